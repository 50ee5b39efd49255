/*
 * Renders the products of a shopping list as rows and turns row taps into calls on an
 * OnProductActionListener supplied by the caller. The adapter passes that listener into each
 * ProductHolder it creates. The holder's click methods, wired by the binding class, read the row's
 * current Product and report image taps, quantity changes and deletes. The adapter never changes a
 * product itself: the quantity buttons only propose the current quantity plus or minus one, and
 * the caller updates the data and rebinds.
 */
package pl.dravenor.makro.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import recycler.BaseAdapter;

import viewholder.BaseViewHolder;
import viewholder.ItemClickListener;

import pl.dravenor.makro.repository.model.product.Product;
import pl.dravenor.makroapp.R;

import app.ui.TextViewDrawables;

public class ShoppingProductListAdapter extends BaseAdapter {

    /**
     * Receiver for all row actions; shared by every holder this adapter creates.
     */
    public final OnProductActionListener listener;

    public interface OnProductActionListener {
        void onImageClicked(final Product product);
        void onQuantityChanged(final Product product, final int newQuantity);
        void onDeleteClicked(final Product product);
    }

    public ShoppingProductListAdapter(Context ctx, final OnProductActionListener listener) {
        super(ctx, null);
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_shopping_product;
    }

    @Override
    public long getItemId(int position) {
        // Ids come from the product id, so the cast requires every item to be a Product; any other
        // type throws ClassCastException.
        final Product product = (Product) getItem(position);
        return product.getId();
    }

    @Override
    public ProductHolder createHolder(View v, ItemClickListener listener) {
        return new ProductHolder(v, this.listener);
    }

    public class ProductHolder extends BaseViewHolder {

        @BindView(R.id.shopping_product_img)
        ImageView mProductImg;
        @BindView(R.id.product_new_indicator)
        View mNewIndicator;
        @BindView(R.id.shopping_product_name_txt)
        TextView mProductNameTxt;
        @BindView(R.id.shopping_product_netto_txt)
        TextView mNettoTxt;
        @BindView(R.id.shopping_product_brutto_txt)
        TextView mBruttoTxt;
        @BindView(R.id.shopping_product_netto_sum_txt)
        TextView mNettoSumTxt;
        @BindView(R.id.shopping_product_brutto_sum_txt)
        TextView mBruttoSumTxt;
        @BindView(R.id.shopping_product_counter_value_txt)
        TextView mCounterValueTxt;

        @BindView(R.id.shopping_product_unavailable_txt)
        TextView mUnavailableTxt;
        @BindView(R.id.shopping_product_unavailable_container)
        View mUnavailableContainer;

        public final OnProductActionListener listener;

        public ProductHolder(View view, final OnProductActionListener listener) {
            super(view, null);
            this.listener = listener;
            // The lock icon is set once per holder rather than in bindProduct, since it does not
            // vary by product.
            TextViewDrawables.setLeftDrawable(mUnavailableTxt, R.drawable.ic_lock);
        }

        @Override
        public void bind(Object obj) {
            bindProduct((Product) obj);
        }

        public void bindProduct(Product prod) {
            // The placeholder shows while the photo loads, and Glide's into() replaces any earlier
            // request for this view, so a recycled row does not show the previous product's photo.
            Glide.with(getContext())
                    .load(prod.getPhotoUrl())
                    .placeholder(R.drawable.img_no_image).into(mProductImg);
            mNewIndicator.setVisibility(prod.isType("NEW") ? View.VISIBLE : View.GONE);
            mProductNameTxt.setText(prod.getName());
            mNettoTxt.setText(formatNetto(prod.getNetto()));
            mBruttoTxt.setText(formatBrutto(prod.getBrutto()));
            // Line totals are unit price times quantity, e.g. a unit netto of 2.5 with quantity 4
            // gives 10; text formatting is left to formatNetto and formatBrutto.
            mNettoSumTxt.setText(formatNetto(prod.getNetto() * prod.getQuantity()));
            mBruttoSumTxt.setText(formatBrutto(prod.getBrutto() * prod.getQuantity()));
            mCounterValueTxt.setText(Integer.toString(prod.getQuantity()));

            // An inactive product gets the lock overlay; for active ones GONE hides it so it takes
            // no layout space.
            mUnavailableContainer.setVisibility(prod.getActive() ? View.GONE : View.VISIBLE);
        }

        @OnClick
        public void decrementQuantity() {
            // No lower bound is applied here: from quantity 1 this proposes 0, and the listener
            // decides what that means.
            listener.onQuantityChanged((Product) getItem(), ((Product) getItem()).getQuantity() - 1);
        }

        @OnClick
        public void incrementQuantity() {
            listener.onQuantityChanged((Product) getItem(), ((Product) getItem()).getQuantity() + 1);
        }

        @OnClick
        public void deleteProduct() {
            listener.onDeleteClicked((Product) getItem());
        }

        @OnClick
        public void onProductImageClicked() {
            // TextUtils.isEmpty treats null and "" alike, so a product with either as its large
            // photo URL ignores the tap.
            if(!TextUtils.isEmpty(((Product) getItem()).getPhotoBigUrl())) {
                listener.onImageClicked((Product) getItem());
            }
        }

    }

}
