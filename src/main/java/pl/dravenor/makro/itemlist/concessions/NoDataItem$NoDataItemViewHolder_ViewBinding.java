/*
 * Binds the empty-state holder's headerText field to a TextView with the headerText id, the same
 * id the concession header row uses, and releases it on unbind.
 */
package pl.dravenor.makro.itemlist.concessions;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import pl.dravenor.makroapp.R;

import butterknife.internal.Utils;

public class NoDataItem$NoDataItemViewHolder_ViewBinding implements Unbinder {
  public NoDataItem.NoDataItemViewHolder target;

  public NoDataItem$NoDataItemViewHolder_ViewBinding(NoDataItem.NoDataItemViewHolder target,
      View source) {
    this.target = target;

    // Throws when the row handed in as source has no headerText TextView.
    target.headerText = Utils.findRequiredViewAsType(source, R.id.headerText, "field 'headerText'", TextView.class);
  }

  @Override
  public void unbind() {
    NoDataItem.NoDataItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerText = null;
  }
}
