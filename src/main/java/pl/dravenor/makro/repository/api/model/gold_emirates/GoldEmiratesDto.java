/*
 * Holds one result record that Gson reads from JSON, with each private field filled from the key
 * in its SerializedName annotation. Every field is a wrapper or reference type, so any key missing
 * from the response leaves null.
 */
package pl.dravenor.makro.repository.api.model.gold_emirates;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class GoldEmiratesDto {

    /**
     * custNo is an Integer while id is a Long, so the two cannot be compared or swapped without
     * conversion.
     */
    @SerializedName("custNo")
    private Integer custNo;

    @SerializedName("id")
    private Long id;

    @SerializedName("ifPrize")
    private Boolean ifPrize;

    @SerializedName("imageUrl")
    private String imageUrl;

    /**
     * missingTurnover and target are Doubles, so amounts carry binary floating-point rounding; for
     * example 0.1 + 0.2 gives 0.30000000000000004.
     */
    @SerializedName("missingTurnover")
    private Double missingTurnover;

    @SerializedName("ranking")
    private Integer ranking;

    @SerializedName("rankingDescription")
    private String rankingDescription;

    @SerializedName("reportDate")
    private Date reportDate;

    /**
     * Kept as a raw Integer; this class defines no named values for it.
     */
    @SerializedName("status")
    private Integer status;

    @SerializedName("storeKey")
    private Integer storeKey;

    @SerializedName("target")
    private Double target;

    @SerializedName("targetDescription")
    private String targetDescription;

    /**
     * The JSON key is "rulesUrl" but the field and accessors are named termsUrl; renaming the
     * field keeps the mapping, while changing the annotation breaks it.
     */
    @SerializedName("rulesUrl")
    private String termsUrl;

    public Integer getCustNo() {
        return custNo;
    }

    public Long getId() {
        return id;
    }

    public Boolean getIfPrize() {
        return ifPrize;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public Double getMissingTurnover() {
        return missingTurnover;
    }

    public Integer getRanking() {
        return ranking;
    }

    public String getRankingDescription() {
        return rankingDescription;
    }

    /**
     * Returns the stored Date instance itself, so mutating it changes this object.
     */
    public Date getReportDate() {
        return reportDate;
    }

    public Integer getStatus() {
        return status;
    }

    public Integer getStoreKey() {
        return storeKey;
    }

    public Double getTarget() {
        return target;
    }

    public String getTargetDescription() {
        return targetDescription;
    }

    public String getTermsUrl() {
        return termsUrl;
    }

    /**
     * Setters assign directly with no validation, and Gson fills the fields without them.
     */
    public void setCustNo(Integer custNo) {
        this.custNo = custNo;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIfPrize(Boolean ifPrize) {
        this.ifPrize = ifPrize;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setMissingTurnover(Double missingTurnover) {
        this.missingTurnover = missingTurnover;
    }

    public void setRanking(Integer ranking) {
        this.ranking = ranking;
    }

    public void setRankingDescription(String rankingDescription) {
        this.rankingDescription = rankingDescription;
    }

    public void setReportDate(Date reportDate) {
        this.reportDate = reportDate;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setStoreKey(Integer storeKey) {
        this.storeKey = storeKey;
    }

    public void setTarget(Double target) {
        this.target = target;
    }

    public void setTargetDescription(String targetDescription) {
        this.targetDescription = targetDescription;
    }

    public void setTermsUrl(String termsUrl) {
        this.termsUrl = termsUrl;
    }
}
