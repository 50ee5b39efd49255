/*
 * Assigns the given HallsRepository to ShoppingHallConfirmDialog's hallRepository field, supplying
 * that dependency by direct field assignment.
 */
package app.dialog.injection;

import app.repository.HallsRepository;

import pl.dravenor.makro.dialog.ShoppingHallConfirmDialog;

public abstract class ShoppingHallConfirmDialogBinder {
    public static void bindPresenter(ShoppingHallConfirmDialog dialog, HallsRepository hallsRepository) {
        dialog.hallRepository = hallsRepository;
    }
}
