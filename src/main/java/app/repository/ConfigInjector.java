/*
 * Passes the API ContactService into the repository ContactService through setApi.
 */
package app.repository;

public abstract class ConfigInjector {

    public static void injectSettings(ContactService configRepository, api.service.ContactService api) {
        configRepository.setApi(api);
    }
}
