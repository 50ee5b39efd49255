/*
 * Builds a ShoppingListRepository through its empty constructor, leaving all five dependencies
 * null until set.
 */
package app.repository;

import dagger.internal.Factory;

public abstract class ShoppingListRepositoryFactory implements Factory {

    public static ShoppingListRepository createRepository() {
        ShoppingListRepository instance = new ShoppingListRepository();
        return instance;
    }

}
