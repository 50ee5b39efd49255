package pl.dravenor.makro.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.repository.HallsRepository;
import app.ui.AppPreferences;
import pl.dravenor.makro.repository.model.User;
import pl.dravenor.makro.repository.model.hall.Hall;
import pl.dravenor.makroapp.R;

/**
 * Shows the user's own salesman (name and phone) when the stored user has a salesman phone, else
 * the contact of the user's current hall (its manager, phone and e-mail); opened from the home
 * screen.
 */
public class SalesmanContactDialog extends SalesmanContactDialogBase {
    /**
     * Read in onCreateDialog without a null check, so it must be set before the dialog is created.
     */
    public HallsRepository hallProvider;

    /**
     * Builds the dialog with empty arguments; call show(context) on the result to display it.
     */
    public static SalesmanContactDialog newInstance() {
        SalesmanContactDialog dialog = new SalesmanContactDialog();
        // AppDialog reads its texts and flags from the arguments; this dialog sets its own view.
        dialog.setArguments(new Bundle());
        return dialog;
    }

    public void show(Context context) {
        showFromContext(context);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog alertDialog = createAlertDialog();
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_salesman_contact, null);
        // The stored user may be null; the hall branch then decides.
        User user = AppPreferences.getInstance().getUser();
        Hall hall = hallProvider.getCurrentHall();
        // A salesman phone wins even when a hall is known. The salesman name is shown as is, even
        // if null. With neither a phone nor a hall, the layout's own texts stay.
        if (user != null && !TextUtils.isEmpty(user.getSalesmanPhone())) {
            ((TextView) rootView.findViewById(R.id.salesman_name)).setText(user.getSalesmanName());
            ((TextView) rootView.findViewById(R.id.salesman_phone)).setText(user.getSalesmanPhone());
        } else if (hall != null) {
            ((TextView) rootView.findViewById(R.id.salesman_name)).setText(
                    hall.getChief() != null ? hall.getChief() : hall.getName());
            ((TextView) rootView.findViewById(R.id.salesman_phone)).setText(hallProvider.getCurrentHallPhone());
            ((TextView) rootView.findViewById(R.id.salesman_email)).setText(hall.getEmail());
        }
        // Set after the texts are filled, so the dialog shows the chosen contact.
        alertDialog.setView(rootView);
        return alertDialog;
    }
}
