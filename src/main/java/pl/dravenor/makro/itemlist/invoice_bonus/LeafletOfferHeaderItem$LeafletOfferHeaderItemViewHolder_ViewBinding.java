/*
 * Connects the header view holder's fields for the title, module id and toggle arrow to views in
 * an inflated row, and clears them again on unbind. A lookup throws an exception naming the field
 * when its view is missing or has another type.
 */
package pl.dravenor.makro.itemlist.invoice_bonus;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import pl.dravenor.makroapp.R;

import butterknife.internal.Utils;

public class LeafletOfferHeaderItem$LeafletOfferHeaderItemViewHolder_ViewBinding implements Unbinder {
    public LeafletOfferHeaderItem.LeafletOfferHeaderItemViewHolder target;

    public LeafletOfferHeaderItem$LeafletOfferHeaderItemViewHolder_ViewBinding(LeafletOfferHeaderItem.LeafletOfferHeaderItemViewHolder target, View source) {
        this.target = target;
        target.headerView = (TextView) Utils.findRequiredViewAsType(source, R.id.header, "field 'headerView'", TextView.class);
        target.moduleIdView = (TextView) Utils.findRequiredViewAsType(source, R.id.moduleId, "field 'moduleIdView'", TextView.class);
        target.toggleIcon = (ImageView) Utils.findRequiredViewAsType(source, R.id.toggleIcon, "field 'toggleIcon'", ImageView.class);
    }

    @Override
    public void unbind() {
        LeafletOfferHeaderItem.LeafletOfferHeaderItemViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Dropping target before clearing the fields is what makes any later unbind call hit
            // the exception above.
            this.target = null;
            target.headerView = null;
            target.moduleIdView = null;
            target.toggleIcon = null;
        }
    }
}
