/*
 * Declares one inject method that supplies an AlcoholDialog's dependencies.
 */
package app.dialog.injection;

import pl.dravenor.makro.dialog.AlcoholDialog;

public interface AlcoholDialogInjector {
    void inject(AlcoholDialog dialog);
}
