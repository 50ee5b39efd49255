/*
 * Connects the fragment's four view fields to views found by id under the given root, and clears
 * them again on unbind. Each required lookup throws if the id is absent, naming the field in its
 * message. The typed lookups also fail if the view has another type.
 */
package pl.dravenor.makro.fragment.invoice_bonus;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import pl.dravenor.makroapp.R;

import butterknife.internal.Utils;

public class LeafletBrandFragment_ViewBinding implements Unbinder {
    public LeafletBrandFragment target;

    public LeafletBrandFragment_ViewBinding(LeafletBrandFragment target, View source) {
        this.target = target;

        target.recyclerView = (RecyclerView) Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.headerView = (TextView) Utils.findRequiredViewAsType(source, R.id.dateHeader, "field 'headerView'", TextView.class);
        target.placeholder = Utils.findRequiredView(source, R.id.placeholder, "field 'placeholder'");
        target.progressIndicator = Utils.findRequiredView(source, R.id.progress_bar, "field 'progressIndicator'");
    }

    @Override
    public void unbind() {
        // target is cleared before the fields, so a second unbind throws instead of running again.
        LeafletBrandFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling the fields drops the fragment's references to these views.
        this.target = null;

        target.recyclerView = null;
        target.headerView = null;
        target.placeholder = null;
        target.progressIndicator = null;
    }
}
