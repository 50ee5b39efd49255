/*
 * Connects the current-bonus fragment to its inflated layout. The constructor finds each required
 * view by id and stores it in the fragment's fields, attaches click listeners that call
 * onProductButtonClicked and onOdidoButtonClicked, and reads three colours from the layout's
 * context. unbind undoes this by clearing the view fields and both listeners. It may run only once
 * per binding, since a second call finds target already null and throws.
 */
package pl.dravenor.makro.fragment.invoice_bonus;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.dravenor.makroapp.R;

@SuppressWarnings("ALL")
public class OdidoBonusFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null to detect a repeated call.
   */
  public OdidoBonusFragment target;

  /**
   * Kept so unbind can detach the listener after the fragment's own field has been cleared.
   */
  public View productButtonView;

  /**
   * The previous-month button has no field in the fragment, so this is the only reference unbind
   * can use to remove its listener.
   */
  public View prevMonthButtonView;

  public OdidoBonusFragment_ViewBinding(final OdidoBonusFragment target, View source) {
    this.target = target;

    View view;
    // Throws when the id is missing from the layout; the description string names the field in
    // that error.
    target.placeholder = Utils.findRequiredView(source, R.id.placeholder, "field 'placeholder'");
    target.headerView = Utils.findRequiredViewAsType(source, R.id.dateHeader, "field 'headerView'", TextView.class);
    target.targetAmountView = Utils.findRequiredViewAsType(source, R.id.targetAmount, "field 'targetAmountView'", TextView.class);
    target.missingAmountView = Utils.findRequiredViewAsType(source, R.id.missingAmount, "field 'missingAmountView'", TextView.class);
    target.conditionView = Utils.findRequiredViewAsType(source, R.id.condition, "field 'conditionView'", TextView.class);
    target.obConditionView = Utils.findRequiredViewAsType(source, R.id.obCondition, "field 'obConditionView'", TextView.class);
    target.mwTargetQtyView = Utils.findRequiredViewAsType(source, R.id.mwTargetQty, "field 'mwTargetQtyView'", TextView.class);
    target.mwMissingQtyView = Utils.findRequiredViewAsType(source, R.id.mwMissingQty, "field 'mwMissingQtyView'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // One lookup serves both the productButton field and the click listener, so the description
    // names both.
    view = Utils.findRequiredView(source, R.id.productButton, "field 'productButton' and method 'onProductButtonClicked'");
    target.productButton = Utils.castView(view, R.id.productButton, "field 'productButton'", Button.class);
    productButtonView = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so a double tap navigates only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onProductButtonClicked();
      }
    });
    target.progressIndicator = Utils.findRequiredView(source, R.id.progress_bar, "field 'progressIndicator'");
    view = Utils.findRequiredView(source, R.id.prevMonthButton, "method 'onOdidoButtonClicked'");
    prevMonthButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onOdidoButtonClicked();
      }
    });

    // Colours are resolved once, at bind time, from the layout's context.
    Context context = source.getContext();
    target.accentGreen = ContextCompat.getColor(context, R.color.accent_green);
    target.accentRed = ContextCompat.getColor(context, R.color.accent_red);
    target.primary = ContextCompat.getColor(context, R.color.primary);
  }

  @Override
  public void unbind() {
    OdidoBonusFragment target = this.target;
    // Guards against a second unbind on the same binding.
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
    target.productButton = null;
    target.progressIndicator = null;

    // Detaching the listeners stops these views from calling into the fragment after its fields
    // have been cleared.
    productButtonView.setOnClickListener(null);
    productButtonView = null;
    prevMonthButtonView.setOnClickListener(null);
    prevMonthButtonView = null;
  }
}
