/*
 * Groups a list of service articles with the customer, store, program and service they belong to
 * and a report date, as a mutable bean with plain accessors.
 */
package pl.dravenor.makro.repository.database.model;

import java.util.Date;
import java.util.List;

public class ServiceArticleListEntity {

    /**
     * The list is stored and returned by reference, so callers share it with this entity. It stays
     * null until set, so an unset list looks different from an empty one.
     */
    private List<ServiceArticleEntity> articles;
    /**
     * Date is mutable and returned as the same object, so a caller that changes it changes this
     * entity.
     */
    private Date currentDateOfReport;
    /**
     * custNo, storeKey and storeNo are independent Integers; null in any of them means it was not
     * set.
     */
    private Integer custNo;
    private Integer programId;
    private Integer serviceId;
    private Integer storeKey;
    private Integer storeNo;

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
