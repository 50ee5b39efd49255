/*
 * Declares one inject method that supplies a ShoppingHallConfirmDialog's dependencies.
 */
package app.dialog.injection;

import pl.dravenor.makro.dialog.ShoppingHallConfirmDialog;

public interface ShoppingHallConfirmDialogInjector {
    void inject(ShoppingHallConfirmDialog dialog);
}
