/*
 * Declares one inject method that supplies an EmiratesRegisterDialog's dependencies.
 */
package app.dialog.injection;

import pl.dravenor.makro.dialog.EmiratesRegisterDialog;

public interface EmiratesRegisterDialogInjector {
    void inject(EmiratesRegisterDialog emiratesRegisterDialog);
}
