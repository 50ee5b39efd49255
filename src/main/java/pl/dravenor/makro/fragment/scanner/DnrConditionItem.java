/*
 * Displays one DnrCondition as a list row: its messages, optional mix and bonus texts, a date
 * range and an offer number. The item supplies the layout, the view type and an identifier taken
 * from the model's hash code. The holder's bindView casts the item and calls bindItem, which runs
 * each per-field binder in turn. unbindView empties every text when the row is recycled.
 */
package pl.dravenor.makro.fragment.scanner;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.formatting.DateFormatter;

import com.mikepenz.fastadapter.items.ModelAbstractItem;

import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.Days;

import pl.dravenor.makro.repository.model.scanner.DnrCondition;
import pl.dravenor.makroapp.R;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IItem;

import ui.HtmlUtils;

public class DnrConditionItem extends ModelAbstractItem<DnrCondition, DnrConditionItem, DnrConditionItem.DnrConditionItemViewHolder> {

  public DnrConditionItem(DnrCondition dnrCondition) {
    super(dnrCondition);
  }

  @Override
  public DnrConditionItemViewHolder getViewHolder(View v) {
    return new DnrConditionItemViewHolder(v);
  }

  @Override
  public int getLayoutRes() {
    return R.layout.item_dnr_condition;
  }

  @Override
  public long getIdentifier() {
    // Equal models produce equal identifiers, so two equal conditions in one list share an id.
    return getModel().hashCode();
  }

  @Override
  public int getType() {
    return R.id.dnr_condition;
  }

  public static class DnrConditionItemViewHolder extends FastAdapter.ViewHolder {

    @BindView(R.id.dnrMessages)
    TextView dnrMessagesView;
    @BindView(R.id.ifMix)
    TextView ifMixView;
    @BindView(R.id.onBonus)
    TextView onBonusView;
    @BindView(R.id.dates)
    TextView datesView;
    @BindView(R.id.ofertNumber)
    TextView ofertView;

    public DnrConditionItemViewHolder(View view) {
      super(view);
      ButterKnife.bind(this, view);
    }

    @Override
    public void bindView(IItem item, List payloads) {
      bindItem((DnrConditionItem) item, payloads);
    }

    @Override
    public void unbindView(IItem item) {
      clearViews((DnrConditionItem) item);
    }

    public void bindItem(DnrConditionItem item, List payloads) {
      Context context = itemView.getContext();
      DnrCondition dnrCondition = item.getModel();

      bindMessages(dnrCondition);
      bindIfMix(dnrCondition);
      bindOnBonus(dnrCondition);
      bindDates(context, dnrCondition);
      bindOffer(context, dnrCondition);
    }

    public final void bindDates(Context context, DnrCondition dnrCondition) {
      // Counts whole days from now to the end date. An end date in the past gives a negative
      // count, which keeps the formatted date.
      int days = Days.daysBetween(DateTime.now(), dnrCondition.getDateTo()).getDays();
      String lastGoodsText = DateFormatter.format(dnrCondition.getDateTo().toDate());
      // An end date more than 360 days away is shown as fixed text instead of a date. For example,
      // 400 days ahead shows the text, while 30 days ahead shows the formatted date.
      if (days > 360) {
        lastGoodsText = context.getString(R.string.scanner_until_sock_last);
      }
      String dates = context.getString(R.string.scanner_dnr_dates_format, DateFormatter.format(dnrCondition.getDateFrom().toDate()), lastGoodsText);
      datesView.setText(dates);
    }

    public final void bindMessages(DnrCondition dnrCondition) {
      // Every colon becomes a line break, then one space after each break is dropped. For example,
      // "A: B:C" becomes "A\n B\nC" and then "A\nB\nC". Only a single space is removed after each
      // break.
      String dnrMessages = dnrCondition.getDnrMessages()
          .replace(":", "\n")
          .replace("\n ", "\n");
      dnrMessagesView.setText(dnrMessages);
    }

    public final void bindIfMix(DnrCondition dnrCondition) {
      ifMixView.setText(dnrCondition.getIfMix());
      // The view is hidden when the mix text is null, so the row takes no space for it.
      ifMixView.setVisibility(dnrCondition.getIfMix() != null ? View.VISIBLE : View.GONE);
    }

    public final void bindOffer(Context context, DnrCondition dnrCondition) {
      String offertInfo = context.getString(R.string.scanner_ofert_format, dnrCondition.getOfertNumber());
      // The formatted string is parsed as HTML, so markup in the string resource is rendered.
      ofertView.setText(HtmlUtils.fromHtml(offertInfo));
    }

    public final void bindOnBonus(DnrCondition dnrCondition) {
      onBonusView.setText(dnrCondition.getOnBonus());
      onBonusView.setVisibility(dnrCondition.getOnBonus() != null ? View.VISIBLE : View.GONE);
    }

    /**
     * Visibility is not reset here; bindIfMix and bindOnBonus set it again on the next bind.
     */
    public void clearViews(DnrConditionItem item) {
      dnrMessagesView.setText(null);
      ifMixView.setText(null);
      onBonusView.setText(null);
      datesView.setText(null);
      ofertView.setText(null);
    }
  }
}
