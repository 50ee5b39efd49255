/*
 * Connects a CartsCompletedActionSummaryItem view holder to its layout. It looks up the required
 * text view by id and loads the months_alt string array from the source view's resources. unbind
 * nulls only the text view, so monthsAlt stays set, and a second unbind throws because the target
 * is already cleared.
 */
package pl.dravenor.makro.itemlist.carts;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import pl.dravenor.makroapp.R;

import butterknife.internal.Utils;

public class CartsCompletedActionSummaryItem$ActionItemViewHolder_ViewBinding implements Unbinder {
  public CartsCompletedActionSummaryItem.ActionItemViewHolder target;

  public CartsCompletedActionSummaryItem$ActionItemViewHolder_ViewBinding(
      CartsCompletedActionSummaryItem.ActionItemViewHolder target, View source) {
    this.target = target;

    target.textView = Utils.findRequiredViewAsType(source, R.id.text, "field 'textView'", TextView.class);
    target.monthsAlt = source.getContext().getResources().getStringArray(pl.dravenor.makroapp.R.array.months_alt);
  }

  @Override
  public void unbind() {
    CartsCompletedActionSummaryItem.ActionItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
  }
}
