/*
 * Adapter item for one advent calendar day, which pairs the day model with shared calendar
 * settings. FastAdapter creates an AdventCalendarViewHolder from item_advent_calendar. bindView
 * sets the tile's enabled state, its image, its top bar colour and its number text and colour from
 * the day's status, looked up in the settings. unbindView disables the root and clears the image
 * before the row is reused.
 */
package pl.dravenor.makro.itemlist.advent_calendar;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IItem;

import java.util.List;

import com.mikepenz.fastadapter.items.ModelAbstractItem;

import pl.dravenor.makro.repository.model.advent_calendar.AdventDay;
import pl.dravenor.makro.repository.model.advent_calendar.CalendarSettings;
import pl.dravenor.makroapp.R;

import app.ui.KeyboardUtils;

/**
 * {@link AdventCalendarItem} represents advent calendar day in list of days.
 */
public class AdventCalendarItem extends ModelAbstractItem<AdventDay, AdventCalendarItem, AdventCalendarItem.AdventCalendarViewHolder> {
    /**
     * Settings consulted on every bind to map a day status to its colours.
     */
    public final CalendarSettings settings;

    public AdventCalendarItem(AdventDay day,
                              CalendarSettings settings) {
        super(day);
        this.settings = settings;
    }

    public CalendarSettings getSettings() {
        return settings;
    }

    @Override
    public AdventCalendarViewHolder getViewHolder(View itemView) {
        return new AdventCalendarViewHolder(itemView);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_advent_calendar;
    }

    @Override
    public long getIdentifier() {
        // The identifier is the hash of the day's date, so days with equal dates collide; the int
        // hash widens to long.
        AdventDay day = (AdventDay) getModel();
        return day.getDate().hashCode();
    }

    @Override
    public int getType() {
        return R.id.item_advent_calendar_type;
    }

    public static class AdventCalendarViewHolder extends FastAdapter.ViewHolder {
        @BindView(R.id.root) ConstraintLayout root;
        @BindView(R.id.topBar) View topBarView;
        @BindView(R.id.number) TextView numberView;
        @BindView(R.id.dayImage) ImageView dayImage;

        public AdventCalendarViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields through the generated binding; they stay null until this
            // runs.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindView(IItem item, List payloads) {
            bind((AdventCalendarItem) item, payloads);
        }

        @Override
        public void unbindView(IItem item) {
            resetView((AdventCalendarItem) item);
        }

        public void bind(AdventCalendarItem item, List payloads) {
            Context context = itemView.getContext();
            AdventDay day = (AdventDay) item.getModel();
            CalendarSettings settings = item.getSettings();

            // The enabled flag is set on root, the same view that AdventCalendarDayClickHandler
            // attaches its click hook to.
            bindEnabled(day);
            bindImage(day);
            bindTopBarColor(context, day, settings);
            bindNumberAndColor(context, day, settings);
        }

        public final void bindNumberAndColor(Context context, AdventDay day, CalendarSettings settings) {
            numberView.setText(day.getLabel());

            // The number colour comes from the text value of the settings entry for this status,
            // parsed by KeyboardUtils.parseColor with R.color.white as the third argument.
            // getDayStatusForStatus must return an entry, because getText is called on it.
            int color = KeyboardUtils.parseColor(context, settings.getDayStatusForStatus(day.getStatus()).getText(), R.color.white);
            numberView.setTextColor(color);
        }

        public final void bindImage(AdventDay day) {
            // Only the exact status DISABLED gets the inactive tile; every other value, including
            // null, gets the active one.
            int imageRes = "DISABLED".equals(day.getStatus())
                    ? R.drawable.ic_tile_inact
                    : R.drawable.ic_tile_act;

            dayImage.setImageResource(imageRes);
        }

        public final void bindTopBarColor(Context context, AdventDay day, CalendarSettings settings) {
            // The top bar colour uses the label value of the same status entry, not its text.
            int color = KeyboardUtils.parseColor(context, settings.getDayStatusForStatus(day.getStatus()).getLabel(), R.color.white);
            topBarView.setBackgroundColor(color);
        }

        public final void bindEnabled(AdventDay day) {
            String status = day.getStatus();
            // Only ACTIVE and INACTIVE enable the tile; DISABLED, any other status and null leave
            // it disabled.
            root.setEnabled("ACTIVE".equals(status) || "INACTIVE".equals(status));
        }

        public void resetView(AdventCalendarItem item) {
            // Resource 0 clears the image, so a recycled row shows no stale tile.
            root.setEnabled(false);
            dayImage.setImageResource(0);
        }
    }
}
