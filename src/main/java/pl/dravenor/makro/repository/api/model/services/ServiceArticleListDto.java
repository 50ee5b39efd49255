/*
 * Holds the article list for one service together with the customer, store, program and report
 * date it belongs to. Gson fills it from the JSON keys named in each @SerializedName, and the
 * accessors pass values through unchanged.
 */
package pl.dravenor.makro.repository.api.model.services;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

public class ServiceArticleListDto {

    /**
     * Each element is a ServiceArticleDto; the list is null, not empty, when the key is missing.
     */
    @SerializedName("articles")
    private List<ServiceArticleDto> articles;

    /**
     * The report date here is a java.util.Date, while RetroServiceDto uses a Joda DateTime for a
     * key of the same name, so the two go through different type handling in Gson.
     */
    @SerializedName("currentDateOfReport")
    private Date currentDateOfReport;

    @SerializedName("custNo")
    private Integer custNo;

    @SerializedName("programId")
    private Integer programId;

    @SerializedName("serviceId")
    private Integer serviceId;

    @SerializedName("storeKey")
    private Integer storeKey;

    @SerializedName("storeNo")
    private Integer storeNo;

    public List<ServiceArticleDto> getArticles() {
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

    /**
     * setArticles keeps the caller's list reference, so later changes to that list show through
     * getArticles.
     */
    public void setArticles(List<ServiceArticleDto> articles) {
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

    /**
     * storeKey and storeNo are separate Integer fields filled from separate keys; nothing here
     * relates one to the other.
     */
    public void setStoreKey(Integer storeKey) {
        this.storeKey = storeKey;
    }

    public void setStoreNo(Integer storeNo) {
        this.storeNo = storeNo;
    }
}
