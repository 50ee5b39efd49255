/*
 * Dialog that shows a text message in a custom progress layout. Every factory method ends in
 * show(Context, String), which configures a new instance with the message and displays it; the int
 * overloads first resolve a string resource. onCreateDialog clears the alert dialog's own message
 * and puts messageText into the inflated layout's TextView instead.
 */
package pl.dravenor.makro.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import pl.dravenor.makroapp.R;

public class ProgressDialog extends ProgressDialogBase {

    public static ProgressDialog newInstance(String message) {
        return (ProgressDialog) configure(new ProgressDialog(), null, message, null, null, false, false, null, null);
    }

    public static ProgressDialog create(Context context, int message) {
        // create also displays the dialog, because it goes through show.
        return show(context, context.getString(message));
    }

    public static ProgressDialog show(Context context, String message) {
        ProgressDialog dialog = newInstance(message);
        dialog.showFromContext(context);
        return dialog;
    }

    @BindView(R.id.progress_txt)
    TextView mProgressTxt;

    public Unbinder unbinder;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        androidx.appcompat.app.AlertDialog alertDialog = createAlertDialog();
        // Cleared so the text does not also appear in the alert's message area; mProgressTxt shows
        // it instead.
        alertDialog.setMessage(null);

        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_progress, null);
        unbinder = ButterKnife.bind(this, rootView);
        mProgressTxt.setText(messageText);
        alertDialog.setView(rootView);
        return alertDialog;
    }

    @Override
    public void onDestroy() {
        unbinder.unbind();
        super.onDestroy();
    }

    /**
     * Shows a progress dialog with the message of the given string resource.
     */
    public static ProgressDialog show(Context context, int message) {
        return create(context, message);
    }

    public static ProgressDialog open(Context context, int message) {
        return create(context, message);
    }

    /**
     * Whether the dialog is still added to its fragment manager.
     */
    public boolean isShown() {
        return isAdded();
    }
}
