/*
 * Static helpers that hand an existing AdvertRepository one dependency each through its setters.
 */
package app.repository;

import api.service.AdvertService;

import app.ui.AppPreferences;

public abstract class RepositoryBindings {

    public static void attachListener(AdvertRepository advertRepository, AdvertService advertService) {
        advertRepository.setAdvertApi(advertService);
    }

    /**
     * Passes AppPreferences to the setter named setAdvertDao, so the repository receives the
     * preferences as its DAO.
     */
    public static void attachPayload(AdvertRepository advertRepository, AppPreferences appPreferences) {
        advertRepository.setAdvertDao(appPreferences);
    }
}
