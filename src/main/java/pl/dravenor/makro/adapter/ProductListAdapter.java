/*
 * Shows products in a recycler adapter and tracks, per product id, the quantity the user picked
 * before adding it to a shopping list. Each ProductHolder fills its row from a Product in
 * bindProduct. Its counter buttons read and write the adapter-wide quantities map and then ask the
 * adapter to rebind the row, which refreshes the counter text. Image clicks and add-button clicks
 * go to the OnProductActionListener given to the constructor. The guest and highlighted flags
 * choose the row layout, the bullet size and the price colour.
 */
package pl.dravenor.makro.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.bumptech.glide.Glide;

import recycler.BaseAdapter;

import pl.dravenor.makro.repository.model.product.Product;
import pl.dravenor.makro.repository.model.product.ProductDetail;
import pl.dravenor.makroapp.R;

import java.util.HashMap;

import androidx.core.content.ContextCompat;

import app.ui.TextViewDrawables;
import app.ui.TextViewUtils;

import viewholder.BaseViewHolder;
import viewholder.ItemClickListener;

/**
 * Adapter for products
 */
public class ProductListAdapter extends BaseAdapter {

    public final OnProductActionListener listener;
    public final boolean highlighted;
    public final boolean guest;
    public final String bulletSymbol;
    // Selected quantity per product id
    public final HashMap quantities = new HashMap();

    public ProductListAdapter(final Context context, final OnProductActionListener listener, final boolean highlighted,
                              final boolean guest) {
        // A null item click listener is passed, so row taps are not routed through the base
        // adapter; the holder handles image and button clicks itself.
        super(context, null);
        this.listener = listener;

        // The bullet string resource is read once here and reused for every detail line of every
        // row.
        bulletSymbol = context.getString(R.string.dotted_list_bull);
        this.guest = guest;
        this.highlighted = highlighted;
    }

    @Override
    public int getLayoutId() {
        // Guest mode uses its own row layout; the other flags and bindings work the same for both
        // layouts.
        return guest ? R.layout.item_guest_product : R.layout.item_product;
    }

    @Override
    public long getItemId(final int position) {
        // Stable ids come from the product id, and the holder uses the same id as its key into
        // quantities.
        return ((Product) getItem(position)).getId();
    }

    @Override
    public ProductHolder createHolder(final View itemView, final ItemClickListener itemClickListener) {
        // The holder gets the adapter's product listener rather than the base itemClickListener
        // argument.
        return new ProductHolder(itemView, listener);
    }

    /**
     * Inner rather than static so it can read the adapter's quantities, flags, bullet and
     * listener.
     */
    public class ProductHolder extends BaseViewHolder {
        @BindView(R.id.product_add_to_shopping_list_btn)
        Button mAddToShoppingListBtn;
        @BindView(R.id.product_img)
        ImageView mProductImg;
        @BindView(R.id.product_img_tag)
        ImageView mProductTag;
        @BindView(R.id.product_new_indicator)
        View mNewIndicator;
        @BindView(R.id.product_name_txt)
        TextView mProductNameTxt;
        @BindView(R.id.product_details_txt)
        TextView mProductDetailsTxt;
        @BindView(R.id.product_netto_txt)
        TextView mProductNettoTxt;
        @BindView(R.id.product_brutto_txt)
        TextView mProductBruttoTxt;
        @BindView(R.id.product_duration_txt)
        TextView mProductDurationTxt;
        @BindView(R.id.product_counter_value_txt)
        TextView mCounterValueTxt;

        public ProductHolder(final View itemView, final OnProductActionListener productListener) {
            super(itemView, null);
            bindAddToBasket(productListener);
        }

        /**
         * Skipped when the add button is absent; otherwise a click forwards the current quantity,
         * and the button gets a basket icon on its left.
         */
        public final void bindAddToBasket(final OnProductActionListener productListener) {
            if (mAddToShoppingListBtn != null) {
                mAddToShoppingListBtn.setOnClickListener(v -> onAddToBasketClicked(productListener, v));
                TextViewDrawables.setLeftDrawable(mAddToShoppingListBtn, R.drawable.ic_basket);
            }
        }

        public final void onAddToBasketClicked(final OnProductActionListener productListener, final View v) {
            // A product whose counter was never touched defaults to 1. After two increments the
            // map holds 3, so the listener receives 3.
            final int quantity = (Integer) quantities.getOrDefault(getItemId(), 1);
            // The listener is called only for a positive quantity.
            if (quantity >= 1) {
                productListener.onQuantityChange(((Product) getItem()), quantity);
            }
        }

        public final Integer getPriceColor() {
            if (highlighted) {
                return ContextCompat.getColor(getContext(), R.color.primary);
            } else {
                return ContextCompat.getColor(getContext(), R.color.accent_red);
            }
        }

        public final void bindNewIndicator(final Product product) {
            // The indicator is shown only for products of type "NEW". GONE removes it from the
            // layout so it takes no space.
            mNewIndicator.setVisibility(product.isType("NEW") ? View.VISIBLE : View.GONE);
        }

        @Override
        public void bind(final Object object) {
            bindProduct((Product) object);
        }

        @OnClick(R.id.product_img)
        public void onProductImageClicked() {
            // Ignore clicks on products without a big photo
            if (!TextUtils.isEmpty(((Product) getItem()).getPhotoBigUrl())) {
                listener.onProductClick((Product) getItem());
            }
        }

        /**
         * Glide shows the placeholder until the product photo URL has loaded into the image.
         */
        public final void bindImage(final Product product) {
            Glide.with(getContext())
                    .load(product.getPhotoUrl())
                    .placeholder(R.drawable.img_no_image)
                    .into(mProductImg);
        }

        public final void bindTag(final Product product) {
            // With no highlighted photo URL the tag image is hidden; otherwise it is shown and
            // that URL is loaded into it.
            if (TextUtils.isEmpty(product.getPhotoHighlightedUrl())) {
                mProductTag.setVisibility(View.GONE);
            } else {
                mProductTag.setVisibility(View.VISIBLE);
                Glide.with(getContext())
                        .load(product.getPhotoHighlightedUrl())
                        .into(mProductTag);
            }
        }

        public final void bindName(final Product product) {
            mProductNameTxt.setText(product.getName());
        }

        public final void bindDetails(final Product product) {
            final SpannableStringBuilder detail = new SpannableStringBuilder();
            // Builds one line per detail: the bullet, then the value, with a newline before every
            // line but the first. For example, details "A" and "B" give bullet+A, newline,
            // bullet+B. For guests the bullet is shrunk through makeSmall.
            for (final ProductDetail productDetail : product.getDetails()) {
                if (detail.length() > 0) {
                    detail.append('\n');
                }
                detail.append(guest ? TextViewUtils.makeSmall(bulletSymbol) : bulletSymbol);
                detail.append(productDetail.getValue());
            }
            mProductDetailsTxt.setText(detail);
        }

        public final void bindPrices(final Product product) {
            mProductNettoTxt.setText(formatNetto(product.getNetto()));
            mProductBruttoTxt.setText(formatBrutto(product.getBrutto()));
            // Both prices share the colour from getPriceColor: primary when highlighted, accent
            // red otherwise.
            mProductNettoTxt.setTextColor(getPriceColor());
            mProductBruttoTxt.setTextColor(getPriceColor());
        }

        public final void bindDuration(final Product product) {
            // An empty duration hides the text; otherwise the duration is formatted into the
            // duration string resource.
            if (TextUtils.isEmpty(product.getDuration())) {
                mProductDurationTxt.setVisibility(View.GONE);
            } else {
                mProductDurationTxt.setVisibility(View.VISIBLE);
                mProductDurationTxt.setText(getString(R.string.duration, product.getDuration()));
            }
        }

        /**
         * Fills every part of the row. bindQuantity reads the map by this holder's item id, so
         * after a notifyItemChanged rebind it shows the updated counter.
         */
        public void bindProduct(final Product product) {
            bindImage(product);
            bindTag(product);
            bindNewIndicator(product);
            bindName(product);
            bindDetails(product);
            bindPrices(product);
            bindDuration(product);
            bindQuantity();
        }

        public final void bindQuantity() {
            // Some layouts may have no counter text, and then it is left alone.
            if (mCounterValueTxt != null) {
                mCounterValueTxt.setText(Integer.toString((Integer) quantities.getOrDefault(getItemId(), 1)));
            }
        }

        @Optional
        @OnClick(R.id.product_counter_decrement_btn)
        public void decrementQuantity() {
            // Decrement floors at 1: 3 becomes 2, 1 stays 1, and a product with no entry gets 1
            // stored.
            final int quantity = (Integer) quantities.getOrDefault(getItemId(), 1);

            if (quantity <= 1) {
                quantities.put(getItemId(), 1);
            } else {
                quantities.put(getItemId(), quantity - 1);
            }

            // Rebinding this row makes bindQuantity display the new value.
            notifyItemChanged(getAdapterPosition());
        }

        @Optional
        @OnClick(R.id.product_counter_increment_btn)
        public void incrementQuantity() {
            final int quantity = (Integer) quantities.getOrDefault(getItemId(), 1);

            // Values of 0 or less are reset to 1 instead of incremented; otherwise 2 becomes 3.
            if (quantity <= 0) {
                quantities.put(getItemId(), 1);
            } else {
                quantities.put(getItemId(), quantity + 1);
            }

            notifyItemChanged(getAdapterPosition());
        }

    }

    /**
     * Callbacks for image clicks on products that have a big photo and for add-to-list requests
     * carrying the chosen quantity.
     */
    public interface OnProductActionListener {
        void onProductClick(Product product);

        void onQuantityChange(Product product, int quantity);
    }
}
