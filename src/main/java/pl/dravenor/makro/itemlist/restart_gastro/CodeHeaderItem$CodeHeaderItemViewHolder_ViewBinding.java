/*
 * Finds the toggle icon, header text, card and background views of a code header row and reads
 * four colors from resources, storing them all on its view holder. unbind clears only the four
 * view references, and the color ints stay set.
 */
package pl.dravenor.makro.itemlist.restart_gastro;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import pl.dravenor.makroapp.R;

import butterknife.internal.Utils;

public class CodeHeaderItem$CodeHeaderItemViewHolder_ViewBinding implements Unbinder {
   public CodeHeaderItem.CodeHeaderItemViewHolder target;

   public CodeHeaderItem$CodeHeaderItemViewHolder_ViewBinding(CodeHeaderItem.CodeHeaderItemViewHolder target, View source) {
      this.target = target;

      target.toggleIcon = Utils.findRequiredViewAsType(source, R.id.toggleIcon, "field 'toggleIcon'", ImageView.class);
      target.headerView = Utils.findRequiredViewAsType(source, R.id.header, "field 'headerView'", TextView.class);
      target.cardView = Utils.findRequiredView(source, R.id.card, "field 'cardView'");
      target.backgroundView = Utils.findRequiredView(source, R.id.background, "field 'backgroundView'");
      // Colors are resolved through the row's own context, so they follow that context's theme and
      // configuration.
      Context context = source.getContext();
      target.grey = androidx.core.content.ContextCompat.getColor(context, R.color.restart_gastro_scan_header_grey);
      // Both grey and greyLight are read from the same color resource.
      target.greyLight = androidx.core.content.ContextCompat.getColor(context, R.color.restart_gastro_scan_header_grey);
      target.white = androidx.core.content.ContextCompat.getColor(context, R.color.white);
      target.accent = androidx.core.content.ContextCompat.getColor(context, R.color.accent);
   }

   @Override
   public void unbind() {
      CodeHeaderItem.CodeHeaderItemViewHolder target = this.target;
      // Nulling target after this check makes any later unbind throw.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      this.target = null;

      target.toggleIcon = null;
      target.headerView = null;
      target.cardView = null;
      target.backgroundView = null;
   }
}
