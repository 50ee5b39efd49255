/*
 * Finds the six views of a code row (amount, date, code, header, description and background) and
 * reads two colors, storing them on a CodeItemViewHolder. unbind nulls the six view references
 * once and throws if it is called again.
 */
package pl.dravenor.makro.itemlist.restart_gastro;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import pl.dravenor.makroapp.R;

import butterknife.internal.Utils;

public class CodeItem$CodeItemViewHolder_ViewBinding implements Unbinder {
   public CodeItem.CodeItemViewHolder target;

   public CodeItem$CodeItemViewHolder_ViewBinding(CodeItem.CodeItemViewHolder target, View source) {
      this.target = target;

      // Each lookup throws if its id is missing from the layout or has another type;
      // backgroundView is only required to be a View.
      target.amountView = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amountView'", TextView.class);
      target.dateView = Utils.findRequiredViewAsType(source, R.id.date, "field 'dateView'", TextView.class);
      target.codeView = Utils.findRequiredViewAsType(source, R.id.code, "field 'codeView'", TextView.class);
      target.headerView = Utils.findRequiredViewAsType(source, R.id.header, "field 'headerView'", TextView.class);
      target.descriptionView = Utils.findRequiredViewAsType(source, R.id.description, "field 'descriptionView'", TextView.class);
      target.backgroundView = Utils.findRequiredView(source, R.id.background, "field 'backgroundView'");

      Context context = source.getContext();
      // greyLight and white are the two backgrounds the holder picks between by code status.
      target.greyLight = androidx.core.content.ContextCompat.getColor(context, R.color.restart_gastro_scan_header_grey);
      target.white = androidx.core.content.ContextCompat.getColor(context, R.color.white);
   }

   @Override
   public void unbind() {
      CodeItem.CodeItemViewHolder target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      this.target = null;

      target.amountView = null;
      target.dateView = null;
      target.codeView = null;
      target.headerView = null;
      target.descriptionView = null;
      target.backgroundView = null;
   }
}
