/*
 * Static helpers that give a ProductService its API, mapper, product DAO and shopping-list DAO
 * through the matching setters.
 */
package app.repository;

import app.repository.dao.ProductDao;
import app.repository.dao.ShoppingListDao;

import pl.dravenor.makro.repository.mapper.ProductMapper;

public abstract class ProductInjector {

    public static void injectApi(ProductService repository, api.service.ProductService api) {
        repository.setApi(api);
    }

    public static void injectMapper(ProductService repository, ProductMapper mapper) {
        repository.setMapper(mapper);
    }

    public static void injectProductStore(ProductService repository, ProductDao productStore) {
        repository.setProductStore(productStore);
    }

    /**
     * The ShoppingListDao becomes productRules, which saveProducts asks whether a dropped product
     * still has a category mapping.
     */
    public static void injectProductRules(ProductService repository, ShoppingListDao productRules) {
        repository.setProductRules(productRules);
    }
}
