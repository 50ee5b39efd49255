package pl.dravenor.makro.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import app.dialog.injection.BaseDialog;
import app.dialog.injection.RestartGastroDialogInjector;
import app.ui.KeyboardUtils;
import dagger.hilt.internal.UnsafeCasts;
import pl.dravenor.makroapp.R;

/**
 * Shows a restart gastro code and reports the user's answer to the fragment that opened it. The
 * type tells what is known of the code: 0 a scanned code not checked yet (confirming sends it for a
 * check), 1 an active code, 2 an inactive one; for 1 and 2 the server's status name is shown.
 */
public class RestartGastroDialog extends BaseDialog {
    /**
     * Argument keys; the values are restored from the arguments when the dialog is recreated.
     */
    private static final String ARG_CODE = "argCode";
    private static final String ARG_STATUS_NAME = "argStatusName";
    private static final String ARG_TYPE = "argType";

    /**
     * Told which button closed the dialog, with the code and the type it was shown with.
     */
    public interface OnRestartGastroDialogResultListener {
        void onPositiveResult(String result, int resultType);

        void onNegativeResult(String result, int resultType);
    }

    public String code;
    public String statusName;
    public int type;

    /**
     * type takes 0, 1 or 2 as in the class comment. statusName is shown only for 1 and 2, so it
     * may be null for 0.
     */
    public static void showRestartGastroDialog(Fragment target, String code, String statusName, int type) {
        RestartGastroDialog dialog = new RestartGastroDialog();
        AppDialog.configure(dialog, null, null, null, null, false, false, null, null);
        Bundle args = dialog.getArguments();
        args.putString(ARG_CODE, code);
        args.putString(ARG_STATUS_NAME, statusName);
        args.putInt(ARG_TYPE, type);
        // The opener becomes the target fragment, which is how the result gets back to it.
        dialog.setTargetFragment(target, 0);
        dialog.showSafely(target.getParentFragmentManager());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        code = getArguments().getString(ARG_CODE);
        statusName = getArguments().getString(ARG_STATUS_NAME);
        // A missing type reads as 0, so the dialog then offers the check.
        type = getArguments().getInt(ARG_TYPE);
    }

    /**
     * The dialog's members are injected once, through its own injector, after the base's attach.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
    }

    /**
     * Its own flag, as in the app's other Hilt dialog bases: the base's is already set by its
     * attach.
     */
    public boolean injected = false;

    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            ((RestartGastroDialogInjector) generatedComponent()).inject((RestartGastroDialog) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_restart_gastro;
    }

    @Override
    public boolean useEventBus() {
        return false;
    }

    @Override
    public void onViewInflated(View view) {
        super.onViewInflated(view);
        TextView titleView = view.findViewById(R.id.restartGastroDialogTitle);
        TextView codeView = view.findViewById(R.id.restartGastroDialogCode);
        TextView statusView = view.findViewById(R.id.restartGastroDialogStatus);
        Button positiveButton = view.findViewById(R.id.restartGastroDialogPositive);
        Button negativeButton = view.findViewById(R.id.restartGastroDialogNegative);

        // The format string is read as HTML, so any markup in it around the code is applied.
        codeView.setText(KeyboardUtils.fromHtml(getString(R.string.restart_code_format, code)));
        // Only 0 takes this branch; every other value gets the status layout, and anything other
        // than 1 is shown like an inactive code.
        if (type == 0) {
            titleView.setText(R.string.restart_gastro_dialog_check_title);
            statusView.setVisibility(View.GONE);
            positiveButton.setText(R.string.restart_gastro_dialog_check);
            negativeButton.setText(R.string.restart_gastro_dialog_cancel);
        } else {
            titleView.setText(R.string.restart_gastro_dialog_status_title);
            statusView.setText(statusName);
            statusView.setTextColor(ContextCompat.getColor(view.getContext(),
                    type == 1 ? R.color.primary : R.color.restart_gastro_grey_dark));
            // An active code ends the scanning; after an inactive one the next code is scanned.
            positiveButton.setText(type == 1 ? R.string.restart_gastro_dialog_ok : R.string.restart_gastro_dialog_scan_next);
            // With no negative button, types 1 and 2 can only end in onPositiveResult.
            negativeButton.setVisibility(View.GONE);
        }

        positiveButton.setOnClickListener(v -> {
            // Dismissed first, then the code and type go to the target. A target that is not a
            // listener gets nothing, and closing the dialog any other way reports no result.
            dismiss();
            if (getTargetFragment() instanceof OnRestartGastroDialogResultListener) {
                ((OnRestartGastroDialogResultListener) getTargetFragment()).onPositiveResult(code, type);
            }
        });
        negativeButton.setOnClickListener(v -> {
            // Only type 0 shows this button, so onNegativeResult always carries type 0.
            dismiss();
            if (getTargetFragment() instanceof OnRestartGastroDialogResultListener) {
                ((OnRestartGastroDialogResultListener) getTargetFragment()).onNegativeResult(code, type);
            }
        });
    }
}
