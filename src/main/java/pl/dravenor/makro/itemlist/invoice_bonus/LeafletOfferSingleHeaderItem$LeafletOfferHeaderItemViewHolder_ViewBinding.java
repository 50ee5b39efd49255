/*
 * Looks up each view of a leaflet offer header row by resource id and stores it in the matching
 * field of the given view holder, then sets those fields back to null on unbind. The constructor
 * fills all eleven fields before anything else can use them. Each lookup fails at once if a view
 * is missing or has the wrong type, and the quoted field description is used in the error. unbind
 * works once per binding, because it drops the held target and a second call throws.
 */
package pl.dravenor.makro.itemlist.invoice_bonus;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import pl.dravenor.makroapp.R;

import butterknife.internal.Utils;

public class LeafletOfferSingleHeaderItem$LeafletOfferHeaderItemViewHolder_ViewBinding
        implements Unbinder {
    /**
     * Holder whose fields this binding fills; it becomes null after unbind, which is how a
     * repeated unbind is detected.
     */
    public LeafletOfferSingleHeaderItem.LeafletOfferHeaderItemViewHolder target;

    public LeafletOfferSingleHeaderItem$LeafletOfferHeaderItemViewHolder_ViewBinding(
            LeafletOfferSingleHeaderItem.LeafletOfferHeaderItemViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is absent from source or the view is not of
        // the given class, so a layout missing any of these views fails here rather than later
        // inside bindView.
        target.dashView = Utils.findRequiredViewAsType(
                source, R.id.dash, "field 'dashView'", TextView.class);
        target.productNettoView = Utils.findRequiredViewAsType(
                source, R.id.productNetto, "field 'productNettoView'", TextView.class);
        target.productNettoDelView = Utils.findRequiredViewAsType(
                source, R.id.productNettoDel, "field 'productNettoDelView'", TextView.class);
        target.productBruttoView = Utils.findRequiredViewAsType(
                source, R.id.productBrutto, "field 'productBruttoView'", TextView.class);
        target.productBruttoDelView = Utils.findRequiredViewAsType(
                source, R.id.productBruttoDel, "field 'productBruttoDelView'", TextView.class);
        target.headerView = Utils.findRequiredViewAsType(
                source, R.id.header, "field 'headerView'", TextView.class);
        target.moduleIdView = Utils.findRequiredViewAsType(
                source, R.id.moduleId, "field 'moduleIdView'", TextView.class);
        target.deliveryImageView = Utils.findRequiredViewAsType(
                source, R.id.deliveryImage, "field 'deliveryImageView'", ImageView.class);
        target.imageView = Utils.findRequiredViewAsType(
                source, pl.dravenor.makroapp.R.id.image, "field 'imageView'", ImageView.class);
        target.gabiView = Utils.findRequiredViewAsType(
                source, R.id.gebiNumber, "field 'gabiView'", TextView.class);
        target.articleNumberView = Utils.findRequiredViewAsType(
                source, R.id.articleNumber, "field 'articleNumberView'", TextView.class);
    }

    @Override
    public void unbind() {
        LeafletOfferSingleHeaderItem.LeafletOfferHeaderItemViewHolder target = this.target;
        // A second unbind on the same binding ends here with IllegalStateException instead of
        // silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before the fields are cleared, so this binding holds nothing of
        // the holder afterwards.
        this.target = null;

        target.dashView = null;
        target.productNettoView = null;
        target.productNettoDelView = null;
        target.productBruttoView = null;
        target.productBruttoDelView = null;
        target.headerView = null;
        target.moduleIdView = null;
        target.deliveryImageView = null;
        target.imageView = null;
        target.gabiView = null;
        target.articleNumberView = null;
    }
}
