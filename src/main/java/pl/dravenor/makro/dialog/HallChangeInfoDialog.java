/*
 * Informational alert dialog with a custom layout and one confirm button that dismisses it. build
 * configures a new instance and show displays it from the given context. onCreateDialog inflates
 * the layout and binds it, which connects the confirm click to onConfirm through
 * HallChangeInfoDialog_ViewBinding.
 */
package pl.dravenor.makro.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import pl.dravenor.makroapp.R;

public class HallChangeInfoDialog extends HallChangeInfoDialogBase {

    public static HallChangeInfoDialog newInstance() {
        return new HallChangeInfoDialog();
    }

    public static HallChangeInfoDialog build(Context context) {
        return (HallChangeInfoDialog) configure(
                newInstance(),
                null,
                null,
                null,
                null,
                true,
                true,
                null,
                null);
    }

    public static HallChangeInfoDialog show(Context context, String requestName) {
        HallChangeInfoDialog dialog = build(context);
        dialog.showFromContext(context);
        return dialog;
    }

    public Unbinder unbinder;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        androidx.appcompat.app.AlertDialog alertDialog = createAlertDialog();
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_hall_info, null);
        // The returned unbinder is kept so that onDestroy can remove the click listener.
        unbinder = ButterKnife.bind(this, rootView);
        alertDialog.setView(rootView);
        return alertDialog;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Requires onCreateDialog to have run first; until then unbinder is still null.
        unbinder.unbind();
        super.onDestroy();
    }

    @OnClick
    public void onConfirm() {
        dismiss();
    }
}
