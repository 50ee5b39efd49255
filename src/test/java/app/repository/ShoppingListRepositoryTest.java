/*
 * Drives the real ShoppingListRepository through the app's generated component. After logging in,
 * it creates a named list and checks that the name counts as taken. It then checks that a second
 * create with that name yields a RepositoryException. Finally it deletes the list and checks that
 * both the name and the stored database row are gone.
 */
package app.repository;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.di.DaggerAppComponent;
import exception.RepositoryException;
import pl.dravenor.makro.AppRun;
import pl.dravenor.makro.application.MakroApp;
import pl.dravenor.makro.repository.database.model.ShoppingListEntity;

/**
 * Job 16's rules: a list is made on the server and stored, then deleted; a second list of a taken
 * name is refused before any call.
 */
@RunWith(RobolectricTestRunner.class)
public class ShoppingListRepositoryTest {
    @After
    public void tearDown() {
        AppRun.stop();
    }

    @Test
    public void listIsMadeAndDeletedAndATakenNameIsRefused() throws Exception {
        AppRun.server(0);
        DaggerAppComponent.SingletonC app =
                (DaggerAppComponent.SingletonC) ((MakroApp) RuntimeEnvironment.getApplication()).generatedComponent();
        // The list calls need a logged-in session, so the account logs in first; blockingAwait
        // makes the login finish before the repository is used.
        app.authRepository().submitRequest("5260250274", "290012345678").blockingAwait();
        ShoppingListRepository lists = app.shoppingListRepository();

        lists.createShoppingList("Na grilla").blockingAwait();
        assertTrue(lists.isListNameTaken("Na grilla"));
        // createShoppingList yields no value, so the new list's id is found in the local database
        // by its name.
        ShoppingListEntity list = app.database().shoppingListDao().getAllLists().stream()
                .filter(l -> "Na grilla".equals(l.getName())).findFirst().get();

        // On a Completable, blockingGet returns the error instead of throwing it, so the refusal
        // is checked with instanceof.
        assertTrue(lists.createShoppingList("Na grilla").blockingGet() instanceof RepositoryException);

        lists.deleteList(list.getId(), "Na grilla").blockingGet();
        assertFalse(lists.isListNameTaken("Na grilla"));
        assertTrue(app.database().shoppingListDao().getListById(list.getId()) == null);
    }
}
