/*
 * Declares one inject method that supplies a TabaccoConfirmDialog's dependencies.
 */
package app.dialog.injection;

import pl.dravenor.makro.dialog.TabaccoConfirmDialog;

public interface TabaccoConfirmDialogInjector {
    void inject(TabaccoConfirmDialog dialog);
}
