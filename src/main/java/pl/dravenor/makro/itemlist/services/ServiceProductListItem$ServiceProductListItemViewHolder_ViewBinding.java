/*
 * Adds the product-list row's button, target and realization views to the shared ServiceItem view
 * bindings. unbind releases these views before the shared ones.
 */
package pl.dravenor.makro.itemlist.services;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;

import pl.dravenor.makroapp.R;

public class ServiceProductListItem$ServiceProductListItemViewHolder_ViewBinding extends ServiceItem$ServiceItemViewHolder_ViewBinding {
  public ServiceProductListItem.ServiceProductListItemViewHolder target;

  public ServiceProductListItem$ServiceProductListItemViewHolder_ViewBinding(
      ServiceProductListItem.ServiceProductListItemViewHolder target, View source) {
    // The parent binds the shared fields first; this class keeps its own target field alongside
    // the parent's.
    super(target, source);

    this.target = target;

    // The button is looked up as a MaterialButton, so the layout must use that type for this id.
    target.productListButtonView = Utils.findRequiredViewAsType(source, R.id.productListButtonView, "field 'productListButtonView'", MaterialButton.class);
    target.targetView = Utils.findRequiredViewAsType(source, R.id.targetView, "field 'targetView'", TextView.class);
    target.realizationView = Utils.findRequiredViewAsType(source, R.id.realizationView, "field 'realizationView'", TextView.class);
  }

  @Override
  public void unbind() {
    ServiceProductListItem.ServiceProductListItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.productListButtonView = null;
    target.targetView = null;
    target.realizationView = null;

    // The parent's unbind then releases the shared views.
    super.unbind();
  }
}
