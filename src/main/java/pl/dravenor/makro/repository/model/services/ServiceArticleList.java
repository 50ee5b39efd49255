/*
 * Holds a service's article list together with the context it belongs to: report date, store
 * number, store key, program, service and customer number. Every field is boxed or a reference and
 * stays null until set, so callers must handle missing values.
 */
package pl.dravenor.makro.repository.model.services;

import java.util.List;

import org.joda.time.DateTime;

public class ServiceArticleList {

    private DateTime currentDateOfReport;
    private Integer storeNo;
    private Integer storeKey;
    private Integer programId;
    private Integer serviceId;
    private Integer custNo;

    /**
     * The list reference is stored as passed. A later change made through either reference shows
     * up through the other.
     */
    private List<ServiceArticle> articles;


    public List<ServiceArticle> getArticles() {
        return articles;
    }

    public DateTime getCurrentDateOfReport() {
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

    public void setArticles(List<ServiceArticle> articles) {
        this.articles = articles;
    }

    public void setCurrentDateOfReport(DateTime currentDateOfReport) {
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
