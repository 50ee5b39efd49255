package pl.dravenor.makro.dialog;

import app.dialog.injection.ConfirmDialogHelper;
import app.dialog.injection.ConfirmDialogHelperInjector;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for ConfirmDialogHelper: an AppDialog whose members are injected through the
 * ConfirmDialogHelper entry point instead of AppDialog's.
 */
public abstract class InjectableDialogBase extends AppDialog {

    /**
     * Replaces AppDialog's injection and shares its inherited injected flag, so only this injector
     * runs, and only once.
     */
    @Override
    public void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((ConfirmDialogHelperInjector) generatedComponent()).inject((ConfirmDialogHelper) UnsafeCasts.unsafeCast(this));
        }
    }
}
