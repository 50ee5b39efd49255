/*
 * Static helpers that give a ConsentsRepository its consent API, consents cache and popup cache
 * through setApi, setStorage and setPopupStorage.
 */
package app.repository;

import api.service.ConsentService;

import app.prefs.ConsentsCache;
import app.prefs.ConsentsPopupCache;

public abstract class ProductStoreHelpers {

    public static void storeMeta(ConsentsRepository repository, ConsentService api) {
        repository.setApi(api);
    }

    public static void storeItems(ConsentsRepository repository, ConsentsCache productStore) {
        repository.setStorage(productStore);
    }

    public static void storeTags(ConsentsRepository repository, ConsentsPopupCache productStore) {
        repository.setPopupStorage(productStore);
    }
}
