/*
 * Base for dialogs shown as an AlertDialog with a title and message layout; subclasses fill in the
 * content through setupContent after the views are bound. onCreateDialog binds this class's fields
 * to the inflated root and keeps the Unbinder, which onDestroy releases.
 */
package pl.dravenor.makro.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import pl.dravenor.makroapp.R;

public abstract class CenteredDialog extends AppDialog {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.message)
    TextView message;

    public Unbinder unbinder;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog dialog = createAlertDialog();
        // With no parent, the root's layout params from XML are not applied; the dialog takes
        // ownership of the view through setView below.
        View root = LayoutInflater.from(getContext()).inflate(R.layout.dialog_centered, null);
        unbinder = ButterKnife.bind(this, root);

        // Called after binding so subclasses can already use title and message.
        setupContent(root);
        dialog.setView(root);

        return dialog;
    }

    public abstract void setupContent(View root);

    @Override
    public void onDestroy() {
        // Requires that onCreateDialog has run, since unbinder is only assigned there.
        unbinder.unbind();
        super.onDestroy();
    }
}
