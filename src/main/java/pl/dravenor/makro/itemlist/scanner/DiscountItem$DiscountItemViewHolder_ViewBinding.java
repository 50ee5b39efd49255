/*
 * Finds the name, net-price and gross-price TextViews of a discount row by ID and assigns them to
 * its holder's fields. unbind clears the three fields and the holder link, and a second call
 * throws.
 */
package pl.dravenor.makro.itemlist.scanner;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import pl.dravenor.makroapp.R;

import butterknife.internal.Utils;

public class DiscountItem$DiscountItemViewHolder_ViewBinding implements Unbinder {
  public DiscountItem.DiscountItemViewHolder viewHolder;

  public DiscountItem$DiscountItemViewHolder_ViewBinding(
      DiscountItem.DiscountItemViewHolder viewHolder, View view) {
    this.viewHolder = viewHolder;

    // A missing or wrongly typed view stops construction, with the quoted field name in the error.
    viewHolder.nameView = Utils.findRequiredViewAsType(view, R.id.name, "field 'nameView'", TextView.class);
    viewHolder.priceNettoView = Utils.findRequiredViewAsType(view, R.id.priceNetto, "field 'priceNettoView'", TextView.class);
    viewHolder.priceBruttoView = Utils.findRequiredViewAsType(view, R.id.priceBrutto, "field 'priceBruttoView'", TextView.class);
  }

  @Override
  public void unbind() {
    DiscountItem.DiscountItemViewHolder holder = this.viewHolder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.viewHolder = null;

    holder.nameView = null;
    holder.priceNettoView = null;
    holder.priceBruttoView = null;
  }
}
