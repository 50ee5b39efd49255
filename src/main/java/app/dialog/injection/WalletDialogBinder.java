/*
 * Despite its name, assigns the HallsRepository to a ShoppingHallChosenDialog's hallRepository
 * field.
 */
package app.dialog.injection;

import app.repository.HallsRepository;

import pl.dravenor.makro.dialog.ShoppingHallChosenDialog;

public abstract class WalletDialogBinder {
    public static void bindPresenter(ShoppingHallChosenDialog dialog, HallsRepository hallsRepository) {
        dialog.hallRepository = hallsRepository;
    }
}
