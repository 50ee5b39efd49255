/*
 * Shows a summary row with two preformatted strings, a prize value and a realization. The item
 * only stores the strings. Its view holder writes each one into its own text view through small
 * bind helpers and blanks both on unbind.
 */
package pl.dravenor.makro.itemlist.carts;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikepenz.fastadapter.FastAdapter;

import java.util.List;
import java.util.Objects;

import com.mikepenz.fastadapter.items.AbstractItem;

import pl.dravenor.makroapp.R;

public class CartsDetailsSummaryItem extends AbstractItem<CartsDetailsSummaryItem, CartsDetailsSummaryItem.CartsActionItemViewHolder> {

  public String prizeValue;

  public String realization;


  /**
   * The prize value comes first and the realization second; swapping the arguments swaps the two
   * displayed cells.
   */
  public CartsDetailsSummaryItem(String prizeValue, String realisationValue) {
    this.prizeValue = prizeValue;
    this.realization = realisationValue;
  }

  public String getPrizeValue() {
    return prizeValue;
  }

  public String getRealization() {
    return realization;
  }

  @Override
  public CartsActionItemViewHolder getViewHolder(View view) {
    return new CartsActionItemViewHolder(view);
  }

  @Override
  public int getLayoutRes() {
    return R.layout.item_carts_details_summary;
  }

  @Override
  public long getIdentifier() {
    // The identifier hashes both strings, so two summaries with the same texts share an id; null
    // strings are accepted.
    return Objects.hash(prizeValue, realization);
  }

  @Override
  public int getType() {
    // This type id keeps these rows from sharing view holders with the other carts item kinds.
    return R.id.carts_details_summary_item;
  }

  public static class CartsActionItemViewHolder extends FastAdapter.ViewHolder<CartsDetailsSummaryItem> {

    @BindView(R.id.realization)
    TextView realizationView;

    @BindView(R.id.prizeValue)
    TextView prizeValueView;

    public CartsActionItemViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }

    @Override
    public void bindView(CartsDetailsSummaryItem item, List<Object> payloads) {
      bindItem(item, payloads);
    }

    @Override
    public void unbindView(CartsDetailsSummaryItem item) {
      clearItem(item);
    }

    /**
     * Payloads are ignored; both views are rewritten on every bind.
     */
    public void bindItem(CartsDetailsSummaryItem item, List<Object> payloads) {
      bindRealization(item.getRealization());
      bindPrizeValue(item.getPrizeValue());
    }

    public void bindPrizeValue(String prizeValue) {
      prizeValueView.setText(prizeValue);
    }

    public void bindRealization(String realisationValue) {
      realizationView.setText(realisationValue);
    }

    public void clearItem(CartsDetailsSummaryItem item) {
      realizationView.setText(null);
      prizeValueView.setText(null);
    }
  }
}
