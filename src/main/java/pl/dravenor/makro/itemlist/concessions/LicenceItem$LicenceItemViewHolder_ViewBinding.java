/*
 * Looks up the five TextViews of a licence row and stores them on the holder: type, description,
 * number and the two validity dates. Unbind clears all five. Every lookup is required, so
 * construction throws if the row lacks any of these ids.
 */
package pl.dravenor.makro.itemlist.concessions;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import pl.dravenor.makroapp.R;

import butterknife.internal.Utils;

public class LicenceItem$LicenceItemViewHolder_ViewBinding implements Unbinder {
  public LicenceItem.LicenceItemViewHolder target;

  public LicenceItem$LicenceItemViewHolder_ViewBinding(LicenceItem.LicenceItemViewHolder target,
      View source) {
    this.target = target;

    // Fields are assigned in this order, so if a later lookup fails, the earlier fields are
    // already set on the holder.
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
    target.licenceNo = Utils.findRequiredViewAsType(source, R.id.licenceNo, "field 'licenceNo'", TextView.class);
    target.validFrom = Utils.findRequiredViewAsType(source, R.id.validFrom, "field 'validFrom'", TextView.class);
    target.validTo = Utils.findRequiredViewAsType(source, R.id.validTo, "field 'validTo'", TextView.class);
  }

  @Override
  public void unbind() {
    LicenceItem.LicenceItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the fields makes any later unbind hit the exception above.
    this.target = null;

    target.type = null;
    target.description = null;
    target.licenceNo = null;
    target.validFrom = null;
    target.validTo = null;
  }
}
