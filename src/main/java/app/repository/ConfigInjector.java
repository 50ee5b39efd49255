package app.repository;

import api.ContactService;

public abstract class ConfigInjector {

    /**
     * Sets the contact API on the config repository.
     */
    public static void injectSettings(ConfigRepository configRepository, ContactService api) {
        configRepository.setApi(api);
    }
}
