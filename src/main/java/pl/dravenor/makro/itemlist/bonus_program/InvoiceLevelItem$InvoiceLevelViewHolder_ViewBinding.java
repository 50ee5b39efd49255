/*
 * Wires an InvoiceLevelItem view holder to its layout. The constructor looks up three required
 * text views by id in the source view and resolves two colors from the source view's context.
 * unbind releases the view references, so it must follow construction and can succeed only once.
 */
package pl.dravenor.makro.itemlist.bonus_program;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import pl.dravenor.makroapp.R;

import androidx.core.content.ContextCompat;

import butterknife.internal.Utils;

public class InvoiceLevelItem$InvoiceLevelViewHolder_ViewBinding implements Unbinder {
  public InvoiceLevelItem.InvoiceLevelViewHolder target;

  public InvoiceLevelItem$InvoiceLevelViewHolder_ViewBinding(InvoiceLevelItem.InvoiceLevelViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws straight away if the id is absent from the layout; the quoted field name
    // is used only in that error message.
    target.percent = Utils.findRequiredViewAsType(source, R.id.percent, "field 'percent'", TextView.class);
    target.range = Utils.findRequiredViewAsType(source, R.id.range, "field 'range'", TextView.class);
    target.realization = Utils.findRequiredViewAsType(source, R.id.realization, "field 'realization'", TextView.class);

    Context context = source.getContext();
    target.grey = ContextCompat.getColor(context, R.color.md_grey_200);
    target.accent = ContextCompat.getColor(context, R.color.accent);
  }

  @Override
  public void unbind() {
    InvoiceLevelItem.InvoiceLevelViewHolder target = this.target;
    // A second unbind call fails here because the first one already nulled the stored target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the views are cleared; the grey and accent ints stay on the holder.
    target.percent = null;
    target.range = null;
    target.realization = null;
  }
}
