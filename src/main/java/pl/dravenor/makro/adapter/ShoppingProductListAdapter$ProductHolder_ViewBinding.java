/*
 * Connects one shopping-list row's views to its ProductHolder. The constructor finds each view by
 * id in the row root, stores it in the holder's fields and attaches click handlers that call the
 * holder's action methods; unbind undoes all of this. The four view fields exist only so that
 * unbind can detach their listeners later. Only one unbind per binding is allowed, because target
 * is already null on a second call.
 */
package pl.dravenor.makro.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import pl.dravenor.makroapp.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ShoppingProductListAdapter$ProductHolder_ViewBinding implements Unbinder {
  /**
   * Holder receiving the views; unbind sets it to null, and that is how a repeated unbind is
   * detected.
   */
  public ShoppingProductListAdapter.ProductHolder target;

  public View viewProductImg;

  public View viewDecrement;

  public View viewIncrement;

  public View viewDelete;

  /**
   * Each lookup throws if the id is absent from source or the view has the wrong type; the quoted
   * description names the field or method that needed it in that error.
   */
  public ShoppingProductListAdapter$ProductHolder_ViewBinding(final ShoppingProductListAdapter.ProductHolder target,
      View source) {
    this.target = target;

    View view;
    // The product image is both a field and a click target, so the same view is cast into the
    // field and also kept for listener removal.
    view = Utils.findRequiredView(source, R.id.shopping_product_img, "field 'mProductImg' and method 'onProductImageClicked'");
    target.mProductImg = Utils.castView(view, R.id.shopping_product_img, "field 'mProductImg'", ImageView.class);
    viewProductImg = view;
    // DebouncingOnClickListener ignores clicks that arrive before the main thread has run the
    // re-enable it posts after a click, so a quick double tap calls the holder method once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProductImageClicked();
      }
    });
    // mNewIndicator and mUnavailableContainer are declared as plain View in the holder, so no cast
    // is needed.
    target.mNewIndicator = Utils.findRequiredView(source, R.id.product_new_indicator, "field 'mNewIndicator'");
    target.mProductNameTxt = Utils.findRequiredViewAsType(source, R.id.shopping_product_name_txt, "field 'mProductNameTxt'", TextView.class);
    target.mNettoTxt = Utils.findRequiredViewAsType(source, R.id.shopping_product_netto_txt, "field 'mNettoTxt'", TextView.class);
    target.mBruttoTxt = Utils.findRequiredViewAsType(source, R.id.shopping_product_brutto_txt, "field 'mBruttoTxt'", TextView.class);
    target.mNettoSumTxt = Utils.findRequiredViewAsType(source, R.id.shopping_product_netto_sum_txt, "field 'mNettoSumTxt'", TextView.class);
    target.mBruttoSumTxt = Utils.findRequiredViewAsType(source, R.id.shopping_product_brutto_sum_txt, "field 'mBruttoSumTxt'", TextView.class);
    target.mCounterValueTxt = Utils.findRequiredViewAsType(source, R.id.shopping_product_counter_value_txt, "field 'mCounterValueTxt'", TextView.class);
    target.mUnavailableContainer = Utils.findRequiredView(source, R.id.shopping_product_unavailable_container, "field 'mUnavailableContainer'");
    target.mUnavailableTxt = Utils.findRequiredViewAsType(source, R.id.shopping_product_unavailable_txt, "field 'mUnavailableTxt'", TextView.class);
    // The counter and delete buttons have no holder field; only the listener is wired, and the
    // view is kept here for unbind.
    view = Utils.findRequiredView(source, R.id.shopping_product_counter_decrement_btn, "method 'decrementQuantity'");
    viewDecrement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.decrementQuantity();
      }
    });
    view = Utils.findRequiredView(source, R.id.shopping_product_counter_increment_btn, "method 'incrementQuantity'");
    viewIncrement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.incrementQuantity();
      }
    });
    view = Utils.findRequiredView(source, R.id.shopping_product_delete_btn, "method 'deleteProduct'");
    viewDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteProduct();
      }
    });
  }

  @Override
  public void unbind() {
    ShoppingProductListAdapter.ProductHolder target = this.target;
    // Without this guard a second call would reach the view fields already set to null below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the holder's fields so the guard above trips on any later call.
    this.target = null;

    target.mProductImg = null;
    target.mNewIndicator = null;
    target.mProductNameTxt = null;
    target.mNettoTxt = null;
    target.mBruttoTxt = null;
    target.mNettoSumTxt = null;
    target.mBruttoSumTxt = null;
    target.mCounterValueTxt = null;
    target.mUnavailableContainer = null;
    target.mUnavailableTxt = null;

    // Removing each listener drops the anonymous class's reference to the holder, so the row view
    // no longer keeps it reachable.
    viewProductImg.setOnClickListener(null);
    viewProductImg = null;
    viewDecrement.setOnClickListener(null);
    viewDecrement = null;
    viewIncrement.setOnClickListener(null);
    viewIncrement = null;
    viewDelete.setOnClickListener(null);
    viewDelete = null;
  }
}
