/*
 * Finds the changelog description text view in a row and stores it on the ChangelogItemViewHolder.
 * unbind drops that reference and works only once, throwing on a second call.
 */
package pl.dravenor.makro.itemlist.new_version;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import pl.dravenor.makroapp.R;

import butterknife.internal.Utils;

public class ChangelogItem$ChangelogItemViewHolder_ViewBinding implements Unbinder {
   public ChangelogItem.ChangelogItemViewHolder target;

   public ChangelogItem$ChangelogItemViewHolder_ViewBinding(ChangelogItem.ChangelogItemViewHolder target, View source) {
      this.target = target;

      // Throws if the layout lacks a TextView with this id.
      target.changelogDesc = Utils.findRequiredViewAsType(source, R.id.changelog_desc, "field 'changelogDesc'", TextView.class);
   }

   @Override
   public void unbind() {
      ChangelogItem.ChangelogItemViewHolder target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      this.target = null;

      target.changelogDesc = null;
   }
}
