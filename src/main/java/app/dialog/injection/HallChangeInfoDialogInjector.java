/*
 * Declares one inject method that supplies a HallChangeInfoDialog's dependencies.
 */
package app.dialog.injection;

import pl.dravenor.makro.dialog.HallChangeInfoDialog;

public interface HallChangeInfoDialogInjector {
    void inject(HallChangeInfoDialog dialog);
}
