/*
 * Declares one inject method that supplies a ConsentsDialog's dependencies.
 */
package app.dialog.injection;

import pl.dravenor.makro.dialog.ConsentsDialog;

public interface ConsentsDialogInjector {
    void inject(ConsentsDialog dialog);
}
