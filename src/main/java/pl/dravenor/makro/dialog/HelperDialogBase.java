package pl.dravenor.makro.dialog;

import app.dialog.injection.HelpConfirmDialogHelper;
import app.dialog.injection.HelpConfirmDialogHelperInjector;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for HelpConfirmDialogHelper: an AppDialog whose members are injected through the
 * HelpConfirmDialogHelper entry point instead of AppDialog's.
 */
public abstract class HelperDialogBase extends AppDialog {

    @Override
    public void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((HelpConfirmDialogHelperInjector) generatedComponent()).inject((HelpConfirmDialogHelper) UnsafeCasts.unsafeCast(this));
        }
    }
}
