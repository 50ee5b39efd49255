/*
 * Gson model for one calendar day: its date, image URL, label, status string and whether it has
 * been scratched.
 */
package pl.dravenor.makro.repository.api.model.advent_calendar;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class AdventDayDto {
  @SerializedName("date")
  private Date date;
  @SerializedName("imageUrl")
  private String imageUrl;
  @SerializedName("label")
  private String label;
  /**
   * A primitive boolean, unlike the Boolean flags in the other models of this package, so an
   * absent key reads as false, never null.
   */
  @SerializedName("scratched")
  private boolean scratched;
  /**
   * Kept as a raw string; no conversion to a fixed set of states happens here.
   */
  @SerializedName("status")
  private String status;

  public AdventDayDto() {
  }

  public Date getDate() {
    return date;
  }

  public String getImageUrl() {
    return imageUrl;
  }

  public String getLabel() {
    return label;
  }

  public String getStatus() {
    return status;
  }

  public boolean isScratched() {
    return scratched;
  }

  public void setDate(Date date) {
    this.date = date;
  }

  public void setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
  }

  public void setLabel(String label) {
    this.label = label;
  }

  public void setScratched(boolean scratched) {
    this.scratched = scratched;
  }

  public void setStatus(String status) {
    this.status = status;
  }
}
