/*
 * Wires the concession header holder's headerText field to the headerText TextView when
 * constructed, and drops that reference again on unbind.
 */
package pl.dravenor.makro.itemlist.concessions;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import pl.dravenor.makroapp.R;

import butterknife.internal.Utils;

public class ConcessionHeaderItem$ConcessionHeaderItemViewHolder_ViewBinding implements Unbinder {
  public ConcessionHeaderItem.ConcessionHeaderItemViewHolder target;

  public ConcessionHeaderItem$ConcessionHeaderItemViewHolder_ViewBinding(
      ConcessionHeaderItem.ConcessionHeaderItemViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the source view has no headerText TextView, so the row
    // layout must contain one; the quoted field name is used in that error message.
    target.headerText = Utils.findRequiredViewAsType(source, R.id.headerText, "field 'headerText'", TextView.class);
  }

  @Override
  public void unbind() {
    ConcessionHeaderItem.ConcessionHeaderItemViewHolder target = this.target;
    // Because target is nulled right after this check, a second unbind call fails here instead of
    // clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerText = null;
  }
}
