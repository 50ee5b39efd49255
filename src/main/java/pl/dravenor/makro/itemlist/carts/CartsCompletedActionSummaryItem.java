/*
 * Turns one completed carts action summary into a single HTML-styled sentence naming the month of
 * its period and the prize value. The view holder parses the period, takes the month name from the
 * months_alt array, fills the string resource and renders it with Html.fromHtml. unbind clears the
 * text.
 */
package pl.dravenor.makro.itemlist.carts;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import butterknife.BindArray;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikepenz.fastadapter.FastAdapter;

import java.util.Date;
import java.util.List;

import com.mikepenz.fastadapter.items.ModelAbstractItem;

import org.joda.time.DateTime;

import pl.dravenor.makro.repository.model.bonus.CartsCompletedActionSummary;
import pl.dravenor.makroapp.R;

import app.formatting.DateFormatter;

public class CartsCompletedActionSummaryItem extends ModelAbstractItem<CartsCompletedActionSummary, CartsCompletedActionSummaryItem, CartsCompletedActionSummaryItem.ActionItemViewHolder> {

  public CartsCompletedActionSummaryItem(CartsCompletedActionSummary summary) {
    super(summary);
  }

  @Override
  public ActionItemViewHolder getViewHolder(View view) {
    return new ActionItemViewHolder(view);
  }

  @Override
  public int getLayoutRes() {
    return R.layout.item_carts_completed_action_summary;
  }

  @Override
  public long getIdentifier() {
    // The identifier comes from the summary's hashCode, so equal-hash summaries share an id.
    return getModel().hashCode();
  }

  @Override
  public int getType() {
    return R.id.carts_completed_action_item;
  }

  public static class ActionItemViewHolder extends FastAdapter.ViewHolder<CartsCompletedActionSummaryItem> {

    @BindView(R.id.text)
    TextView textView;

    @BindArray(R.array.months_alt)
    String[] monthsAlt;

    public ActionItemViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }

    @Override
    public void bindView(CartsCompletedActionSummaryItem item, List<Object> payloads) {
      bindItem(item, payloads);
    }

    @Override
    public void unbindView(CartsCompletedActionSummaryItem item) {
      clearItem(item);
    }

    public void bindItem(CartsCompletedActionSummaryItem item, List<Object> payloads) {
      CartsCompletedActionSummary actionSummary = item.getModel();
      Context context = itemView.getContext();

      bindSummary(context, actionSummary);
    }

    public final void bindSummary(Context context, CartsCompletedActionSummary summary) {
      // With no period nothing is set, so the view keeps whatever clearItem or a previous bind
      // left.
      if (summary.getPeriod() != null) {
        // The period goes through its toString form, which must be text DateFormatter.parse can
        // read.
        Date period = DateFormatter.parse(summary.getPeriod().toString());
        DateTime dateTime = new DateTime(period);
        // Joda months run from 1 to 12, so subtracting one indexes the array from 0; a March
        // period (month 3) reads monthsAlt[2]. The prize value is passed to the format
        // unformatted.
        String textFormat = context.getString(R.string.carts_completed_action_summary_format,
            monthsAlt[dateTime.getMonthOfYear() - 1], summary.getPrizeValue());
        textView.setText(Html.fromHtml(textFormat));
      }
    }

    public void clearItem(CartsCompletedActionSummaryItem item) {
      textView.setText(null);
    }
  }
}
