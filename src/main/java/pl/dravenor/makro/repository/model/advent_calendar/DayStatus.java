/*
 * Gson-mapped entry that pairs a status name with a label and a text; CalendarSettings looks these
 * entries up by statusName.
 */
package pl.dravenor.makro.repository.model.advent_calendar;

import com.google.gson.annotations.SerializedName;

public class DayStatus {

    /**
     * SerializedName fixes the JSON key, so renaming the Java field leaves the expected key
     * unchanged.
     */
    @SerializedName("label")
    private String label;

    @SerializedName("statusName")
    private String statusName;

    @SerializedName("text")
    private String text;

    public String getLabel() {
        return label;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getText() {
        return text;
    }

    public void setLabel(final String label) {
        this.label = label;
    }

    public void setStatusName(final String statusName) {
        this.statusName = statusName;
    }

    public void setText(final String text) {
        this.text = text;
    }
}
