/*
 * Holds one customer's standing in a promotion: customer, store and promo ids, a prize flag,
 * ranking and target numbers with their description texts, missing turnover, status, report date
 * and image and terms URLs. Only getters and setters exist. Each field starts null, and nothing
 * computes one value from another, so the numbers and their descriptions can disagree unless the
 * caller keeps them aligned.
 */
package pl.dravenor.makro.repository.database.model;

import java.util.Date;

public class GoldEmiratesEntity {

    private Integer custNo;
    private Long id;
    /**
     * Boxed Boolean, so it has three states: null when never set, plus true and false; unboxing a
     * null value throws NullPointerException.
     */
    private Boolean ifPrize;
    private String imageUrl;
    /**
     * Stored as given; it is not derived from target or any other field here.
     */
    private Double missingTurnover;
    private Long promoId;
    /**
     * Numeric ranking and its text description are set separately and are not checked against each
     * other.
     */
    private Integer ranking;
    private String rankingDescription;
    /**
     * Date kept by reference; changes made to the passed object show up here.
     */
    private Date reportDate;
    /**
     * Any int or null is accepted; no set of status values is defined in this class.
     */
    private Integer status;
    private Integer storeKey;
    /**
     * Numeric target and targetDescription below are independent fields with no link enforced.
     */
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

    public Long getPromoId() {
        return promoId;
    }

    public Integer getRanking() {
        return ranking;
    }

    public String getRankingDescription() {
        return rankingDescription;
    }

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

    public void setPromoId(Long promoId) {
        this.promoId = promoId;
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
