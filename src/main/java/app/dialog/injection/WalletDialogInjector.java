/*
 * Declares one inject method, which takes a ShoppingHallChosenDialog despite the wallet name.
 */
package app.dialog.injection;

import pl.dravenor.makro.dialog.ShoppingHallChosenDialog;

public interface WalletDialogInjector {
    void inject(ShoppingHallChosenDialog dialog);
}
