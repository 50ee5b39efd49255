/*
 * Connects the date row holder's dateHeaderView field to the dateHeader TextView on construction,
 * and nulls it again on unbind.
 */
package pl.dravenor.makro.itemlist.concessions;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import pl.dravenor.makroapp.R;

import butterknife.internal.Utils;

public class DateItem$DateItemViewHolder_ViewBinding implements Unbinder {
  public DateItem.DateItemViewHolder target;

  public DateItem$DateItemViewHolder_ViewBinding(DateItem.DateItemViewHolder target, View source) {
    this.target = target;

    // The view id is dateHeader while the holder field is dateHeaderView; the quoted text names
    // the field for the error raised when the view is absent.
    target.dateHeaderView = Utils.findRequiredViewAsType(source, R.id.dateHeader, "field 'dateHeaderView'", TextView.class);
  }

  @Override
  public void unbind() {
    DateItem.DateItemViewHolder target = this.target;
    // A repeated unbind throws here, because target was already nulled by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dateHeaderView = null;
  }
}
