/*
 * Attaches a debounced click listener on the confirm view that calls
 * HallChangeInfoDialog.onConfirm, and removes it on unbind. The dialog has no bound fields, so
 * unbind only clears the listener and its own references. Calling unbind twice throws.
 */
package pl.dravenor.makro.dialog;

import android.view.View;

import butterknife.Unbinder;

import pl.dravenor.makroapp.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class HallChangeInfoDialog_ViewBinding implements Unbinder {
    public HallChangeInfoDialog target;

    public View confirmView;

    public HallChangeInfoDialog_ViewBinding(final HallChangeInfoDialog target, View source) {
        this.target = target;

        View view;
        // Throws when the layout has no view with the id confirm.
        view = Utils.findRequiredView(source, R.id.confirm, "method 'onConfirm'");
        this.confirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onConfirm();
            }
        });
    }

    @Override
    public void unbind() {
        if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        this.confirmView.setOnClickListener(null);
        this.confirmView = null;
    }
}
