/*
 * Connects TabaccoConfirmDialog to its inflated layout: it finds the number text view and both
 * buttons and sends button clicks to onPositiveClicked and onNegativeButtonClicked. It keeps the
 * button views so unbind can detach their listeners. A missing required view fails at bind time.
 */
package pl.dravenor.makro.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import butterknife.Unbinder;

import pl.dravenor.makroapp.R;

public class TabaccoConfirmDialog_ViewBinding
        implements Unbinder {
    public TabaccoConfirmDialog target;
    public View positiveButtonView;
    public View negativeButtonView;

    public TabaccoConfirmDialog_ViewBinding(final TabaccoConfirmDialog tabaccoConfirmDialog, View view) {
        this.target = tabaccoConfirmDialog;
        tabaccoConfirmDialog.tabaccoText = (TextView) Utils.findRequiredViewAsType(view, R.id.tabaccoText, "field 'tabaccoText'", TextView.class);
        View view2 = Utils.findRequiredView(view, R.id.cigarettes_positive_btn, "method 'onPositiveClicked'");
        this.positiveButtonView = view2;
        // DebouncingOnClickListener ignores a second tap that arrives before the first one is
        // handled, so a quick double tap does not confirm twice.
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                tabaccoConfirmDialog.onPositiveClicked();
            }
        });
        View view3 = Utils.findRequiredView(view, R.id.cigarettes_negative_btn, "method 'onNegativeButtonClicked'");
        this.negativeButtonView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                tabaccoConfirmDialog.onNegativeButtonClicked();
            }
        });
    }

    /**
     * A second call throws because the target is already null. Removing the click listeners stops
     * clicks on a view that is still alive from reaching the unbound dialog.
     */
    @Override
    public void unbind() {
        TabaccoConfirmDialog tabaccoConfirmDialog = this.target;
        if (tabaccoConfirmDialog == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        tabaccoConfirmDialog.tabaccoText = null;
        this.positiveButtonView.setOnClickListener(null);
        this.positiveButtonView = null;
        this.negativeButtonView.setOnClickListener(null);
        this.negativeButtonView = null;
    }
}
