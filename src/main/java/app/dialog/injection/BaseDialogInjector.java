/*
 * Declares the inject entry point for any AppDialog, which HiltBaseFragment calls on first attach.
 */
package app.dialog.injection;

import pl.dravenor.makro.dialog.AppDialog;

public interface BaseDialogInjector {
    void inject(AppDialog appDialog);
}
