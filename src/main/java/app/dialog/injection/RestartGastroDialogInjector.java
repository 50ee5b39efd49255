/*
 * Declares one inject method that supplies a RestartGastroDialog's dependencies.
 */
package app.dialog.injection;

import pl.dravenor.makro.dialog.RestartGastroDialog;

public interface RestartGastroDialogInjector {
    void inject(RestartGastroDialog dialog);
}
