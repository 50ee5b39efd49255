/*
 * Declares one inject method that supplies a ChangeHallDialog's dependencies.
 */
package app.dialog.injection;

import pl.dravenor.makro.dialog.ChangeHallDialog;

public interface ChangeHallDialogInjector {
    void inject(ChangeHallDialog dialog);
}
