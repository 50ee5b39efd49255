/*
 * Mirrors ServiceArticleListEntity field for field, with the same names and types, as a separate
 * mutable bean with plain accessors. The two classes share no supertype, so values move between
 * them only by calling each getter and setter.
 */
package pl.dravenor.makro.repository.database.model;

import java.util.Date;
import java.util.List;

public class ServiceArticleListView {
    /**
     * Holds ServiceArticleEntity items directly, so a list copied from an entity shares the same
     * article objects unless each one is copied too.
     */
    private List<ServiceArticleEntity> articles;
    private Date currentDateOfReport;
    private Integer custNo;
    private Integer programId;
    private Integer serviceId;
    private Integer storeKey;
    private Integer storeNo;


    /**
     * Returns the stored list itself, so adding or removing items through it changes this view's
     * list.
     */
    public List<ServiceArticleEntity> getArticles() {
        return articles;
    }

    public Date getCurrentDateOfReport() {
        return currentDateOfReport;
    }

    public Integer getCustNo() {
        return custNo;
    }

    public Integer getProgramId() {
        return programId;
    }

    public Integer getServiceId() {
        return serviceId;
    }

    public Integer getStoreKey() {
        return storeKey;
    }

    public Integer getStoreNo() {
        return storeNo;
    }

    public void setArticles(List<ServiceArticleEntity> articles) {
        this.articles = articles;
    }

    /**
     * Stores the given Date object, not a copy.
     */
    public void setCurrentDateOfReport(Date currentDateOfReport) {
        this.currentDateOfReport = currentDateOfReport;
    }

    public void setCustNo(Integer custNo) {
        this.custNo = custNo;
    }

    public void setProgramId(Integer programId) {
        this.programId = programId;
    }

    public void setServiceId(Integer serviceId) {
        this.serviceId = serviceId;
    }

    public void setStoreKey(Integer storeKey) {
        this.storeKey = storeKey;
    }

    public void setStoreNo(Integer storeNo) {
        this.storeNo = storeNo;
    }
}
