/*
 * Routes clicks on advent calendar rows to a listener. onBind picks the root view of each calendar
 * view holder as the click target, FastAdapter calls onClick with the clicked item, and
 * handleDayClick passes that item's day model and calendar settings to the listener.
 */
package pl.dravenor.makro.itemlist.advent_calendar;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IItem;

import com.mikepenz.fastadapter.listeners.ClickEventHook;

import pl.dravenor.makro.repository.model.advent_calendar.AdventDay;
import pl.dravenor.makro.repository.model.advent_calendar.CalendarSettings;

/**
 * Click handler for days of advent calendar.
 */
public class AdventCalendarDayClickHandler extends ClickEventHook {
    /**
     * Callback that receives every day click; it is set once in the constructor.
     */
    public final OnDayClickListener listener;

    public AdventCalendarDayClickHandler(OnDayClickListener listener) {
        this.listener = listener;
    }

    @Override
    public View onBind(RecyclerView.ViewHolder holder) {
        // Other holder types return null, so no click hook is attached to their rows.
        if (holder instanceof AdventCalendarItem.AdventCalendarViewHolder) {
            return ((AdventCalendarItem.AdventCalendarViewHolder) holder).root;
        } else {
            return null;
        }
    }

    @Override
    public void onClick(View clickedView, int position, FastAdapter adapter, IItem item) {
        // The cast relies on onBind, which matches only AdventCalendarViewHolder, so the hook
        // fires only for AdventCalendarItem rows.
        AdventCalendarItem calendarItem = (AdventCalendarItem) item;
        handleDayClick(clickedView, position, adapter, calendarItem);
    }

    public void handleDayClick(View clickedView, int position, FastAdapter adapter, AdventCalendarItem item) {
        AdventDay day = (AdventDay) item.getModel();
        CalendarSettings settings = item.getSettings();
        listener.onDayClick(day, settings);
    }

    public interface OnDayClickListener {
        void onDayClick(AdventDay day, CalendarSettings settings);
    }
}
