/*
 * Assigns CenteredDialog's title and message fields from the dialog root and clears them again on
 * unbind. There are no click listeners.
 */
package pl.dravenor.makro.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import pl.dravenor.makroapp.R;

import butterknife.internal.Utils;

public class CenteredDialog_ViewBinding implements Unbinder {
  public CenteredDialog target;

  public CenteredDialog_ViewBinding(CenteredDialog target, View source) {
    this.target = target;

    // Throws if either id is missing from source or is not a TextView.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", TextView.class);
  }

  @Override
  public void unbind() {
    CenteredDialog target = this.target;
    // target is set to null before the fields are cleared, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.message = null;
  }
}
