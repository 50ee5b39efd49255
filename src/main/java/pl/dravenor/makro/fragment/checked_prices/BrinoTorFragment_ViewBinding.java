/*
 * Binds BrinoTorFragment's list, placeholder and progress indicator by id from the root view,
 * throwing if any of them is missing or has the wrong type, and clears them again on unbind.
 */
package pl.dravenor.makro.fragment.checked_prices;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import pl.dravenor.makroapp.R;

import butterknife.internal.Utils;

public class BrinoTorFragment_ViewBinding implements Unbinder {
    public BrinoTorFragment fragment;

    public BrinoTorFragment_ViewBinding(BrinoTorFragment fragment, View source) {
        this.fragment = fragment;
        // Views
        fragment.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        fragment.placeholder = Utils.findRequiredViewAsType(source, R.id.placeholder, "field 'placeholder'", ConstraintLayout.class);
        fragment.progressIndicator = Utils.findRequiredView(source, R.id.progress_bar, "field 'progressIndicator'");
    }

    @Override
    public void unbind() {
        BrinoTorFragment target = this.fragment;
        // Because this.fragment is cleared first, a second unbind throws instead of repeating the
        // work.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.fragment = null;
        }
        // Views
        target.recyclerView = null;
        // Every bound field ends up null, so fragment code must not touch these fields until the
        // views are bound again.
        target.placeholder = null;
        target.progressIndicator = null;
    }
}
