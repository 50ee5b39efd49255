/*
 * Static helpers that each hand one dependency to an existing ShoppingListRepository through its
 * setter; the five methods cover all five of its fields, which stay null after the no-argument
 * constructor.
 */
package app.repository;

import api.service.ShoppingListService;

import app.repository.dao.ProductDao;
import app.repository.dao.ShoppingListDao;

import pl.dravenor.makro.repository.mapper.ProductMapper;
import pl.dravenor.makro.repository.mapper.ShoppingListMapper;

public abstract class ShoppingListInjector {

    public static void injectProductDao(ShoppingListRepository instance, ProductDao productDao) {
        instance.setProductDao(productDao);
    }

    public static void injectShoppingListDao(ShoppingListRepository instance, ShoppingListDao shoppingListDao) {
        instance.setShoppingListDao(shoppingListDao);
    }

    public static void injectApi(ShoppingListRepository instance, ShoppingListService shoppingListApi) {
        // The service set here is the one every remote call of the repository goes through.
        instance.setApi(shoppingListApi);
    }

    public static void injectProductMapper(ShoppingListRepository instance, ProductMapper productMapper) {
        instance.setProductMapper(productMapper);
    }

    public static void injectShoppingListMapper(ShoppingListRepository instance, ShoppingListMapper shoppingListMapper) {
        instance.setShoppingListMapper(shoppingListMapper);
    }
}
