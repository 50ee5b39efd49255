/*
 * Gson model for one entry of CalendarSettingsDto's status list, holding a statusName together
 * with its label and text, all plain strings that stay null when absent.
 */
package pl.dravenor.makro.repository.api.model.advent_calendar;

import com.google.gson.annotations.SerializedName;

public class AdventDayStatusDto {
  @SerializedName("label")
  private String label;
  @SerializedName("statusName")
  private String statusName;
  @SerializedName("text")
  private String text;

  public AdventDayStatusDto() {
  }

  public String getLabel() {
    return label;
  }

  public String getStatusName() {
    return statusName;
  }

  public String getText() {
    return text;
  }

  public void setLabel(String label) {
    this.label = label;
  }

  public void setStatusName(String statusName) {
    this.statusName = statusName;
  }

  public void setText(String text) {
    this.text = text;
  }
}
