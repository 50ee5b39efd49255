/*
 * Shows a store flyer as a FastAdapter row for guests, with three nested click hooks that let a
 * screen react to taps on parts of that row. The item supplies the layout, the type and a
 * hash-based identifier. Its holder's bind fills the image, name, dates and halls, and switches
 * the PDF and product list controls on or off from the flyer's data. FlyerImageLocator, PdfLocator
 * and ProductListLocator are abstract, so the screen subclasses them to handle the click. Each
 * hook hands FastAdapter target views only for holders of this row type.
 */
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

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IItem;

import java.util.Arrays;
import java.util.List;

import com.mikepenz.fastadapter.items.ModelAbstractItem;

import com.mikepenz.fastadapter.listeners.ClickEventHook;

import pl.dravenor.makro.repository.model.flyer.StoreFlyer;
import pl.dravenor.makroapp.R;

import app.formatting.DateFormatter;

public class GuestStoreFlyerItem extends ModelAbstractItem<StoreFlyer, GuestStoreFlyerItem, GuestStoreFlyerItem.GuestStoreFlyerItemViewHolder> {

    public GuestStoreFlyerItem(final StoreFlyer flyer) {
        super(flyer);
    }

    @Override
    public GuestStoreFlyerItemViewHolder getViewHolder(View v) {
        return new GuestStoreFlyerItemViewHolder(v);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_guest_flyer;
    }

    @Override
    public long getIdentifier() {
        // The int hash is widened to long, so two flyers with equal hashCode values get the same
        // identifier.
        return getModel().hashCode();
    }

    @Override
    public int getType() {
        return R.id.item_guest_store_flyer;
    }

    public static class GuestStoreFlyerItemViewHolder extends FastAdapter.ViewHolder {

        @BindView(R.id.flyerImage)
        ImageView flyerImage;

        @BindView(R.id.flyerName)
        TextView flyerName;

        @BindView(R.id.flyerHalls)
        TextView flyerHalls;

        @BindView(R.id.flyerDates)
        TextView flyerDates;

        @BindView(R.id.flyerShowPdf)
        View flyerShowPdf;

        @BindView(R.id.pdfImage)
        ImageView pdfImage;

        @BindView(R.id.productList)
        TextView productList;

        @BindView(R.id.productListImage)
        ImageView productListImage;

        public GuestStoreFlyerItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void bindView(IItem listItem, List payloads) {
            bind((GuestStoreFlyerItem) listItem, payloads);
        }

        @Override
        public void unbindView(IItem listItem) {
            clear((GuestStoreFlyerItem) listItem);
        }

        public void bind(GuestStoreFlyerItem guestStoreFlyerItem, List payloads) {
            Context context = itemView.getContext();
            StoreFlyer storeFlyer = (StoreFlyer) guestStoreFlyerItem.getModel();

            // The steps touch separate views and do not depend on each other. Every visibility
            // toggle is set both ways because holders are recycled between flyers.
            bindImage(context, storeFlyer);
            bindName(storeFlyer);
            bindDates(context, storeFlyer);
            bindHalls(context, storeFlyer);
            bindPdfButton(storeFlyer);
            bindProductList(storeFlyer);
        }

        public void bindDates(Context context, StoreFlyer storeFlyer) {
            // The start and end dates both pass through the same day.month.year pattern and become
            // the two arguments of store_flyer_list_dates.
            flyerDates.setText(context.getString(
                    R.string.store_flyer_list_dates,
                    DateFormatter.format("dd.MM.yyyy", storeFlyer.getStartDate()),
                    DateFormatter.format("dd.MM.yyyy", storeFlyer.getEndDate())));
        }

        public void bindHalls(Context context, StoreFlyer storeFlyer) {
            // TextUtils.isEmpty treats null and an empty string alike, so a flyer with no halls
            // hides the line. VISIBLE must be set again because a recycled holder may still be
            // hidden from an earlier flyer.
            if (TextUtils.isEmpty(storeFlyer.getHalls())) {
                flyerHalls.setVisibility(View.GONE);
            } else {
                flyerHalls.setVisibility(View.VISIBLE);
                flyerHalls.setText(context.getString(R.string.store_flyer_list_halls, storeFlyer.getHalls()));
            }
        }

        public void bindImage(Context context, StoreFlyer storeFlyer) {
            // Glide loads the photo into flyerImage, tied to the context's lifecycle, and puts
            // img_no_image there if the load fails.
            Glide.with(context)
                    .load(storeFlyer.getPhotoUrl())
                    .error(R.drawable.img_no_image)
                    .into(flyerImage);
        }

        public void bindName(StoreFlyer storeFlyer) {
            flyerName.setText(storeFlyer.getName());
        }

        public void bindPdfButton(StoreFlyer storeFlyer) {
            // The PDF label and its icon are shown or hidden together, and are shown only when the
            // flyer has an online document URL.
            if (TextUtils.isEmpty(storeFlyer.getOnlineDocumentUrl())) {
                flyerShowPdf.setVisibility(View.GONE);
                pdfImage.setVisibility(View.GONE);
            } else {
                flyerShowPdf.setVisibility(View.VISIBLE);
                pdfImage.setVisibility(View.VISIBLE);
            }
        }

        public void bindProductList(StoreFlyer storeFlyer) {
            // A missing product count or a count of zero hides the product list entries; any other
            // count, negative included, shows them.
            if (storeFlyer.getProductsCount() == null || storeFlyer.getProductsCount() == 0) {
                productList.setVisibility(View.GONE);
                productListImage.setVisibility(View.GONE);
            } else {
                productList.setVisibility(View.VISIBLE);
                productListImage.setVisibility(View.VISIBLE);
            }
        }

        /**
         * Only the texts are reset here. The image and all visibilities are left for the next
         * bind, which sets them again.
         */
        public void clear(GuestStoreFlyerItem guestStoreFlyerItem) {
            flyerName.setText(null);
            flyerDates.setText(null);
            flyerHalls.setText(null);
        }
    }

    // Click target: the flyer image of a flyer row
    public static abstract class FlyerImageLocator extends ClickEventHook {

        @Override
        public View onBind(RecyclerView.ViewHolder viewHolder) {
            // Other holder types get null, so the hook attaches no listener to them.
            if (viewHolder instanceof GuestStoreFlyerItemViewHolder) {
                return ((GuestStoreFlyerItemViewHolder) viewHolder).flyerImage;
            }
            return null;
        }
    }

    // Click targets: the PDF icon and label of a flyer row
    public static abstract class PdfLocator extends ClickEventHook {

        @Override
        public List<View> onBindMany(RecyclerView.ViewHolder viewHolder) {
            // Returning both views lets a tap on either the icon or the label reach the same
            // handler.
            if (viewHolder instanceof GuestStoreFlyerItemViewHolder) {
                return Arrays.asList(
                        ((GuestStoreFlyerItemViewHolder) viewHolder).pdfImage,
                        ((GuestStoreFlyerItemViewHolder) viewHolder).flyerShowPdf);
            }
            return null;
        }
    }

    // Click targets: the product list label and icon of a flyer row
    public static abstract class ProductListLocator extends ClickEventHook {

        @Override
        public List<View> onBindMany(RecyclerView.ViewHolder viewHolder) {
            // The label and icon are returned together so either one triggers the product list
            // click; their visibility follows bindProductList.
            if (viewHolder instanceof GuestStoreFlyerItemViewHolder) {
                return Arrays.asList(
                        ((GuestStoreFlyerItemViewHolder) viewHolder).productList,
                        ((GuestStoreFlyerItemViewHolder) viewHolder).productListImage);
            }
            return null;
        }
    }
}
