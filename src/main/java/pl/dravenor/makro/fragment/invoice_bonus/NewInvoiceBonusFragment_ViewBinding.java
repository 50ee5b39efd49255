/*
 * Connects NewInvoiceBonusFragment to its inflated layout. The constructor finds each required
 * view by id in the source view, casts it to the field's type and assigns it, wires the Odido
 * button's click to onOdidoButtonClicked, and reads month names and colors from the source view's
 * resources. unbind reverses this by clearing every view field and the click listener, and it may
 * succeed only once per binding.
 */
package pl.dravenor.makro.fragment.invoice_bonus;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.dravenor.makroapp.R;

public class NewInvoiceBonusFragment_ViewBinding implements Unbinder {
  public NewInvoiceBonusFragment target;

  /**
   * Kept apart from the target's field, so unbind can still remove the click listener after
   * target.odidoButton has been cleared.
   */
  public View odidoButtonView;

  /**
   * The layout must contain every listed id: a missing view or a wrong view type makes the
   * ButterKnife Utils lookup throw, naming the field through its description string.
   */
  public NewInvoiceBonusFragment_ViewBinding(final NewInvoiceBonusFragment target, View source) {
    this.target = target;

    target.invoiceCurrentPercent = Utils.findRequiredViewAsType(source, R.id.invoiceCurrentPercent, "field 'invoiceCurrentPercent'", TextView.class);
    target.invoiceCurrentDateView = Utils.findRequiredViewAsType(source, R.id.invoiceCurrentDate, "field 'invoiceCurrentDateView'", TextView.class);
    target.currentMonth = Utils.findRequiredViewAsType(source, R.id.invoiceCurrentMonth, "field 'currentMonth'", TextView.class);
    target.nextMonth = Utils.findRequiredViewAsType(source, R.id.invoiceNextMonth, "field 'nextMonth'", TextView.class);
    target.invoiceCurrentMonthRange = Utils.findRequiredViewAsType(source, R.id.invoiceCurrentMonthRange, "field 'invoiceCurrentMonthRange'", TextView.class);
    target.invoiceNextMonthRange = Utils.findRequiredViewAsType(source, R.id.invoiceNextMonthRange, "field 'invoiceNextMonthRange'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.progressIndicator = Utils.findRequiredView(source, R.id.progress_bar, "field 'progressIndicator'");
    // The button is fetched once as a plain View, so the same object serves both the typed field
    // and the click listener.
    View view = Utils.findRequiredView(source, R.id.odidoButton, "field 'odidoButton' and method 'onOdidoButtonClicked'");
    target.odidoButton = Utils.castView(view, R.id.odidoButton, "field 'odidoButton'", Button.class);
    odidoButtonView = view;
    // DebouncingOnClickListener drops repeated clicks in quick succession, so a burst of taps
    // calls onOdidoButtonClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onOdidoButtonClicked();
      }
    });
    target.odidoContainer = Utils.findRequiredView(source, R.id.odidoContainer, "field 'odidoContainer'");
    target.odidoPercentOverall = Utils.findRequiredViewAsType(source, R.id.odidoPercentOverall, "field 'odidoPercentOverall'", TextView.class);
    target.mailingPercent = Utils.findRequiredViewAsType(source, R.id.mailingPercent, "field 'mailingPercent'", TextView.class);
    target.mailingSku = Utils.findRequiredViewAsType(source, R.id.mailingSku, "field 'mailingSku'", TextView.class);
    target.mailingCompletion = Utils.findRequiredViewAsType(source, R.id.mailingCompletion, "field 'mailingCompletion'", ImageView.class);
    target.ownBrandPercent = Utils.findRequiredViewAsType(source, R.id.ownBrandPercent, "field 'ownBrandPercent'", TextView.class);
    target.ownBrandSku = Utils.findRequiredViewAsType(source, R.id.ownBrandSku, "field 'ownBrandSku'", TextView.class);
    target.ownBrandCompletion = Utils.findRequiredViewAsType(source, R.id.ownBrandCompletion, "field 'ownBrandCompletion'", ImageView.class);
    target.placeholder = Utils.findRequiredView(source, R.id.placeholder, "field 'placeholder'");

    // These resources are read once here, so months and the colors keep these values for the life
    // of the fragment's bound view.
    Context context = source.getContext();
    target.months = context.getResources().getStringArray(R.array.months);
    target.grey = ContextCompat.getColor(context, R.color.md_grey_200);
    target.accent = ContextCompat.getColor(context, R.color.accent);
    target.green = ContextCompat.getColor(context, R.color.odido_completed_green);
    target.red = ContextCompat.getColor(context, R.color.odido_completed_red);
  }

  @Override
  public void unbind() {
    NewInvoiceBonusFragment target = this.target;
    // target is cleared before the fields, so a second call finds it null and throws instead of
    // clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only view fields are nulled; months and the color ints stay on the fragment.
    target.invoiceCurrentPercent = null;
    target.invoiceCurrentDateView = null;
    target.currentMonth = null;
    target.nextMonth = null;
    target.invoiceCurrentMonthRange = null;
    target.invoiceNextMonthRange = null;
    target.recyclerView = null;
    target.progressIndicator = null;
    target.odidoButton = null;
    target.odidoContainer = null;
    target.odidoPercentOverall = null;
    target.mailingPercent = null;
    target.mailingSku = null;
    target.mailingCompletion = null;
    target.ownBrandPercent = null;
    target.ownBrandSku = null;
    target.ownBrandCompletion = null;
    target.placeholder = null;

    odidoButtonView.setOnClickListener(null);
    odidoButtonView = null;
  }
}
