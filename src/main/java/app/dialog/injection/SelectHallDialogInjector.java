/*
 * Declares one inject method that supplies a SelectHallDialog's dependencies.
 */
package app.dialog.injection;

import pl.dravenor.makro.dialog.SelectHallDialog;

public interface SelectHallDialogInjector {
    void inject(SelectHallDialog dialog);
}
