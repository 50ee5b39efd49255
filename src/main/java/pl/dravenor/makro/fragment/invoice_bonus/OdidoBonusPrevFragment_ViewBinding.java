/*
 * Connects the previous-period fragment to its layout. The constructor finds ten required views by
 * id and stores them in the fragment's fields, with no click listeners or colours, and unbind
 * clears those fields again. unbind may run only once per binding, since a second call finds
 * target null and throws.
 */
package pl.dravenor.makro.fragment.invoice_bonus;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.dravenor.makroapp.R;

@SuppressWarnings("ALL")
public class OdidoBonusPrevFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which reads null as a sign that the bindings are already gone.
   */
  public OdidoBonusPrevFragment target;

  public OdidoBonusPrevFragment_ViewBinding(OdidoBonusPrevFragment target, View source) {
    this.target = target;

    // A missing id throws, and the description string names the field in that error.
    target.placeholder = Utils.findRequiredView(source, R.id.placeholder, "field 'placeholder'");
    target.headerView = Utils.findRequiredViewAsType(source, R.id.dateHeader, "field 'headerView'", TextView.class);
    target.targetAmountView = Utils.findRequiredViewAsType(source, R.id.targetAmount, "field 'targetAmountView'", TextView.class);
    target.missingAmountView = Utils.findRequiredViewAsType(source, R.id.missingAmount, "field 'missingAmountView'", TextView.class);
    target.conditionView = Utils.findRequiredViewAsType(source, R.id.condition, "field 'conditionView'", TextView.class);
    target.obConditionView = Utils.findRequiredViewAsType(source, R.id.obCondition, "field 'obConditionView'", TextView.class);
    target.mwTargetQtyView = Utils.findRequiredViewAsType(source, R.id.mwTargetQty, "field 'mwTargetQtyView'", TextView.class);
    target.mwMissingQtyView = Utils.findRequiredViewAsType(source, R.id.mwMissingQty, "field 'mwMissingQtyView'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // progress_bar is bound as a plain View, because the fragment only fades it in and out.
    target.progressIndicator = Utils.findRequiredView(source, R.id.progress_bar, "field 'progressIndicator'");
  }

  @Override
  public void unbind() {
    OdidoBonusPrevFragment target = this.target;
    // Rejects a second unbind on the same binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.placeholder = null;
    target.headerView = null;
    target.targetAmountView = null;
    target.missingAmountView = null;
    target.conditionView = null;
    target.obConditionView = null;
    target.mwTargetQtyView = null;
    target.mwMissingQtyView = null;
    target.recyclerView = null;
    target.progressIndicator = null;
  }
}
