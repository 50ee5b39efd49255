/*
 * Shows an alert dialog with an email field prefilled from its arguments. On the positive action
 * it validates the address and posts a SendEmailEvent on the default EventBus. newInstance stores
 * the email in the arguments bundle, onAttach reads it back, and onCreateDialog writes it into the
 * input after ButterKnife binds the views, so attaching must come before the dialog is created.
 * The request name given to buildDialog travels in the event's name field.
 */
package pl.dravenor.makro.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.greenrobot.eventbus.EventBus;
import app.ui.KeyboardUtils;

import pl.dravenor.makroapp.R;

public class EmailDialog extends EmailDialogBase {

    private static final String EMAIL_ARG = "argUserEmail";

    public static EmailDialog newInstance(String email) {
        EmailDialog dialog = new EmailDialog();
        Bundle args = new Bundle();
        args.putString(EMAIL_ARG, email);
        dialog.setArguments(args);
        return dialog;
    }

    public static EmailDialog buildDialog(Context context, String email, String requestName) {
        return (EmailDialog) configure(newInstance(email), context.getString(R.string.shopping_list_email_title),
                null,
                context.getString(R.string.shopping_list_email_send_confirm),
                context.getString(R.string.common_cancel),
                true,
                true,
                requestName, null);
    }

    @BindView(R.id.dialog_email_container)
    TextInputLayout mEmailContainer;
    @BindView(R.id.dialog_email_input)
    TextInputEditText mEmailInput;

    public Unbinder unbinder;
    public String email;

    public static EmailDialog show(Context context, String email, String requestName) {
        EmailDialog dialog = buildDialog(context, email, requestName);
        dialog.showFromContext(context);
        return dialog;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only instances built through newInstance carry arguments; for any other instance
        // getArguments() is null here.
        email = getArguments().getString(EMAIL_ARG);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        androidx.appcompat.app.AlertDialog alertDialog = createAlertDialog();
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_email, null);
        unbinder = ButterKnife.bind(this, rootView);
        mEmailInput.setText(email);
        alertDialog.setView(rootView);
        return alertDialog;
    }

    @Override
    public boolean onPositiveAction() {
        // Validation uses a lowercased copy, but the event carries the input text as typed. An
        // invalid address sets the error on the container and returns false without posting
        // anything.
        String email = mEmailInput.getText().toString().toLowerCase();
        if (!KeyboardUtils.isValidEmail(email)) {
            String invalidEmail = getString(R.string.shopping_list_email_err_invalid_email);
            mEmailContainer.setError(invalidEmail);
            return false;
        }
        KeyboardUtils.hideKeyboard(getActivity(), mEmailInput);
        EventBus.getDefault().post(new SendEmailEvent(mEmailInput.getText().toString(), requestName));
        return true;
    }

    @Override
    public void onDestroy() {
        // unbinder is set in onCreateDialog; unbinding here nulls the bound view fields.
        unbinder.unbind();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        KeyboardUtils.hideKeyboard(getActivity(), mEmailInput);
        super.onDestroyView();
    }

    /**
     * Because this is a non-static inner class, each event keeps a reference to the dialog that
     * posted it.
     */
    public class SendEmailEvent {
        public final String email;
        public final String name;

        public SendEmailEvent(String email, String name) {
            this.email = email;
            this.name = name;
        }

        public String getEmail() {
            return email;
        }

        public String getName() {
            return name;
        }
    }
}
