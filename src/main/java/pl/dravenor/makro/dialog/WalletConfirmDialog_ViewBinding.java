/*
 * Connects WalletConfirmDialog to its inflated layout. It sets the title and message text views
 * and both buttons, checking each type, and routes debounced clicks to onPositiveButtonClicked and
 * onNegativeButtonClicked. The button views are also kept here so unbind can remove their
 * listeners after it clears the dialog's fields. Binding fails at once when a required id is
 * missing from the layout or has the wrong type. unbind may run only once; a second call throws
 * because the target is already null.
 */
package pl.dravenor.makro.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import butterknife.Unbinder;

import pl.dravenor.makroapp.R;

public class WalletConfirmDialog_ViewBinding
        implements Unbinder {
    public WalletConfirmDialog target;
    public View positiveButtonView;
    public View negativeButtonView;

    public WalletConfirmDialog_ViewBinding(final WalletConfirmDialog walletConfirmDialog, View view) {
        this.target = walletConfirmDialog;
        walletConfirmDialog.titleView = (TextView) Utils.findRequiredViewAsType(view, R.id.titleView, "field 'titleView'", TextView.class);
        walletConfirmDialog.messageView = (TextView) Utils.findRequiredViewAsType(view, R.id.messageView, "field 'messageView'", TextView.class);
        // One lookup serves both the field and the click handler; castView then checks that the
        // view really is a Button.
        View view2 = Utils.findRequiredView(view, R.id.positiveButton, "field 'positiveButton' and method 'onPositiveButtonClicked'");
        walletConfirmDialog.positiveButton = (Button) Utils.castView(view2, R.id.positiveButton, "field 'positiveButton'", Button.class);
        this.positiveButtonView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                walletConfirmDialog.onPositiveButtonClicked();
            }
        });
        View view3 = Utils.findRequiredView(view, R.id.negativeButton, "field 'negativeButton' and method 'onNegativeButtonClicked'");
        walletConfirmDialog.negativeButton = (Button) Utils.castView(view3, R.id.negativeButton, "field 'negativeButton'", Button.class);
        this.negativeButtonView = view3;
        // Debouncing ignores a second tap that arrives before the first one is handled, so one
        // quick double tap reaches the listener only once.
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                walletConfirmDialog.onNegativeButtonClicked();
            }
        });
    }

    @Override
    public void unbind() {
        WalletConfirmDialog walletConfirmDialog = this.target;
        if (walletConfirmDialog == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        walletConfirmDialog.titleView = null;
        walletConfirmDialog.messageView = null;
        walletConfirmDialog.positiveButton = null;
        walletConfirmDialog.negativeButton = null;
        // Listeners are detached so clicks on a view that is still alive no longer reach the
        // unbound dialog.
        this.positiveButtonView.setOnClickListener(null);
        this.positiveButtonView = null;
        this.negativeButtonView.setOnClickListener(null);
        this.negativeButtonView = null;
    }
}
