/*
 * Connects the fragment's four view fields to views found by id under the given root, and clears
 * them on unbind. Each required lookup throws when the id is missing, with the field named in the
 * message. The typed lookups for the list and header also fail on a view of another type.
 */
package pl.dravenor.makro.fragment.invoice_bonus;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import pl.dravenor.makroapp.R;

import butterknife.internal.Utils;

public class MissingProductsFragment_ViewBinding implements Unbinder {
    public MissingProductsFragment target;

    public MissingProductsFragment_ViewBinding(MissingProductsFragment target, View source) {
        this.target = target;

        target.recyclerView = (RecyclerView) Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.headerView = (TextView) Utils.findRequiredViewAsType(source, R.id.dateHeader, "field 'headerView'", TextView.class);
        target.placeholder = Utils.findRequiredView(source, R.id.placeholder, "field 'placeholder'");
        target.progressIndicator = Utils.findRequiredView(source, R.id.progress_bar, "field 'progressIndicator'");
    }

    @Override
    public void unbind() {
        // target is cleared before the fields are nulled, so calling unbind a second time throws.
        MissingProductsFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling the fields drops the fragment's references to these views.
        target.recyclerView = null;
        target.headerView = null;
        target.placeholder = null;
        target.progressIndicator = null;
    }
}
