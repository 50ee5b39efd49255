/*
 * Assigns the given HallsRepository to SelectHallDialog's hallRepository field, supplying that
 * dependency by direct assignment.
 */
package app.dialog.injection;

import app.repository.HallsRepository;

import pl.dravenor.makro.dialog.SelectHallDialog;

public abstract class SelectHallDialogBinder {
    public static void bindPresenter(SelectHallDialog dialog, HallsRepository hallsRepository) {
        dialog.hallRepository = hallsRepository;
    }
}
