/*
 * Assigns the given HallsRepository to ChangeHallDialog's hallRepository field, supplying that
 * dependency by direct assignment.
 */
package app.dialog.injection;

import app.repository.HallsRepository;

import pl.dravenor.makro.dialog.ChangeHallDialog;

public abstract class ChangeHallDialogBinder {
    public static void bindPresenter(ChangeHallDialog dialog, HallsRepository hallsRepository) {
        dialog.hallRepository = hallsRepository;
    }
}
