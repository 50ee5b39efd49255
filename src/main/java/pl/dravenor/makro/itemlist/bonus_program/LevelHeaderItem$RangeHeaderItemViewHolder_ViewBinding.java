/*
 * Connects a LevelHeaderItem view holder to its layout by looking up three required text views by
 * id in the source view. unbind drops those references and nulls the stored target, so a second
 * call throws IllegalStateException.
 */
package pl.dravenor.makro.itemlist.bonus_program;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import pl.dravenor.makroapp.R;

import butterknife.internal.Utils;

public class LevelHeaderItem$RangeHeaderItemViewHolder_ViewBinding implements Unbinder {
  public LevelHeaderItem.RangeHeaderItemViewHolder target;

  public LevelHeaderItem$RangeHeaderItemViewHolder_ViewBinding(
      LevelHeaderItem.RangeHeaderItemViewHolder target, View source) {
    this.target = target;

    // A lookup throws if its id is missing from the inflated layout; the quoted field name only
    // appears in that message.
    target.percent = Utils.findRequiredViewAsType(source, R.id.percent, "field 'percent'", TextView.class);
    target.range = Utils.findRequiredViewAsType(source, R.id.range, "field 'range'", TextView.class);
    target.realization = Utils.findRequiredViewAsType(source, R.id.realization, "field 'realization'", TextView.class);
  }

  @Override
  public void unbind() {
    LevelHeaderItem.RangeHeaderItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.percent = null;
    target.range = null;
    target.realization = null;
  }
}
