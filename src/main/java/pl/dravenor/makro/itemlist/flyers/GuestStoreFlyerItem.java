package pl.dravenor.makro.itemlist.flyers;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import adapter.ArticleListAdapter;
import adapter.ListItem;

import java.util.Arrays;
import java.util.List;

import items.BaseItem;

import listeners.ItemClickHandler;

import pl.dravenor.makro.repository.model.flyer.StoreFlyer;
import pl.dravenor.makroapp.R;

import utils.DateFormatter;

/**
 * List row for a StoreFlyer seen by a guest: image, name, dates, halls, PDF and product list
 * entries.
 */
public class GuestStoreFlyerItem extends BaseItem {

    public GuestStoreFlyerItem(final StoreFlyer flyer) {
        super(flyer);
    }

    @Override
    public GuestStoreFlyerItemViewHolder createViewHolder(View v) {
        return new GuestStoreFlyerItemViewHolder(v);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_guest_flyer;
    }

    @Override
    public long getIdentifier() {
        // The identifier comes from the model's hash code, so it is only as distinct as StoreFlyer
        // hashing.
        return getModel().hashCode();
    }

    @Override
    public int getType() {
        return R.id.item_guest_store_flyer;
    }

    public static class GuestStoreFlyerItemViewHolder extends ArticleListAdapter.ItemViewHolder {

        @BindView
        ImageView flyerImage;

        @BindView
        TextView flyerName;

        @BindView
        TextView flyerHalls;

        @BindView
        TextView flyerDates;

        @BindView
        View flyerShowPdf;

        @BindView
        ImageView pdfImage;

        @BindView
        TextView productList;

        @BindView
        ImageView productListImage;

        public GuestStoreFlyerItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void bindView(ListItem listItem, List payloads) {
            bind((GuestStoreFlyerItem) listItem, payloads);
        }

        @Override
        public void unbindView(ListItem listItem) {
            clear((GuestStoreFlyerItem) listItem);
        }

        /**
         * Each bind step sets its own views, and the visibility steps set both states, so a
         * recycled row never keeps a previous flyer's visibility.
         */
        public void bind(GuestStoreFlyerItem guestStoreFlyerItem, List payloads) {
            Context context = itemView.getContext();
            StoreFlyer storeFlyer = (StoreFlyer) guestStoreFlyerItem.getModel();

            bindImage(context, storeFlyer);
            bindName(storeFlyer);
            bindDates(context, storeFlyer);
            bindHalls(context, storeFlyer);
            bindPdfButton(storeFlyer);
            bindProductList(storeFlyer);
        }

        /**
         * Both dates use day.month.year, for example 05.03.2024 to 18.03.2024, inserted into a
         * resource template.
         */
        public void bindDates(Context context, StoreFlyer storeFlyer) {
            flyerDates.setText(context.getString(
                    R.string.store_flyer_list_dates,
                    DateFormatter.format("dd.MM.yyyy", storeFlyer.getStartDate()),
                    DateFormatter.format("dd.MM.yyyy", storeFlyer.getEndDate())));
        }

        public void bindHalls(Context context, StoreFlyer storeFlyer) {
            // An empty or null halls value hides the line entirely instead of showing the template
            // with a blank.
            if (TextUtils.isEmpty(storeFlyer.getHalls())) {
                flyerHalls.setVisibility(View.GONE);
            } else {
                flyerHalls.setVisibility(View.VISIBLE);
                flyerHalls.setText(context.getString(R.string.store_flyer_list_halls, storeFlyer.getHalls()));
            }
        }

        public void bindImage(Context context, StoreFlyer storeFlyer) {
            // The no-image drawable passed to Glide stands in for the flyer photo when it can't be
            // shown.
            Glide.with(context)
                    .load(storeFlyer.getPhotoUrl())
                    .h(R.drawable.img_no_image)
                    .into(flyerImage);
        }

        public void bindName(StoreFlyer storeFlyer) {
            flyerName.setText(storeFlyer.getName());
        }

        public void bindPdfButton(StoreFlyer storeFlyer) {
            // The PDF label and icon are shown or hidden together, only when the flyer has an
            // online document URL.
            if (TextUtils.isEmpty(storeFlyer.getOnlineDocumentUrl())) {
                flyerShowPdf.setVisibility(View.GONE);
                pdfImage.setVisibility(View.GONE);
            } else {
                flyerShowPdf.setVisibility(View.VISIBLE);
                pdfImage.setVisibility(View.VISIBLE);
            }
        }

        public void bindProductList(StoreFlyer storeFlyer) {
            // A product count of zero hides the product list entries; any other count, negative
            // included, shows them.
            if (storeFlyer.getProductsCount() == 0) {
                productList.setVisibility(View.GONE);
                productListImage.setVisibility(View.GONE);
            } else {
                productList.setVisibility(View.VISIBLE);
                productListImage.setVisibility(View.VISIBLE);
            }
        }

        /**
         * Only texts are reset here; image and visibility are set again on every bind.
         */
        public void clear(GuestStoreFlyerItem guestStoreFlyerItem) {
            flyerName.setText(null);
            flyerDates.setText(null);
            flyerHalls.setText(null);
        }
    }

    // Click target: the flyer image of a flyer row
    public static abstract class FlyerImageLocator extends ItemClickHandler {

        /**
         * Returns null for other holder types so the handler attaches nothing to them.
         */
        @Override
        public View getClickView(RecyclerView.ViewHolder viewHolder) {
            if (viewHolder instanceof GuestStoreFlyerItemViewHolder) {
                return ((GuestStoreFlyerItemViewHolder) viewHolder).flyerImage;
            }
            return null;
        }
    }

    // Click targets: the PDF icon and label of a flyer row
    public static abstract class PdfLocator extends ItemClickHandler {

        /**
         * Both PDF views are returned so a tap on either the icon or the label triggers the
         * handler.
         */
        @Override
        public List<View> getClickViews(RecyclerView.ViewHolder viewHolder) {
            if (viewHolder instanceof GuestStoreFlyerItemViewHolder) {
                return Arrays.asList(
                        ((GuestStoreFlyerItemViewHolder) viewHolder).pdfImage,
                        ((GuestStoreFlyerItemViewHolder) viewHolder).flyerShowPdf);
            }
            return null;
        }
    }

    // Click targets: the product list label and icon of a flyer row
    public static abstract class ProductListLocator extends ItemClickHandler {

        /**
         * Both product list views are returned so either the label or the icon triggers the
         * handler.
         */
        @Override
        public List<View> getClickViews(RecyclerView.ViewHolder viewHolder) {
            if (viewHolder instanceof GuestStoreFlyerItemViewHolder) {
                return Arrays.asList(
                        ((GuestStoreFlyerItemViewHolder) viewHolder).productList,
                        ((GuestStoreFlyerItemViewHolder) viewHolder).productListImage);
            }
            return null;
        }
    }
}
