/*
 * Creates a new FcmTokenProvider on each call; its api field stays null until
 * FcmTokenProviderFields.injectApi sets it.
 */
package app.messaging;

import dagger.internal.Factory;
public abstract class FcmTokenModule implements Factory {
    public static FcmTokenProvider provideTokenProvider() {
        return new FcmTokenProvider();
    }
}
