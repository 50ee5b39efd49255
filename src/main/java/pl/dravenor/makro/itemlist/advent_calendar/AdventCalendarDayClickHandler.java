package pl.dravenor.makro.itemlist.advent_calendar;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import i8.ArticleListAdapter;
import i8.ListItem;

import p8.ItemClickHandler;

import pl.dravenor.makro.repository.model.advent_calendar.AdventDay;
import pl.dravenor.makro.repository.model.advent_calendar.CalendarSettings;

/**
 * Click handler for days of advent calendar.
 */
public class AdventCalendarDayClickHandler extends ItemClickHandler {
    public final OnDayClickListener listener;

    public AdventCalendarDayClickHandler(OnDayClickListener listener) {
        this.listener = listener;
    }

    @Override
    public View getClickableView(RecyclerView.ViewHolder holder) {
        // Only day holders expose a clickable view; for any other holder this returns null.
        if (holder instanceof AdventCalendarItem.AdventCalendarViewHolder) {
            return ((AdventCalendarItem.AdventCalendarViewHolder) holder).root;
        } else {
            return null;
        }
    }

    @Override
    public void onItemClick(View clickedView, int position, ArticleListAdapter adapter, ListItem item) {
        // The cast assumes this handler is attached only to lists whose clicked items are
        // AdventCalendarItem.
        AdventCalendarItem calendarItem = (AdventCalendarItem) item;
        handleDayClick(clickedView, position, adapter, calendarItem);
    }

    public void handleDayClick(View clickedView, int position, ArticleListAdapter adapter, AdventCalendarItem item) {
        AdventDay day = (AdventDay) item.getData();
        CalendarSettings settings = item.getSettings();
        // Passes the day and the settings on without checks; the listener decides what a disabled
        // day does.
        listener.onDayClick(day, settings);
    }

    /**
     * Callback that receives the clicked day together with its calendar settings.
     */
    public interface OnDayClickListener {
        void onDayClick(AdventDay day, CalendarSettings settings);
    }
}
