/*
 * Renders one invoice bonus level as a list row with a range, a percent and a realization cell.
 * Each item holds its level model plus the level currently selected, and the view holder compares
 * the two when binding. The selected level gets the accent background and the tick string. Any
 * other level gets a grey background and either a formatted completion amount or an empty cell.
 * bindView and unbindView only delegate to bindItem and clearItem.
 */
package pl.dravenor.makro.itemlist.bonus_program;

import android.view.View;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikepenz.fastadapter.FastAdapter;

import java.util.List;

import com.mikepenz.fastadapter.items.ModelAbstractItem;

import pl.dravenor.makro.repository.model.invoice_bonus.InvoiceLevel;
import pl.dravenor.makroapp.R;

import formatting.AmountFormatter;

import org.apache.commons.lang3.ObjectUtils;

import app.ui.MoneyFormatter;

public class InvoiceLevelItem extends ModelAbstractItem<InvoiceLevel, InvoiceLevelItem, InvoiceLevelItem.InvoiceLevelViewHolder> {

  /**
   * Each row's model is compared with this value using equals in bindItem, which decides whether
   * that row shows the tick.
   */
  public InvoiceLevel selectedLevel;

  public InvoiceLevelItem(InvoiceLevel object, InvoiceLevel selectedLevel) {
    super(object);
    this.selectedLevel = selectedLevel;
  }

  public InvoiceLevel getSelectedLevel() {
    return selectedLevel;
  }

  @Override
  public InvoiceLevelViewHolder getViewHolder(View view) {
    return new InvoiceLevelViewHolder(view);
  }

  @Override
  public int getLayoutRes() {
    return R.layout.item_invoice_level;
  }

  @Override
  public long getIdentifier() {
    // The identifier comes from the model's hashCode, so two levels with equal hashes share an id.
    return getModel().hashCode();
  }

  @Override
  public int getType() {
    // This resource id is the row's view type and keeps these rows apart from header rows, which
    // use R.id.level_header.
    return R.id.level;
  }

  public static class InvoiceLevelViewHolder extends FastAdapter.ViewHolder<InvoiceLevelItem> {

    @BindView(R.id.percent)
    TextView percent;

    @BindView(R.id.range)
    TextView range;

    @BindView(R.id.realization)
    TextView realization;


    @BindColor(R.color.md_grey_200)
    int grey;

    @BindColor(R.color.accent)
    int accent;

    public InvoiceLevelViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }

    @Override
    public void bindView(InvoiceLevelItem item, List<Object> payloads) {
      bindItem(item, payloads);
    }

    @Override
    public void unbindView(InvoiceLevelItem item) {
      clearItem(item);
    }

    public void bindItem(InvoiceLevelItem item, List<Object> payloads) {
      InvoiceLevel invoiceLevel = item.getModel();
      // The range text is whatever the model's toString returns.
      range.setText(invoiceLevel.toString());

      percent.setText(itemView.getContext().getString(R.string.new_invoice_bonus_percent_range_format,
          AmountFormatter.formatDecimal(item.getModel().getPercentValue())));

      // A missing realization counts as zero, so an unselected level with no realization gets an
      // empty cell.
      Double completionValue = ObjectUtils.defaultIfNull(invoiceLevel.getRealization(), 0.0d);
      if (invoiceLevel.equals(item.getSelectedLevel())) {
        realization.setBackgroundColor(accent);
        realization.setText(itemView.getContext().getString(R.string.new_invoice_bonus_tick));
      } else {
        realization.setBackgroundColor(grey);

        // Example: a realization of null or 0.0 gives "", while 125.5 is money-formatted and
        // placed into invoice_range_completion_format.
        if (completionValue != 0d) {
          String moneyFormatted = MoneyFormatter.formatMoney(completionValue);
          String text = itemView.getContext().getString(R.string.invoice_range_completion_format,
              moneyFormatted);
          realization.setText(text);
        } else {
          realization.setText("");
        }
      }
    }

    /**
     * Only the texts are cleared; the background color set in bindItem stays until the next bind
     * overwrites it.
     */
    public void clearItem(InvoiceLevelItem item) {
      percent.setText(null);
      range.setText(null);
      realization.setText(null);
    }
  }
}
