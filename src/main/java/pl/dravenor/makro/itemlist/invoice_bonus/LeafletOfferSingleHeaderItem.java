/*
 * Shows the first offer of a list of leaflet offers as one header row in a FastAdapter list. The
 * item wraps the whole list as its model. FastAdapter inflates the layout from getLayoutRes,
 * builds the holder through getViewHolder and calls bindView, which reads only element 0 and
 * passes it through one setter per view. unbindView clears the texts when a row is recycled. A
 * price of zero hides its view, and the dash is shown only when all four prices are zero.
 */
package pl.dravenor.makro.itemlist.invoice_bonus;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import com.mikepenz.fastadapter.FastAdapter;

import java.util.List;
import java.util.Locale;

import com.mikepenz.fastadapter.items.ModelAbstractItem;

import pl.dravenor.makro.repository.model.invoice_bonus.LeafletOffer;
import pl.dravenor.makroapp.R;

public class LeafletOfferSingleHeaderItem extends ModelAbstractItem<List<LeafletOffer>, LeafletOfferSingleHeaderItem, LeafletOfferSingleHeaderItem.LeafletOfferHeaderItemViewHolder> {
    public LeafletOfferSingleHeaderItem(List<LeafletOffer> data) {
        super(data);
    }

    @Override
    public LeafletOfferHeaderItemViewHolder getViewHolder(View view) {
        return new LeafletOfferHeaderItemViewHolder(view);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_leaflet_offer_single_header;
    }

    @Override
    public long getIdentifier() {
        // List.hashCode combines the hash codes of the elements, so two items with equal lists
        // share an identifier, and the identifier changes whenever the list content changes.
        return getModel().hashCode();
    }

    @Override
    public int getType() {
        // This value tells FastAdapter which kind of row it is, so holders inflated from this
        // layout are reused only for items of this type.
        return R.id.odido_leaflet_offer_single_header;
    }

    public static class LeafletOfferHeaderItemViewHolder extends FastAdapter.ViewHolder<LeafletOfferSingleHeaderItem> {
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
        @BindView(R.id.header)
        TextView headerView;
        @BindView(R.id.moduleId)
        TextView moduleIdView;
        @BindView(R.id.deliveryImage)
        ImageView deliveryImageView;
        @BindView(pl.dravenor.makroapp.R.id.image)
        ImageView imageView;
        @BindView(R.id.gebiNumber)
        TextView gabiView;
        @BindView(R.id.articleNumber)
        TextView articleNumberView;

        public LeafletOfferHeaderItemViewHolder(View v) {
            super(v);
            // Fills the annotated fields from v. Every setter below depends on them, so bindView
            // works only after this call.
            ButterKnife.bind(this, v);
        }

        @Override
        public void bindView(LeafletOfferSingleHeaderItem item, List<Object> payloads) {
            final Context context = itemView.getContext();

            // get(0) throws on an empty list, so the model must hold at least one offer. Any
            // further offers in the list are not shown in this row.
            LeafletOffer leafletOffer = item.getModel().get(0);
            setHeader(leafletOffer);
            setModuleId(context, leafletOffer);
            loadImage(context, leafletOffer);
            setDeliveryVisibility(leafletOffer);
            setProductNetto(context, leafletOffer);
            setProductNettoDel(context, leafletOffer);
            setProductBrutto(context, leafletOffer);
            setProductBruttoDel(context, leafletOffer);
            setGabi(context, leafletOffer);
            setArticleNumber(context, leafletOffer);
            setDashVisibility(leafletOffer);
        }

        public void setArticleNumber(Context context, LeafletOffer leafletOffer) {
            articleNumberView.setText(context.getString(R.string.leaflet_brand_art_num_format, leafletOffer.getSubsysArtNr()));
        }

        public void setDashVisibility(LeafletOffer leafletOffer) {
            // Example: gross 0, gross delivery 0, net 0, net delivery 0 shows the dash. If any one
            // of them is non-zero, for example a net price of 5, the dash is hidden.
            boolean allPricesEmpty = leafletOffer.getLeafletGrossPrice() == 0
                    && leafletOffer.getLeafletGrossPriceDel() == 0
                    && leafletOffer.getLeafletNetPrice() == 0
                    && leafletOffer.getLeafletNetPriceDel() == 0;
            // GONE removes the dash from the layout, so it takes no space when prices are shown.
            dashView.setVisibility(allPricesEmpty ? View.VISIBLE : View.GONE);
        }

        public void setDeliveryVisibility(LeafletOffer leafletOffer) {
            // Both delivery prices must be non-zero. A gross delivery price of 12 with a net
            // delivery price of 0 hides the image.
            boolean hasDeliveryPrices = leafletOffer.getLeafletGrossPriceDel() != 0
                    && leafletOffer.getLeafletNetPriceDel() != 0;
            // INVISIBLE keeps the image's space in the layout, unlike GONE, so the neighbouring
            // views keep their positions whether the image shows or not.
            deliveryImageView.setVisibility(hasDeliveryPrices ? View.VISIBLE : View.INVISIBLE);
        }

        public void setGabi(Context context, LeafletOffer leafletOffer) {
            gabiView.setText(context.getString(
                    R.string.leaflet_brand_gabi_format,
                    leafletOffer.getGebi()));
        }

        public void setHeader(LeafletOffer leafletOffer) {
            headerView.setText(leafletOffer.getArtName());
        }

        public void loadImage(Context context, LeafletOffer leafletOffer) {
            // Glide shows the placeholder while the photo loads and then puts the photo into
            // imageView. Each bind starts a new load, which replaces the image of the row's
            // earlier binding.
            Glide.with(context)
                .load(leafletOffer.getPhotoLink())
                .placeholder(R.drawable.ic_makro_placeholder_bg)
                .into(imageView);
        }

        public void setModuleId(Context context, LeafletOffer leafletOffer) {
            // Pads the id with zeros to at least three digits; for example 7 becomes "007" and
            // 1234 stays "1234". Locale.ROOT keeps the digits ASCII whatever the device locale.
            // %03d needs an integral argument.
            String id = String.format(Locale.ROOT, "%03d", leafletOffer.getIdOffer());
            moduleIdView.setText(context.getString(R.string.missing_products_module_id_format, id));
        }

        public void setProductBruttoDel(Context context, LeafletOffer leafletOffer) {
            // The text is filled even when the price is zero; the next statement only hides the
            // view in that case.
            productBruttoDelView.setText(context.getString(
                    R.string.missing_products_brutto_format,
                    leafletOffer.getLeafletGrossPriceDel()));
            productBruttoDelView
                    .setVisibility(leafletOffer.getLeafletGrossPriceDel() == 0 ? View.GONE : View.VISIBLE);
        }

        public void setProductBrutto(Context context, LeafletOffer leafletOffer) {
            // The gross and gross delivery views share one format string, and the two net views
            // share another.
            productBruttoView.setText(context.getString(
                    R.string.missing_products_brutto_format,
                    leafletOffer.getLeafletGrossPrice()));
            // Visibility is set on every bind in both directions, which resets a recycled row that
            // earlier hid this view.
            productBruttoView.setVisibility(leafletOffer.getLeafletGrossPrice() == 0 ? View.GONE : View.VISIBLE);
        }

        public void setProductNettoDel(Context context, LeafletOffer leafletOffer) {
            productNettoDelView.setText(context.getString(
                    R.string.missing_products_netto_price_format,
                    leafletOffer.getLeafletNetPriceDel()));
            productNettoDelView
                    .setVisibility(leafletOffer.getLeafletNetPriceDel() == 0 ? View.GONE : View.VISIBLE);
        }

        public void setProductNetto(Context context, LeafletOffer leafletOffer) {
            productNettoView.setText(context.getString(
                    R.string.missing_products_netto_price_format,
                    leafletOffer.getLeafletNetPrice()));
            // Example: a net price of 0 makes this view GONE while the other three prices may
            // still show.
            productNettoView.setVisibility(leafletOffer.getLeafletNetPrice() == 0 ? View.GONE : View.VISIBLE);
        }

        @Override
        public void unbindView(LeafletOfferSingleHeaderItem item) {
            // Only texts are cleared. Visibilities, the image and the dash are left as they are,
            // because the next bindView sets each of them again.
            headerView.setText(null);
            moduleIdView.setText(null);
            productBruttoDelView.setText(null);
            productBruttoView.setText(null);
            productNettoDelView.setText(null);
            productNettoView.setText(null);
            gabiView.setText(null);
            articleNumberView.setText(null);
        }
    }
}
