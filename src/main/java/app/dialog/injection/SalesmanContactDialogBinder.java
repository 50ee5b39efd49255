/*
 * Stores the given halls repository in SalesmanContactDialog's hallProvider field, supplying that
 * dependency by direct assignment.
 */
package app.dialog.injection;

import app.repository.HallsRepository;

import pl.dravenor.makro.dialog.SalesmanContactDialog;

public abstract class SalesmanContactDialogBinder {
    public static void bindPresenter(SalesmanContactDialog dialog, HallsRepository hallsRepository) {
        dialog.hallProvider = hallsRepository;
    }
}
