/*
 * Static setter that assigns the registration API to an FcmTokenProvider's api field.
 */
package app.messaging;

public abstract class FcmTokenProviderFields {
    public static void injectApi(FcmTokenProvider instance, FcmRegistrationApi api) {
        instance.api = api;
    }
}
