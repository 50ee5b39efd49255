/*
 * Holds one record's action name, customer and store numbers, rebate percentage and rebate flag,
 * report date, image URL and a list of ArticleEntity items behind plain getters and setters. Every
 * field starts null and changes only through its setter. No method checks, converts or derives a
 * value, so callers decide what a null or out-of-range value means.
 */
package pl.dravenor.makro.repository.database.model;

import java.util.Date;
import java.util.List;

public class BrinoTorEntity {

    /**
     * Public constant of 0, reachable without an instance; id does not start at this value,
     * because id stays null until setId is called.
     */
    public static final int CHECKED_PRICES_ID = 0;

    private String actionName;
    /**
     * The list is kept by reference: setArticles stores the caller's list and getArticles hands
     * back that same object, so adding or removing items through either reference changes this
     * entity.
     */
    private List<ArticleEntity> articles;
    private Integer custNo;
    private Double custRebatePerc;
    private Integer id;
    private String imageUrl;
    /**
     * Boxed Integer rather than boolean, so it may be null as well as any int; nothing here limits
     * it to particular values.
     */
    private Integer isCustRebateActive;
    private Integer personId;
    /**
     * Date is mutable and is stored and returned as the same object, so changing it through any
     * holder changes this entity's report date too.
     */
    private Date reportDate;
    private Integer storeKey;
    private Integer storeNo;

    public String getActionName() {
        return actionName;
    }

    public List<ArticleEntity> getArticles() {
        return articles;
    }

    public Integer getCustNo() {
        return custNo;
    }

    public Double getCustRebatePerc() {
        return custRebatePerc;
    }

    public Integer getId() {
        return id;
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

    public Date getReportDate() {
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

    public void setArticles(List<ArticleEntity> articles) {
        this.articles = articles;
    }

    public void setCustNo(Integer custNo) {
        this.custNo = custNo;
    }

    public void setCustRebatePerc(Double custRebatePerc) {
        this.custRebatePerc = custRebatePerc;
    }

    public void setId(Integer id) {
        this.id = id;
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

    public void setReportDate(Date reportDate) {
        this.reportDate = reportDate;
    }

    public void setStoreKey(Integer storeKey) {
        this.storeKey = storeKey;
    }

    public void setStoreNo(Integer storeNo) {
        this.storeNo = storeNo;
    }
}
