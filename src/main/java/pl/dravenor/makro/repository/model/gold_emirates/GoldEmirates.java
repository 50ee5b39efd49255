/*
 * Holds one record of thirteen values, read and written only through plain accessors: custNo,
 * storeKey and id, a ranking and a target each paired with a text description, missingTurnover,
 * the ifPrize flag, a status code, a Joda reportDate and two URL strings. Every field is a boxed
 * type or reference, so each starts null and may stay null. Nothing here derives one value from
 * another.
 */
package pl.dravenor.makro.repository.model.gold_emirates;

import org.joda.time.DateTime;

public class GoldEmirates {
    private Integer custNo;
    /**
     * id is a Long, so compare two ids with equals, because == on boxed Longs compares references
     * outside the small cached range.
     */
    private Long id;
    /**
     * ifPrize is a Boolean, so unboxing it to a boolean while it is null throws a
     * NullPointerException.
     */
    private Boolean ifPrize;
    private String imageUrl;
    private Double missingTurnover;
    private Integer ranking;
    private String rankingDescription;
    private DateTime reportDate;
    /**
     * status is a plain Integer; nothing in this class limits it to the GoldEmiratesStatus
     * constants 0, 1 and 2.
     */
    private Integer status;
    private Integer storeKey;
    private Double target;
    private String targetDescription;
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

    public DateTime getReportDate() {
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

    public void setReportDate(DateTime reportDate) {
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
