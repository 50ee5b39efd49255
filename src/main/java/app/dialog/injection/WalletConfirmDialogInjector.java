/*
 * Declares one inject method that supplies a WalletConfirmDialog's dependencies.
 */
package app.dialog.injection;

import pl.dravenor.makro.dialog.WalletConfirmDialog;

public interface WalletConfirmDialogInjector {
    void inject(WalletConfirmDialog dialog);
}
