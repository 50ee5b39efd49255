/*
 * Connects the offer view holder's eleven fields to views in an inflated row and clears them on
 * unbind. The fields cover the name, module id, dash, four price labels, delivery icon, photo,
 * gebi and article number. The constructor throws an exception naming the field when any view is
 * missing or has another type, so the layout must contain all eleven. unbind drops target before
 * clearing, so a second call throws.
 */
package pl.dravenor.makro.itemlist.invoice_bonus;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import pl.dravenor.makroapp.R;

import butterknife.internal.Utils;

public class LeafletOfferItem$LeafletOfferItemViewHolder_ViewBinding implements Unbinder {
    public LeafletOfferItem.LeafletOfferItemViewHolder target;

    public LeafletOfferItem$LeafletOfferItemViewHolder_ViewBinding(LeafletOfferItem.LeafletOfferItemViewHolder target, View source) {
        this.target = target;
        target.nameView = (TextView) Utils.findRequiredViewAsType(source, R.id.name, "field 'nameView'", TextView.class);
        target.moduleIdView = (TextView) Utils.findRequiredViewAsType(source, R.id.moduleId, "field 'moduleIdView'", TextView.class);
        target.dashView = (TextView) Utils.findRequiredViewAsType(source, R.id.dash, "field 'dashView'", TextView.class);
        target.productNettoView = (TextView) Utils.findRequiredViewAsType(source, R.id.productNetto, "field 'productNettoView'", TextView.class);
        target.productNettoDelView = (TextView) Utils.findRequiredViewAsType(source, R.id.productNettoDel, "field 'productNettoDelView'", TextView.class);
        target.productBruttoView = (TextView) Utils.findRequiredViewAsType(source, R.id.productBrutto, "field 'productBruttoView'", TextView.class);
        target.productBruttoDelView = (TextView) Utils.findRequiredViewAsType(source, R.id.productBruttoDel, "field 'productBruttoDelView'", TextView.class);
        target.deliveryImageView = (ImageView) Utils.findRequiredViewAsType(source, R.id.deliveryImage, "field 'deliveryImageView'", ImageView.class);
        target.imageView = (ImageView) Utils.findRequiredViewAsType(source, pl.dravenor.makroapp.R.id.image, "field 'imageView'", ImageView.class);
        // The gabiView field is bound to the gebiNumber id, not to the gabi id used by the article
        // row.
        target.gabiView = (TextView) Utils.findRequiredViewAsType(source, R.id.gebiNumber, "field 'gabiView'", TextView.class);
        target.articleNumberView = (TextView) Utils.findRequiredViewAsType(source, R.id.articleNumber, "field 'articleNumberView'", TextView.class);
    }

    @Override
    public void unbind() {
        LeafletOfferItem.LeafletOfferItemViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // From here on, the holder's fields no longer reference any of the row's views.
            this.target = null;
            target.nameView = null;
            target.moduleIdView = null;
            target.dashView = null;
            target.productNettoView = null;
            target.productNettoDelView = null;
            target.productBruttoView = null;
            target.productBruttoDelView = null;
            target.deliveryImageView = null;
            target.imageView = null;
            target.gabiView = null;
            target.articleNumberView = null;
        }
    }
}
