/*
 * Declares one inject method that supplies a CigarettesDialog's dependencies.
 */
package app.dialog.injection;

import pl.dravenor.makro.dialog.CigarettesDialog;

public interface CigarettesDialogInjector {
    void inject(CigarettesDialog dialog);
}
