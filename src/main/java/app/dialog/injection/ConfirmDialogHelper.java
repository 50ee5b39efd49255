/*
 * Static shortcuts for confirm-or-cancel dialogs. Each overload resolves its string resources
 * through the context and funnels into showConfirmDialog, which passes the texts and confirm
 * runnable to AppDialog.newInstance and shows the result from that context. Overloads without an
 * explicit cancel label use R.string.common_cancel.
 */
package app.dialog.injection;

import android.content.Context;

import pl.dravenor.makro.dialog.AppDialog;
import pl.dravenor.makro.dialog.InjectableDialogBase;
import pl.dravenor.makroapp.R;

public class ConfirmDialogHelper extends InjectableDialogBase {

    public static void showConfirm(Context context, int messageRes, int confirmTextRes, Runnable confirmRunnable) {
        // Passing a null title resource means the dialog is built with no title string.
        showTitledConfirm(context, null, messageRes, confirmTextRes, R.string.common_cancel, confirmRunnable);
    }

    public static void showTitledConfirm(Context context, Integer titleRes, int messageRes, int confirmTextRes, int cancelTextRes, Runnable confirmRunnable) {
        String title = titleRes == null ? null : context.getString(titleRes);
        showConfirmDialog(context, title,
                context.getString(messageRes),
                context.getString(confirmTextRes),
                context.getString(cancelTextRes), confirmRunnable);
    }

    public static void showConfirmWithMessage(Context context, String message, int confirmTextRes, Runnable confirmRunnable) {
        showConfirmDialog(context, null, message,
                context.getString(confirmTextRes),
                context.getString(R.string.common_cancel), confirmRunnable);
    }

    public static void showConfirmWithTitle(Context context, String title, String message, int confirmTextRes, Runnable confirmRunnable) {
        showConfirmDialog(context, title, message, context.getString(confirmTextRes), context.getString(R.string.common_cancel), confirmRunnable);
    }

    public static void showConfirmDialog(Context context, String title, String confirmMessage, String confirmText, String cancelText, Runnable confirmRunnable) {
        // The two true flags and the null argument are the same for every overload, so only the
        // texts and the runnable vary.
        AppDialog.newInstance(title, confirmMessage, confirmText, cancelText, true, true, null, confirmRunnable)
                .showFromContext(context);
    }
}
