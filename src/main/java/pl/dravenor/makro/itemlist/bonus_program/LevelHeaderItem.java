/*
 * Shows the header row of the invoice level list from three ready-made strings for the percent,
 * range and realization columns. The item only stores the strings. Its view holder copies them
 * unchanged into three text views on bind and blanks them on unbind.
 */
package pl.dravenor.makro.itemlist.bonus_program;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikepenz.fastadapter.FastAdapter;

import java.util.List;
import java.util.Objects;

import com.mikepenz.fastadapter.items.AbstractItem;

import pl.dravenor.makroapp.R;

public class LevelHeaderItem extends AbstractItem<LevelHeaderItem, LevelHeaderItem.RangeHeaderItemViewHolder> {

  public String percentText;

  public String rangeText;

  public String realizationText;

  public LevelHeaderItem(String percentText, String rangeText, String realizationText) {
    super();
    this.percentText = percentText;
    this.rangeText = rangeText;
    this.realizationText = realizationText;
  }

  public String getRealizationText() {
    return realizationText;
  }

  public String getPercentText() {
    return percentText;
  }

  public String getRangeText() {
    return rangeText;
  }

  @Override
  public RangeHeaderItemViewHolder getViewHolder(View view) {
    return new RangeHeaderItemViewHolder(view);
  }

  @Override
  public int getLayoutRes() {
    return R.layout.item_header_level;
  }

  @Override
  public long getIdentifier() {
    // The identifier hashes all three texts, so headers with identical strings share an id;
    // Objects.hash accepts null texts.
    return Objects.hash(percentText, rangeText, realizationText);
  }

  @Override
  public int getType() {
    // This type id differs from R.id.level used by InvoiceLevelItem, so header rows get their own
    // view holder.
    return R.id.level_header;
  }

  public static class RangeHeaderItemViewHolder extends FastAdapter.ViewHolder<LevelHeaderItem> {

    @BindView(R.id.percent)
    TextView percent;

    @BindView(R.id.range)
    TextView range;

    @BindView(R.id.realization)
    TextView realization;

    public RangeHeaderItemViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }

    @Override
    public void bindView(LevelHeaderItem item, List<Object> payloads) {
      bindItem(item, payloads);
    }

    @Override
    public void unbindView(LevelHeaderItem item) {
      clearItem(item);
    }

    /**
     * Payloads are ignored; every bind rewrites all three texts.
     */
    public void bindItem(LevelHeaderItem item, List<Object> payloads) {
      percent.setText(item.getPercentText());
      range.setText(item.getRangeText());
      realization.setText(item.getRealizationText());
    }

    public void clearItem(LevelHeaderItem item) {
      percent.setText(null);
      range.setText(null);
      realization.setText(null);
    }
  }
}
