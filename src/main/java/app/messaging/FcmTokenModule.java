package app.messaging;

public abstract class FcmTokenModule implements dagger.internal.Factory<FcmTokenProvider> {
    /**
     * Returns a new provider on each call; its api field is set separately.
     */
    public static FcmTokenProvider provideTokenProvider() {
        return new FcmTokenProvider();
    }
}
