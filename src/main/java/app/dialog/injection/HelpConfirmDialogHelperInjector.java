/*
 * Declares one inject method that supplies a HelpConfirmDialogHelper's dependencies.
 */
package app.dialog.injection;

public interface HelpConfirmDialogHelperInjector {
    void inject(HelpConfirmDialogHelper helper);
}
