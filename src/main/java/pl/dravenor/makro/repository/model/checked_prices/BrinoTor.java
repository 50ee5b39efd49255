/*
 * Groups a list of Article objects with the customer, person and store identifiers, action name,
 * image link, report date and customer rebate settings they belong to. It is a plain mutable
 * holder: setters store what they receive and getters return it, with no validation, defaults or
 * equals override.
 */
package pl.dravenor.makro.repository.model.checked_prices;

import java.util.List;

import org.joda.time.DateTime;

public class BrinoTor {

    private String actionName;

    /**
     * setArticles keeps the given list reference itself, so later changes the caller makes to that
     * list show through getArticles, and a null list stays null.
     */
    private List<Article> articles;

    private Integer custNo;

    private Double custRebatePerc;

    private String imageUrl;

    /**
     * An Integer rather than a Boolean, with no check on its value; null, zero or any other number
     * is stored as passed.
     */
    private Integer isCustRebateActive;

    private Integer personId;

    private DateTime reportDate;

    private Integer storeKey;

    private Integer storeNo;

    public String getActionName() {
        return actionName;
    }

    public List<Article> getArticles() {
        return articles;
    }

    public Integer getCustNo() {
        return custNo;
    }

    public Double getCustRebatePerc() {
        return custRebatePerc;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public Integer getIsCustRebateActive() {
        return isCustRebateActive;
    }

    public Integer getPersonId() {
        return personId;
    }

    public DateTime getReportDate() {
        return reportDate;
    }

    public Integer getStoreKey() {
        return storeKey;
    }

    public Integer getStoreNo() {
        return storeNo;
    }

    public void setActionName(String actionName) {
        this.actionName = actionName;
    }

    public void setArticles(List<Article> articles) {
        this.articles = articles;
    }

    public void setCustNo(Integer custNo) {
        this.custNo = custNo;
    }

    public void setCustRebatePerc(Double custRebatePerc) {
        this.custRebatePerc = custRebatePerc;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setIsCustRebateActive(Integer isCustRebateActive) {
        this.isCustRebateActive = isCustRebateActive;
    }

    public void setPersonId(Integer personId) {
        this.personId = personId;
    }

    public void setReportDate(DateTime reportDate) {
        this.reportDate = reportDate;
    }

    public void setStoreKey(Integer storeKey) {
        this.storeKey = storeKey;
    }

    public void setStoreNo(Integer storeNo) {
        this.storeNo = storeNo;
    }
}
