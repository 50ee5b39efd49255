/*
 * Mutable holder for a calendar's display and timing settings: a colour, background and
 * scratched-image URLs with their sizes, grid and day counts, several DateTime bounds, and a list
 * of DayStatus entries. Apart from getDayStatusForStatus, which searches that list by statusName,
 * every member only stores or returns a field value.
 */
package pl.dravenor.makro.repository.model.advent_calendar;

import java.util.List;

import io.reactivex.Observable;

import org.joda.time.DateTime;

public class CalendarSettings {

    private String backgroundColor;

    /**
     * The numeric and flag settings are boxed, so each one is null until set. Reading one into an
     * int or boolean unboxes it and throws NullPointerException when it is null.
     */
    private Integer backgroundImageHeight;

    private String backgroundImageUrl;

    private Integer backgroundImageWeight;

    private Integer cols;

    private Integer days;

    /**
     * start, end, visibleFrom and visibleTo are kept independently and no order between them is
     * checked, so start may come after end here.
     */
    private DateTime end;

    private String primaryLabel;

    private String primaryText;

    private Integer scratchedImageHeight;

    private String scratchedImageUrl;

    private Integer scratchedImageWeight;

    /**
     * A null showPastDays throws when it is used directly as an if condition, because the
     * condition unboxes it.
     */
    private Boolean showPastDays;

    private DateTime start;

    /**
     * getDayStatusForStatus searches this list. setStatus stores the caller's list itself, so
     * edits made to that list after setting change later lookups.
     */
    private List<DayStatus> status;

    private String title;

    private DateTime visibleFrom;

    private DateTime visibleTo;

    /**
     * Returns the first DayStatus whose statusName equals the given string. The list order decides
     * which entry wins when names repeat. A null status list, or an entry with a null statusName,
     * can fail here, and so can asking for a name that no entry has, since the first match is
     * required. A null argument matches nothing, because equals(null) is false.
     */
    public DayStatus getDayStatusForStatus(final String statusForDay) {
        // Inside the lambda, status names the list element, not the field. fromIterable has no
        // scheduler here, so filtering and blockingGet run on the calling thread. When nothing
        // matches, firstOrError signals NoSuchElementException and blockingGet throws it. For
        // entries ACTIVE and CLOSED, a query of CLOSED returns the second entry.
        return Observable.fromIterable(status)
                             .filter(status -> status.getStatusName()
                                                     .equals(statusForDay))
                             .firstOrError()
                             .blockingGet();
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public Integer getBackgroundImageHeight() {
        return backgroundImageHeight;
    }

    public String getBackgroundImageUrl() {
        return backgroundImageUrl;
    }

    public Integer getBackgroundImageWeight() {
        return backgroundImageWeight;
    }

    public Integer getCols() {
        return cols;
    }

    public Integer getDays() {
        return days;
    }

    public DateTime getEnd() {
        return end;
    }

    public String getPrimaryLabel() {
        return primaryLabel;
    }

    public String getPrimaryText() {
        return primaryText;
    }

    public Integer getScratchedImageHeight() {
        return scratchedImageHeight;
    }

    public String getScratchedImageUrl() {
        return scratchedImageUrl;
    }

    public Integer getScratchedImageWeight() {
        return scratchedImageWeight;
    }

    public Boolean getShowPastDays() {
        return showPastDays;
    }

    public DateTime getStart() {
        return start;
    }

    public List<DayStatus> getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public DateTime getVisibleFrom() {
        return visibleFrom;
    }

    public DateTime getVisibleTo() {
        return visibleTo;
    }

    public void setBackgroundColor(final String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setBackgroundImageHeight(final Integer backgroundImageHeight) {
        this.backgroundImageHeight = backgroundImageHeight;
    }

    public void setBackgroundImageUrl(final String backgroundImageUrl) {
        this.backgroundImageUrl = backgroundImageUrl;
    }

    public void setBackgroundImageWeight(final Integer backgroundImageWeight) {
        this.backgroundImageWeight = backgroundImageWeight;
    }

    public void setCols(final Integer cols) {
        this.cols = cols;
    }

    public void setDays(final Integer days) {
        this.days = days;
    }

    public void setEnd(final DateTime end) {
        this.end = end;
    }

    public void setPrimaryLabel(final String primaryLabel) {
        this.primaryLabel = primaryLabel;
    }

    public void setPrimaryText(final String primaryText) {
        this.primaryText = primaryText;
    }

    public void setScratchedImageHeight(final Integer scratchedImageHeight) {
        this.scratchedImageHeight = scratchedImageHeight;
    }

    public void setScratchedImageUrl(final String scratchedImageUrl) {
        this.scratchedImageUrl = scratchedImageUrl;
    }

    public void setScratchedImageWeight(final Integer scratchedImageWeight) {
        this.scratchedImageWeight = scratchedImageWeight;
    }

    public void setShowPastDays(final Boolean showPastDays) {
        this.showPastDays = showPastDays;
    }

    public void setStart(final DateTime start) {
        this.start = start;
    }

    public void setStatus(final List<DayStatus> status) {
        this.status = status;
    }

    public void setTitle(final String title) {
        this.title = title;
    }

    public void setVisibleFrom(final DateTime visibleFrom) {
        this.visibleFrom = visibleFrom;
    }

    public void setVisibleTo(final DateTime visibleTo) {
        this.visibleTo = visibleTo;
    }
}
