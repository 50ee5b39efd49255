/*
 * Wires a ProductListAdapter.ProductHolder to the views of one product row. The constructor looks
 * up each view by id inside source and stores it in the holder's fields. It also attaches
 * debouncing click listeners that call the holder's image, decrement and increment handlers. Those
 * listened-to views are kept in fields so that unbind can detach their listeners. unbind nulls the
 * holder's view fields and listeners, and it throws if called a second time.
 */
package pl.dravenor.makro.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import pl.dravenor.makroapp.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ProductListAdapter$ProductHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; unbind sets it to null, which is how a repeated unbind call is detected.
   */
  public ProductListAdapter.ProductHolder target;

  public View productImgView;

  /**
   * Stays null when the layout has no decrement button, so unbind checks it before detaching the
   * listener; incrementButton follows the same rule.
   */
  public View decrementButton;

  public View incrementButton;

  public ProductListAdapter$ProductHolder_ViewBinding(final ProductListAdapter.ProductHolder target, View source) {
    this.target = target;

    target.mAddToShoppingListBtn = Utils.findRequiredViewAsType(source, R.id.product_add_to_shopping_list_btn, "field 'mAddToShoppingListBtn'", Button.class);
    View view;
    // Required lookup, so construction fails if the row has no product image; productImgView is
    // therefore non-null once the constructor returns.
    view = Utils.findRequiredView(source, R.id.product_img, "field 'mProductImg' and method 'onProductImageClicked'");
    target.mProductImg = Utils.castView(view, R.id.product_img, "field 'mProductImg'", ImageView.class);
    productImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onProductImageClicked();
      }
    });
    // Optional lookups leave the holder field null when the layout lacks that view, whereas
    // required ones such as the new indicator fail construction.
    target.mProductTag = Utils.findOptionalViewAsType(source, R.id.product_img_tag, "field 'mProductTag'", ImageView.class);
    target.mNewIndicator = Utils.findRequiredView(source, R.id.product_new_indicator, "field 'mNewIndicator'");
    target.mProductNameTxt = Utils.findOptionalViewAsType(source, R.id.product_name_txt, "field 'mProductNameTxt'", TextView.class);
    target.mProductDetailsTxt = Utils.findOptionalViewAsType(source, R.id.product_details_txt, "field 'mProductDetailsTxt'", TextView.class);
    target.mProductNettoTxt = Utils.findOptionalViewAsType(source, R.id.product_netto_txt, "field 'mProductNettoTxt'", TextView.class);
    target.mProductBruttoTxt = Utils.findOptionalViewAsType(source, R.id.product_brutto_txt, "field 'mProductBruttoTxt'", TextView.class);
    target.mProductDurationTxt = Utils.findOptionalViewAsType(source, R.id.product_duration_txt, "field 'mProductDurationTxt'", TextView.class);
    target.mCounterValueTxt = Utils.findRequiredViewAsType(source, R.id.product_counter_value_txt, "field 'mCounterValueTxt'", TextView.class);
    // The counter buttons are looked up directly and may be missing, so their listeners are
    // attached only when the layout contains them.
    view = source.findViewById(R.id.product_counter_decrement_btn);
    if (view != null) {
      decrementButton = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.decrementQuantity();
        }
      });
    }
    view = source.findViewById(R.id.product_counter_increment_btn);
    if(view != null) {
      incrementButton = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.incrementQuantity();
        }
      });
    }
  }

  @Override
  public void unbind() {
    ProductListAdapter.ProductHolder target = this.target;
    // A second call finds target already cleared by the first and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAddToShoppingListBtn = null;
    target.mProductImg = null;
    target.mProductTag = null;
    target.mNewIndicator = null;
    target.mProductNameTxt = null;
    target.mProductDetailsTxt = null;
    target.mProductNettoTxt = null;
    target.mProductBruttoTxt = null;
    target.mProductDurationTxt = null;
    target.mCounterValueTxt = null;

    // No null check here because the required lookup in the constructor guaranteed the image view.
    productImgView.setOnClickListener(null);
    productImgView = null;
    if(decrementButton != null) {
      decrementButton.setOnClickListener(null);
      decrementButton = null;
    }
    if(incrementButton != null) {
      incrementButton.setOnClickListener(null);
      incrementButton = null;
    }
  }
}
