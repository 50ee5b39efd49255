/*
 * Declares one inject method that supplies a RebateDialog's dependencies.
 */
package app.dialog.injection;

import pl.dravenor.makro.dialog.RebateDialog;

public interface RebateDialogInjector {
    void inject(RebateDialog rebateDialog);
}
