/*
 * Gson model for the calendar response: the current date, the list of AdventDayDto entries and the
 * CalendarSettingsDto that describes the whole calendar. Keys missing from the JSON leave the
 * matching field null.
 */
package pl.dravenor.makro.repository.api.model.advent_calendar;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

public class AdventCalendarDto {
  @SerializedName("current")
  private Date current;
  @SerializedName("days")
  private List<AdventDayDto> days;
  @SerializedName("settings")
  private CalendarSettingsDto settings;

  public AdventCalendarDto() {
  }

  public Date getCurrent() {
    return current;
  }

  public List<AdventDayDto> getDays() {
    return days;
  }

  public CalendarSettingsDto getSettings() {
    return settings;
  }

  public void setCurrent(Date current) {
    this.current = current;
  }

  public void setDays(List<AdventDayDto> days) {
    this.days = days;
  }

  public void setSettings(CalendarSettingsDto settings) {
    this.settings = settings;
  }
}
