package app.messaging;

import app.inject.EntryPointProvider;

public abstract class FcmTokenModule implements EntryPointProvider {
    /**
     * Returns a new provider on each call; its api field is set separately.
     */
    public static FcmTokenProvider provideTokenProvider() {
        return new FcmTokenProvider();
    }
}
