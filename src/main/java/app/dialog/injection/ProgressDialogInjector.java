/*
 * Declares one inject method that supplies a ProgressDialog's dependencies.
 */
package app.dialog.injection;

import pl.dravenor.makro.dialog.ProgressDialog;

public interface ProgressDialogInjector {

    void inject(ProgressDialog progressDialog);
}
