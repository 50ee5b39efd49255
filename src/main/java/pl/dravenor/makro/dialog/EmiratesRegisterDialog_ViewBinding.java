package pl.dravenor.makro.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import pl.dravenor.makroapp.R;

import binding.ClickListener;
import binding.ViewFinder;

/**
 * Binds the header and title and wires both buttons to the dialog's click methods. The button
 * views are kept so unbind() can remove their listeners.
 */
public class EmiratesRegisterDialog_ViewBinding implements Unbinder {
    public EmiratesRegisterDialog target;

    public View positiveView;

    public View negativeView;

    public EmiratesRegisterDialog_ViewBinding(final EmiratesRegisterDialog target, View source) {
        this.target = target;

        target.header = ViewFinder.findViewAsType(source, R.id.header, "field 'header'", TextView.class);
        target.titleView = ViewFinder.findViewAsType(source, com.facebook.stetho.R.id.title, "field 'titleView'", TextView.class);
        View view;
        view = ViewFinder.findView(source, R.id.dialog_positive_btn, "method 'onPositiveClicked'");
        this.positiveView = view;
        // The listeners call the captured target, not this.target, so they keep firing until
        // unbind() removes them.
        view.setOnClickListener(new ClickListener() {
            @Override
            public void handleClick(View clickedView) {
                target.onPositiveClicked();
            }
        });
        view = ViewFinder.findView(source, R.id.dialog_negative_btn, "method 'onNegativeButtonClicked'");
        this.negativeView = view;
        view.setOnClickListener(new ClickListener() {
            @Override
            public void handleClick(View clickedView) {
                target.onNegativeButtonClicked();
            }
        });
    }

    @Override
    public void unbind() {
        EmiratesRegisterDialog target = this.target;
        // A second unbind throws, since positiveView and negativeView are already null by then.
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
