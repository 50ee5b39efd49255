package app.repository;

import lb.a_2;

public abstract class ShoppingListRepositoryFactory implements a_2 {

    /**
     * Returns a repository with no collaborators set; ShoppingListInjector has to fill them in
     * before use.
     */
    public static ShoppingListRepository createRepository() {
        ShoppingListRepository instance = new ShoppingListRepository();
        return instance;
    }

}
