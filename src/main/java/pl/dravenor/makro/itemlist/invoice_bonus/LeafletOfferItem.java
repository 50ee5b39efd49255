/*
 * Shows one leaflet offer as a child row under an offer header in FastAdapter. The item wraps a
 * LeafletOffer, keeps the parent item it is given, and supplies its layout, view type and
 * identifier. Binding goes through the view holder's bindItem, which fills the text fields and
 * formats four prices. Each price label is shown only when its price is non-zero, and the same
 * prices decide the dash and the delivery icon; bindItem also loads the photo. unbindView empties
 * the name and price texts.
 */
package pl.dravenor.makro.itemlist.invoice_bonus;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.ISubItem;

import java.util.List;
import java.util.Locale;

import com.mikepenz.fastadapter.items.ModelAbstractItem;

import pl.dravenor.makro.repository.model.invoice_bonus.LeafletOffer;
import pl.dravenor.makroapp.R;

public class LeafletOfferItem extends ModelAbstractItem<LeafletOffer, LeafletOfferItem, LeafletOfferItem.LeafletOfferItemViewHolder> implements ISubItem {
    /**
     * Holds whatever item withParent last received, and getParent returns it; it stays null until
     * withParent is called.
     */
    public IItem parent;

    public LeafletOfferItem(LeafletOffer leafletOffer) {
        super(leafletOffer);
    }

    @Override
    public LeafletOfferItemViewHolder getViewHolder(View view) {
        return new LeafletOfferItemViewHolder(view);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_leaflet_offer;
    }

    @Override
    public long getIdentifier() {
        // The identifier is the offer's hash code widened to long, so offers with equal hash codes
        // share an identifier.
        return getModel().hashCode();
    }

    @Override
    public IItem getParent() {
        return parent;
    }

    @Override
    public Object withParent(IItem parent) {
        this.parent = parent;
        // Returning this lets callers chain the call.
        return this;
    }

    @Override
    public int getType() {
        return R.id.odido_leaflet_offer;
    }

    public static class LeafletOfferItemViewHolder extends com.mikepenz.fastadapter.FastAdapter.ViewHolder {

        @BindView(R.id.name)
        TextView nameView;
        @BindView(R.id.moduleId)
        TextView moduleIdView;
        @BindView(R.id.dash)
        TextView dashView;
        @BindView(R.id.productNetto)
        TextView productNettoView;
        @BindView(R.id.productNettoDel)
        TextView productNettoDelView;
        @BindView(R.id.productBrutto)
        TextView productBruttoView;
        @BindView(R.id.productBruttoDel)
        TextView productBruttoDelView;
        @BindView(R.id.deliveryImage)
        ImageView deliveryImageView;
        @BindView(pl.dravenor.makroapp.R.id.image)
        ImageView imageView;
        @BindView(R.id.gebiNumber)
        TextView gabiView;
        @BindView(R.id.articleNumber)
        TextView articleNumberView;

        public LeafletOfferItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void bindView(IItem item, List payloads) {
            // The cast requires that this holder is bound only to LeafletOfferItem instances;
            // payloads are passed on, but bindItem does not read them.
            bindItem((LeafletOfferItem) item, payloads);
        }

        @Override
        public void unbindView(IItem item) {
            clearViews((LeafletOfferItem) item);
        }

        public void bindItem(LeafletOfferItem item, List payloads) {
            LeafletOffer offer = (LeafletOffer) item.getModel();
            Context context = this.itemView.getContext();

            setName(offer);
            setModuleId(context, offer);
            setNettoPrice(context, offer);
            setNettoDelPrice(context, offer);
            setBruttoPrice(context, offer);
            setBruttoDelPrice(context, offer);
            loadPhoto(context, offer);

            // Every helper reads the offer directly and touches its own view, so the order of
            // these calls does not change the result.
            updateDeliveryVisibility(offer);
            updateDashVisibility(offer);
            setGabi(context, offer);
            setArticleNumber(context, offer);
        }

        public void setArticleNumber(Context context, LeafletOffer offer) {
            articleNumberView.setText(context.getString(R.string.leaflet_brand_art_num_format, offer.getSubsysArtNr()));
        }

        public void updateDashVisibility(LeafletOffer offer) {
            // Example: when all four prices are zero, every price label is GONE and the dash shows
            // in their place; any single non-zero price hides the dash.
            boolean isEmpty = offer.getLeafletGrossPrice() == 0 &&
                    offer.getLeafletGrossPriceDel() == 0 &&
                    offer.getLeafletNetPrice() == 0 &&
                    offer.getLeafletNetPriceDel() == 0;

            dashView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        }

        public void updateDeliveryVisibility(LeafletOffer offer) {
            // Both delivery prices must be non-zero; a gross delivery price of 12 with a net
            // delivery price of 0 keeps the icon hidden.
            boolean shouldShow = offer.getLeafletGrossPriceDel() != 0 &&
                    offer.getLeafletNetPriceDel() != 0;

            // INVISIBLE keeps the icon's space in the layout, unlike the GONE used for the price
            // labels, so the row's alignment stays the same either way.
            deliveryImageView.setVisibility(shouldShow ? View.VISIBLE : View.INVISIBLE);
        }

        public void setGabi(Context context, LeafletOffer offer) {
            gabiView.setText(context.getString(R.string.leaflet_brand_gabi_format, offer.getGebi()));
        }

        public void loadPhoto(Context context, LeafletOffer offer) {
            Glide.with(context).load(offer.getPhotoLink()).placeholder(R.drawable.ic_makro_placeholder_bg).into(imageView);
        }

        public void setModuleId(Context context, LeafletOffer offer) {
            // Pads the id the same way as the header row, so 7 is shown as "007".
            String offerId = String.format(Locale.ROOT, "%03d", offer.getIdOffer());
            moduleIdView.setText(context.getString(pl.dravenor.makroapp.R.string.missing_products_module_id_format, offerId));
        }

        public void setName(LeafletOffer offer) {
            nameView.setText(offer.getArtName());
        }

        public void setBruttoDelPrice(Context context, LeafletOffer offer) {
            // The text is set even for a zero price, but the label is then GONE and takes no
            // space.
            productBruttoDelView.setText(context.getString(pl.dravenor.makroapp.R.string.missing_products_brutto_format, offer.getLeafletGrossPriceDel()));
            productBruttoDelView.setVisibility(offer.getLeafletGrossPriceDel() != 0 ? View.VISIBLE : View.GONE);
        }

        public void setBruttoPrice(Context context, LeafletOffer offer) {
            productBruttoView.setText(context.getString(pl.dravenor.makroapp.R.string.missing_products_brutto_format, offer.getLeafletGrossPrice()));
            productBruttoView.setVisibility(offer.getLeafletGrossPrice() != 0 ? View.VISIBLE : View.GONE);
        }

        public void setNettoDelPrice(Context context, LeafletOffer offer) {
            // The net labels use the netto format string and the gross labels the brutto one;
            // regular and delivery prices of the same kind share a format.
            productNettoDelView.setText(context.getString(pl.dravenor.makroapp.R.string.missing_products_netto_price_format, offer.getLeafletNetPriceDel()));
            productNettoDelView.setVisibility(offer.getLeafletNetPriceDel() != 0 ? View.VISIBLE : View.GONE);
        }

        public void setNettoPrice(Context context, LeafletOffer offer) {
            productNettoView.setText(context.getString(pl.dravenor.makroapp.R.string.missing_products_netto_price_format, offer.getLeafletNetPrice()));
            productNettoView.setVisibility(offer.getLeafletNetPrice() != 0 ? View.VISIBLE : View.GONE);
        }

        public void clearViews(LeafletOfferItem item) {
            // Only the name and the four price texts are emptied; the next bindItem overwrites
            // every other text, visibility and the photo anyway.
            nameView.setText(null);
            productNettoView.setText(null);
            productNettoDelView.setText(null);
            productBruttoView.setText(null);
            productBruttoDelView.setText(null);
        }
    }
}
