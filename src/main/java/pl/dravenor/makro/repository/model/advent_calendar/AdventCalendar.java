/*
 * Holds a calendar's current timestamp, its list of days and its settings, and does nothing else:
 * it stores and returns references, with no checks or derived values.
 */
package pl.dravenor.makro.repository.model.advent_calendar;

import java.util.List;

import org.joda.time.DateTime;

public class AdventCalendar {

    private DateTime current;

    /**
     * setDays keeps the list it is given rather than a copy, so the caller's later changes show
     * through getDays.
     */
    private List<AdventDay> days;

    private CalendarSettings settings;

    public DateTime getCurrent() {
        return current;
    }

    public List<AdventDay> getDays() {
        return days;
    }

    public CalendarSettings getSettings() {
        return settings;
    }

    public void setCurrent(final DateTime current) {
        this.current = current;
    }

    public void setDays(final List<AdventDay> days) {
        this.days = days;
    }

    public void setSettings(final CalendarSettings settings) {
        this.settings = settings;
    }
}
