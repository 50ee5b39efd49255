/*
 * Attaches a DnrHeaderItemViewHolder's single label field to its view and later releases it. The
 * lookup fails at construction if the label id is missing or is not a TextView. A repeated unbind
 * throws because target is already null.
 */
package pl.dravenor.makro.fragment.scanner;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import pl.dravenor.makroapp.R;

public class DnrHeaderItem$DnrHeaderItemViewHolder_ViewBinding implements Unbinder {
  public DnrHeaderItem.DnrHeaderItemViewHolder target;

  public DnrHeaderItem$DnrHeaderItemViewHolder_ViewBinding(DnrHeaderItem.DnrHeaderItemViewHolder target,
      View source) {
    this.target = target;

    target.labelView = Utils.findRequiredViewAsType(source, R.id.label, "field 'labelView'", TextView.class);
  }

  @Override
  public void unbind() {
    DnrHeaderItem.DnrHeaderItemViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.labelView = null;
  }
}
