/*
 * Butter Knife binding that fills the action history header holder's header TextView from the row
 * view and nulls it on unbind.
 */
package pl.dravenor.makro.itemlist.bonus;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import pl.dravenor.makroapp.R;

import butterknife.internal.Utils;

public class ActionHistoryHeaderItem$ActionHistoryHeaderItemViewHolder_ViewBinding implements Unbinder {
  public ActionHistoryHeaderItem.ActionHistoryHeaderItemViewHolder target;

  public ActionHistoryHeaderItem$ActionHistoryHeaderItemViewHolder_ViewBinding(ActionHistoryHeaderItem.ActionHistoryHeaderItemViewHolder target,
      View source) {
    this.target = target;

    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", TextView.class);
  }

  @Override
  public void unbind() {
    ActionHistoryHeaderItem.ActionHistoryHeaderItemViewHolder target = this.target;
    // Unbinding twice throws, because the first call clears target before it nulls the view field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.header = null;
  }
}
