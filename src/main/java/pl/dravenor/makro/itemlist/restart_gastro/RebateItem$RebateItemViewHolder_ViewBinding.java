/*
 * Finds the eight views of a rebate row and reads a black and a light grey color, storing them all
 * on a RebateItemViewHolder. unbind nulls the eight view references, leaves the color ints as they
 * are, and throws on a second call.
 */
package pl.dravenor.makro.itemlist.restart_gastro;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import pl.dravenor.makroapp.R;

import butterknife.internal.Utils;

public class RebateItem$RebateItemViewHolder_ViewBinding implements Unbinder {
   public RebateItem.RebateItemViewHolder target;

   public RebateItem$RebateItemViewHolder_ViewBinding(RebateItem.RebateItemViewHolder target, View source) {
      this.target = target;

      target.headerView = Utils.findRequiredViewAsType(source, R.id.header, "field 'headerView'", TextView.class);
      target.statusNameView = Utils.findRequiredViewAsType(source, R.id.statusName, "field 'statusNameView'", TextView.class);
      // Two status views are looked up, and the holder shows one or the other depending on whether
      // the rebate is active.
      target.statusNameRedView = Utils.findRequiredViewAsType(source, R.id.statusNameRed, "field 'statusNameRedView'", TextView.class);
      target.amountView = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amountView'", TextView.class);
      // The barcode image sits under the id named image.
      target.barcodeView = Utils.findRequiredViewAsType(source, pl.dravenor.makroapp.R.id.image, "field 'barcodeView'", ImageView.class);
      target.dateView = Utils.findRequiredViewAsType(source, R.id.date, "field 'dateView'", TextView.class);
      target.codeView = Utils.findRequiredViewAsType(source, R.id.code, "field 'codeView'", TextView.class);
      target.arrowView = Utils.findRequiredViewAsType(source, R.id.arrow, "field 'arrowView'", ImageView.class);

      Context context = source.getContext();
      // black colors the barcode of an active rebate and grey that of an inactive one.
      target.black = androidx.core.content.ContextCompat.getColor(context, R.color.black);
      target.grey = androidx.core.content.ContextCompat.getColor(context, R.color.md_grey_300);
   }

   @Override
   public void unbind() {
      RebateItem.RebateItemViewHolder target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // Nulling target before the fields makes any later unbind throw.
      this.target = null;

      target.headerView = null;
      target.statusNameView = null;
      target.statusNameRedView = null;
      target.amountView = null;
      target.barcodeView = null;
      target.dateView = null;
      target.codeView = null;
      target.arrowView = null;
   }
}
