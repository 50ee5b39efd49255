/*
 * Looks up the title and subtitle text views of a changelog header row and stores them on its view
 * holder, then drops those references again when unbind is called.
 */
package pl.dravenor.makro.itemlist.new_version;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import pl.dravenor.makroapp.R;

import butterknife.internal.Utils;

public class ChangelogHeaderItem$ChangelogHeaderItemViewHolder_ViewBinding implements Unbinder {
   public ChangelogHeaderItem.ChangelogHeaderItemViewHolder target;

   public ChangelogHeaderItem$ChangelogHeaderItemViewHolder_ViewBinding(ChangelogHeaderItem.ChangelogHeaderItemViewHolder target, View source) {
      this.target = target;

      // Each lookup throws if the layout lacks a TextView with that id, so the row layout must
      // hold both ids.
      target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
      target.subtitle = Utils.findRequiredViewAsType(source, pl.dravenor.makroapp.R.id.subtitle, "field 'subtitle'", TextView.class);
   }

   @Override
   public void unbind() {
      ChangelogHeaderItem.ChangelogHeaderItemViewHolder target = this.target;
      // A second unbind fails here instead of passing silently.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      this.target = null;

      target.title = null;
      target.subtitle = null;
   }
}
