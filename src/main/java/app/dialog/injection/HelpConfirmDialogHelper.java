/*
 * Static shortcuts that show a help confirmation. Each overload resolves its resources and ends in
 * showHelpConfirmDialog, which labels the confirm button with R.string.action_help_confirm.
 */
package app.dialog.injection;

import android.content.Context;

import pl.dravenor.makro.dialog.AppDialog;
import pl.dravenor.makro.dialog.HelperDialogBase;
import pl.dravenor.makroapp.R;

public class HelpConfirmDialogHelper extends HelperDialogBase {

    public static void showHelpConfirm(Context context, int messageRes) {
        showTitledHelpConfirm(context, null, messageRes);
    }

    public static void showTitledHelpConfirm(Context context, Integer titleRes, int messageRes) {
        showHelpConfirmDialog(context, titleRes,
                context.getString(messageRes));
    }

    public static void showHelpConfirmDialog(Context context, Integer titleRes, String confirmMessage) {
        String title = titleRes == null ? null : context.getString(titleRes);
        // Unlike ConfirmDialogHelper, no cancel text or runnable is passed, and the dialog is
        // shown through show rather than showFromContext.
        AppDialog.newInstance(title, confirmMessage, context.getString(R.string.action_help_confirm), null, true, true, null, null)
                .show(context);
    }
}
