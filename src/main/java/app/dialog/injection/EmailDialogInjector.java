/*
 * Declares one inject method that supplies an EmailDialog's dependencies.
 */
package app.dialog.injection;

import pl.dravenor.makro.dialog.EmailDialog;

public interface EmailDialogInjector {
    void inject(EmailDialog emailDialog);
}
