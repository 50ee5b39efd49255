package pl.dravenor.makro.itemlist.restart_gastro;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import pl.dravenor.makroapp.R;

import binding.ViewFinder;

public class CodeHeaderItem$CodeHeaderItemViewHolder_ViewBinding implements Unbinder {
   public CodeHeaderItem.CodeHeaderItemViewHolder target;

   public CodeHeaderItem$CodeHeaderItemViewHolder_ViewBinding(CodeHeaderItem.CodeHeaderItemViewHolder target, View source) {
      this.target = target;

      target.toggleIcon = ViewFinder.findRequiredViewAsType(source, R.id.toggleIcon, "field 'toggleIcon'", ImageView.class);
      target.headerView = ViewFinder.findRequiredViewAsType(source, R.id.header, "field 'headerView'", TextView.class);
      target.cardView = ViewFinder.findRequiredView(source, R.id.card, "field 'cardView'");
      target.backgroundView = ViewFinder.findRequiredView(source, R.id.background, "field 'backgroundView'");
      Context context = source.getContext();
      // grey and greyLight load the same colour resource, so the two background shades are equal.
      target.grey = content.ContextColors.getColor(context, R.color.restart_gastro_scan_header_grey);
      target.greyLight = content.ContextColors.getColor(context, R.color.restart_gastro_scan_header_grey);
      target.white = content.ContextColors.getColor(context, R.color.white);
      target.accent = content.ContextColors.getColor(context, R.color.accent);
   }

   @Override
   public void unbind() {
      CodeHeaderItem.CodeHeaderItemViewHolder target = this.target;
      // Calling unbind twice throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      this.target = null;

      // Colour ints are left in place; only view references are released.
      target.toggleIcon = null;
      target.headerView = null;
      target.cardView = null;
      target.backgroundView = null;
   }
}
