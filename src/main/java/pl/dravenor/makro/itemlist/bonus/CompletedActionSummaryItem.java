/*
 * Adapter item for one completed action summary, shown as a month line and a prize line. On bind,
 * the holder turns the summary's period into a month name from months_alt and the prize value into
 * money text. Each is inserted into an HTML-formatted string resource. On unbind, both texts are
 * cleared.
 */
package pl.dravenor.makro.itemlist.bonus;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import butterknife.BindArray;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IItem;

import java.util.Date;
import java.util.List;

import com.mikepenz.fastadapter.items.ModelAbstractItem;

import org.joda.time.DateTime;

import pl.dravenor.makro.repository.model.bonus.CompletedActionSummary;
import pl.dravenor.makroapp.R;

import app.formatting.DateFormatter;
import app.ui.MoneyFormatter;

public class CompletedActionSummaryItem extends ModelAbstractItem<CompletedActionSummary, CompletedActionSummaryItem, CompletedActionSummaryItem.ActionItemViewHolder> {

    public CompletedActionSummaryItem(CompletedActionSummary data) {
        super(data);
    }

    @Override
    public ActionItemViewHolder getViewHolder(View itemView) {
        return new ActionItemViewHolder(itemView);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_action;
    }

    @Override
    public long getIdentifier() {
        // The identifier is the summary's hashCode, so it depends on how CompletedActionSummary
        // defines hashing.
        return getModel().hashCode();
    }

    @Override
    public int getType() {
        return R.id.action;
    }

    public static class ActionItemViewHolder extends FastAdapter.ViewHolder {

        @BindArray(R.array.months_alt) String[] monthsAlt;

        @BindView(R.id.monthText) TextView monthText;
        @BindView(R.id.prizeValue) TextView prizeValue;

        public ActionItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindView(IItem item, List payloads) {
            bind((CompletedActionSummaryItem) item, payloads);
        }

        @Override
        public void unbindView(IItem item) {
            resetViews((CompletedActionSummaryItem) item);
        }

        public void bind(CompletedActionSummaryItem item, List payloads) {
            CompletedActionSummary data = (CompletedActionSummary) item.getModel();
            Context context = itemView.getContext();

            bindMonth(context, data);
            bindPrize(context, data);
        }

        public final void bindMonth(Context context, CompletedActionSummary data) {
            // The period goes through its toString form and DateFormatter, then Joda wraps the
            // resulting Date in a DateTime in the default time zone.
            Date date = DateFormatter.parseDate(data.getPeriod().toString());
            DateTime time = new DateTime(date);

            // getMonthOfYear runs from 1 to 12, so subtracting one gives a zero-based index: a
            // March period gives 3, which is index 2, the third entry. months_alt therefore needs
            // at least twelve entries.
            String monthAlt = monthsAlt[time.getMonthOfYear() - 1];

            String text = context.getString(R.string.good_marks_prize_sum_format, monthAlt);
            // Html.fromHtml renders the markup in the format string, so the month appears styled
            // rather than as raw tags.
            monthText.setText(Html.fromHtml(text));
        }

        public final void bindPrize(Context context, CompletedActionSummary data) {
            String text = MoneyFormatter.formatMoney(data.getPrizeValue());
            // The formatted amount is inserted into the prize format string, which is then parsed
            // as HTML in the same way as the month.
            String format = context.getString(R.string.good_marks_prize_value_format, text);
            prizeValue.setText(Html.fromHtml(format));
        }

        public void resetViews(CompletedActionSummaryItem item) {
            monthText.setText(null);
            prizeValue.setText(null);
        }
    }
}
