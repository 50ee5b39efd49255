/*
 * Fills the five TextView fields of a DnrConditionItemViewHolder from its item layout and later
 * releases them. Every lookup is required, so a layout lacking any of the five ids fails at
 * construction rather than later during binding. unbind drops its holder reference before clearing
 * the fields, so a repeated call throws instead of clearing twice.
 */
package pl.dravenor.makro.fragment.scanner;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import pl.dravenor.makroapp.R;

public class DnrConditionItem$DnrConditionItemViewHolder_ViewBinding implements Unbinder {
  public DnrConditionItem.DnrConditionItemViewHolder target;

  public DnrConditionItem$DnrConditionItemViewHolder_ViewBinding(DnrConditionItem.DnrConditionItemViewHolder target,
      View source) {
    this.target = target;

    // The quoted field name is used only in the failure message for a missing or mistyped view.
    target.dnrMessagesView = Utils.findRequiredViewAsType(source, R.id.dnrMessages, "field 'dnrMessagesView'", TextView.class);
    target.ifMixView = Utils.findRequiredViewAsType(source, R.id.ifMix, "field 'ifMixView'", TextView.class);
    target.onBonusView = Utils.findRequiredViewAsType(source, R.id.onBonus, "field 'onBonusView'", TextView.class);
    target.datesView = Utils.findRequiredViewAsType(source, R.id.dates, "field 'datesView'", TextView.class);
    target.ofertView = Utils.findRequiredViewAsType(source, R.id.ofertNumber, "field 'ofertView'", TextView.class);
  }

  @Override
  public void unbind() {
    DnrConditionItem.DnrConditionItemViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.dnrMessagesView = null;
    target.ifMixView = null;
    target.onBonusView = null;
    target.datesView = null;
    target.ofertView = null;
  }
}
