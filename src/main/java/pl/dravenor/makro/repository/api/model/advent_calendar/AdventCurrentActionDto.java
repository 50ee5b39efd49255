/*
 * Gson model for one action's figures: brand and image, a prize flag and prize value, the target,
 * realization and missing-target amounts, and subId. Every field is a boxed type, so a key absent
 * from the JSON leaves null and callers must check before unboxing to double, long or boolean.
 */
package pl.dravenor.makro.repository.api.model.advent_calendar;

import com.google.gson.annotations.SerializedName;

public class AdventCurrentActionDto {
  @SerializedName("brand")
  private String brand;
  /**
   * Three states: true, false, or null when the key was absent.
   */
  @SerializedName("ifPrize")
  private Boolean ifPrize;
  @SerializedName("imageUrl")
  private String imageUrl;
  /**
   * Stored as received; nothing here derives it from target and realization, so the three amounts
   * are never checked against each other.
   */
  @SerializedName("missingTarget")
  private Double missingTarget;
  @SerializedName("prizeValue")
  private Double prizeValue;
  @SerializedName("realization")
  private Double realization;
  @SerializedName("subId")
  private Long subId;
  @SerializedName("target")
  private Double target;

  public AdventCurrentActionDto() {
  }

  public String getBrand() {
    return brand;
  }

  public Boolean getIfPrize() {
    return ifPrize;
  }

  public String getImageUrl() {
    return imageUrl;
  }

  public Double getMissingTarget() {
    return missingTarget;
  }

  public Double getPrizeValue() {
    return prizeValue;
  }

  public Double getRealization() {
    return realization;
  }

  public Long getSubId() {
    return subId;
  }

  public Double getTarget() {
    return target;
  }

  public void setBrand(String brand) {
    this.brand = brand;
  }

  public void setIfPrize(Boolean ifPrize) {
    this.ifPrize = ifPrize;
  }

  public void setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
  }

  public void setMissingTarget(Double missingTarget) {
    this.missingTarget = missingTarget;
  }

  public void setPrizeValue(Double prizeValue) {
    this.prizeValue = prizeValue;
  }

  public void setRealization(Double realization) {
    this.realization = realization;
  }

  public void setSubId(Long subId) {
    this.subId = subId;
  }

  public void setTarget(Double target) {
    this.target = target;
  }
}
