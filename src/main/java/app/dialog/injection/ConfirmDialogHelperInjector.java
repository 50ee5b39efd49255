/*
 * Declares one inject method that supplies a ConfirmDialogHelper's dependencies.
 */
package app.dialog.injection;

public interface ConfirmDialogHelperInjector {
    void inject(ConfirmDialogHelper helper);
}
