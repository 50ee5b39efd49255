package pl.dravenor.makro.itemlist.invoice_bonus;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import pl.dravenor.makroapp.R;

import w4.ViewFinder;

/**
 * Binder that looks up every annotated view of the header holder in the given root view and
 * assigns it to the holder's fields.
 */
public class LeafletOfferSingleHeaderItem$LeafletOfferHeaderItemViewHolder_ViewBinding
        implements Unbinder {
    /**
     * Null once unbind has run; that null is how a second unbind is detected.
     */
    public LeafletOfferSingleHeaderItem.LeafletOfferHeaderItemViewHolder target;

    public LeafletOfferSingleHeaderItem$LeafletOfferHeaderItemViewHolder_ViewBinding(
            LeafletOfferSingleHeaderItem.LeafletOfferHeaderItemViewHolder target, View source) {
        this.target = target;

        target.dashView = ViewFinder.findViewAsType(
                source, R.id.dash, "field 'dashView'", TextView.class);
        target.productNettoView = ViewFinder.findViewAsType(
                source, R.id.productNetto, "field 'productNettoView'", TextView.class);
        target.productNettoDelView = ViewFinder.findViewAsType(
                source, R.id.productNettoDel, "field 'productNettoDelView'", TextView.class);
        target.productBruttoView = ViewFinder.findViewAsType(
                source, R.id.productBrutto, "field 'productBruttoView'", TextView.class);
        target.productBruttoDelView = ViewFinder.findViewAsType(
                source, R.id.productBruttoDel, "field 'productBruttoDelView'", TextView.class);
        target.headerView = ViewFinder.findViewAsType(
                source, R.id.header, "field 'headerView'", TextView.class);
        target.moduleIdView = ViewFinder.findViewAsType(
                source, R.id.moduleId, "field 'moduleIdView'", TextView.class);
        target.deliveryImageView = ViewFinder.findViewAsType(
                source, R.id.deliveryImage, "field 'deliveryImageView'", ImageView.class);
        // The image view is looked up by an id taken from the stetho resource class rather than
        // the app one, the same id named by the holder's annotation.
        target.imageView = ViewFinder.findViewAsType(
                source, com.facebook.stetho.R.id.image, "field 'imageView'", ImageView.class);
        target.gabiView = ViewFinder.findViewAsType(
                source, R.id.gebiNumber, "field 'gabiView'", TextView.class);
        target.articleNumberView = ViewFinder.findViewAsType(
                source, R.id.articleNumber, "field 'articleNumberView'", TextView.class);
    }

    @Override
    public void unbind() {
        LeafletOfferSingleHeaderItem.LeafletOfferHeaderItemViewHolder target = this.target;
        // Unbinding twice is an error, not a no-op.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so this binder no longer refers to the holder.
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
