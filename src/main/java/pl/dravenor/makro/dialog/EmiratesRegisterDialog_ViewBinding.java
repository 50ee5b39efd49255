/*
 * Connects EmiratesRegisterDialog to its layout. It assigns the header and title text views and
 * attaches click listeners that call onPositiveClicked and onNegativeButtonClicked. Each lookup
 * throws when the id is missing or the view has the wrong type. DebouncingOnClickListener ignores
 * a click that closely follows another, so a rapid double tap runs the handler once.
 */
package pl.dravenor.makro.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import pl.dravenor.makroapp.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class EmiratesRegisterDialog_ViewBinding implements Unbinder {
    public EmiratesRegisterDialog target;

    /**
     * Kept so that unbind can remove the click listeners it attached.
     */
    public View positiveView;

    public View negativeView;

    public EmiratesRegisterDialog_ViewBinding(final EmiratesRegisterDialog target, View source) {
        this.target = target;

        target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", TextView.class);
        target.titleView = Utils.findRequiredViewAsType(source, pl.dravenor.makroapp.R.id.title, "field 'titleView'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.dialog_positive_btn, "method 'onPositiveClicked'");
        this.positiveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onPositiveClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.dialog_negative_btn, "method 'onNegativeButtonClicked'");
        this.negativeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onNegativeButtonClicked();
            }
        });
    }

    @Override
    public void unbind() {
        // Listeners are removed as well as fields cleared, so a click arriving after unbind cannot
        // reach the dialog. A second unbind throws.
        EmiratesRegisterDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.header = null;
        target.titleView = null;
        this.positiveView.setOnClickListener(null);
        this.positiveView = null;
        this.negativeView.setOnClickListener(null);
        this.negativeView = null;
    }
}
