/*
 * Gson model for the settings that shape the calendar's display: background and scratched image
 * URLs with their height and weight numbers, a background color, column and day counts, title and
 * primary texts, the start, end, visibleFrom and visibleTo dates, whether past days show, and the
 * list of day statuses. Every field is a reference type, so keys absent from the JSON stay null.
 * Getters and setters pass references straight through, so changing a returned Date or the status
 * list changes this object too.
 */
package pl.dravenor.makro.repository.api.model.advent_calendar;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

public class CalendarSettingsDto {
  /**
   * Raw string; no color parsing or validation happens in this class.
   */
  @SerializedName("backgroundColor")
  private String backgroundColor;

  @SerializedName("backgroundImageHeight")
  private Integer backgroundImageHeight;

  @SerializedName("backgroundImageUrl")
  private String backgroundImageUrl;

  /**
   * Both image number pairs are Integers, so a missing value reads as null and must be checked
   * before being used in arithmetic.
   */
  @SerializedName("backgroundImageWeight")
  private Integer backgroundImageWeight;

  /**
   * cols and days are independent here; nothing requires days to fill whole rows or to match the
   * size of AdventCalendarDto's days list.
   */
  @SerializedName("cols")
  private Integer cols;

  @SerializedName("days")
  private Integer days;

  @SerializedName("end")
  private Date end;

  @SerializedName("primaryLabel")
  private String primaryLabel;

  @SerializedName("primaryText")
  private String primaryText;

  @SerializedName("scratchedImageHeight")
  private Integer scratchedImageHeight;

  @SerializedName("scratchedImageUrl")
  private String scratchedImageUrl;

  @SerializedName("scratchedImageWeight")
  private Integer scratchedImageWeight;

  /**
   * Three states: true, false, and null when the key is absent.
   */
  @SerializedName("showPastDays")
  private Boolean showPastDays;

  @SerializedName("start")
  private Date start;

  /**
   * May be null or empty; its order is whatever the JSON array gives.
   */
  @SerializedName("status")
  private List<AdventDayStatusDto> status;

  @SerializedName("title")
  private String title;

  /**
   * No order among the four dates is enforced here; start may fall after end, and visibleFrom
   * after visibleTo, without error.
   */
  @SerializedName("visibleFrom")
  private Date visibleFrom;

  @SerializedName("visibleTo")
  private Date visibleTo;

  public CalendarSettingsDto() {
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

  public Date getEnd() {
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

  public Date getStart() {
    return start;
  }

  public List<AdventDayStatusDto> getStatus() {
    return status;
  }

  public String getTitle() {
    return title;
  }

  public Date getVisibleFrom() {
    return visibleFrom;
  }

  public Date getVisibleTo() {
    return visibleTo;
  }

  public void setBackgroundColor(String backgroundColor) {
    this.backgroundColor = backgroundColor;
  }

  public void setBackgroundImageHeight(Integer backgroundImageHeight) {
    this.backgroundImageHeight = backgroundImageHeight;
  }

  public void setBackgroundImageUrl(String backgroundImageUrl) {
    this.backgroundImageUrl = backgroundImageUrl;
  }

  public void setBackgroundImageWeight(Integer backgroundImageWeight) {
    this.backgroundImageWeight = backgroundImageWeight;
  }

  public void setCols(Integer cols) {
    this.cols = cols;
  }

  public void setDays(Integer days) {
    this.days = days;
  }

  public void setEnd(Date end) {
    this.end = end;
  }

  public void setPrimaryLabel(String primaryLabel) {
    this.primaryLabel = primaryLabel;
  }

  public void setPrimaryText(String primaryText) {
    this.primaryText = primaryText;
  }

  public void setScratchedImageHeight(Integer scratchedImageHeight) {
    this.scratchedImageHeight = scratchedImageHeight;
  }

  public void setScratchedImageUrl(String scratchedImageUrl) {
    this.scratchedImageUrl = scratchedImageUrl;
  }

  public void setScratchedImageWeight(Integer scratchedImageWeight) {
    this.scratchedImageWeight = scratchedImageWeight;
  }

  public void setShowPastDays(Boolean showPastDays) {
    this.showPastDays = showPastDays;
  }

  public void setStart(Date start) {
    this.start = start;
  }

  public void setStatus(List<AdventDayStatusDto> status) {
    this.status = status;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public void setVisibleFrom(Date visibleFrom) {
    this.visibleFrom = visibleFrom;
  }

  public void setVisibleTo(Date visibleTo) {
    this.visibleTo = visibleTo;
  }
}
