package pl.dravenor.makro.dialog;

import app.dialog.injection.ProgressDialogInjector;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for ProgressDialog: injects its members through its own entry point, once, on the
 * first attach.
 */
public abstract class ProgressDialogBase extends AppDialog {
    /**
     * Set before the injector runs, so a second call never injects again.
     */
    public boolean progressInjected = false;

    @Override
    public void injectIfNeeded() {
        if (!progressInjected) {
            progressInjected = true;
            ((ProgressDialogInjector) generatedComponent()).inject((ProgressDialog) UnsafeCasts.unsafeCast(this));
        }
    }
}
