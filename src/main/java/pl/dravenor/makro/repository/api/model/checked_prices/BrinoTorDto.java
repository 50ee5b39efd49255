/*
 * Maps a JSON object into header values plus a list of ArticleDto entries held under the articles
 * key. Gson builds that list from the JSON array in array order, and it deserializes each element
 * with ArticleDto's own mappings, including that class's boolean adapter. The fields are boxed and
 * null when their key is absent. The list is null, not empty, when the articles key is missing.
 */
package pl.dravenor.makro.repository.api.model.checked_prices;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

public class BrinoTorDto {

    @SerializedName("actionName")
    private String actionName;

    @SerializedName("articles")
    private List<ArticleDto> articles;

    @SerializedName("custNo")
    private Integer custNo;

    @SerializedName("custRebatePerc")
    private Double custRebatePerc;

    @SerializedName("imageUrl")
    private String imageUrl;

    /**
     * Kept as a raw Integer with no adapter, unlike ArticleDto.ifProm, so callers must interpret
     * the number themselves. A null here means the key was absent.
     */
    @SerializedName("isCustRebateActive")
    private Integer isCustRebateActive;

    @SerializedName("personId")
    private Integer personId;

    /**
     * Gson parses this as a java.util.Date using the date settings of the Gson instance, and text
     * that does not match makes deserialization fail.
     */
    @SerializedName("reportDate")
    private Date reportDate;

    @SerializedName("storeKey")
    private Integer storeKey;

    @SerializedName("storeNo")
    private Integer storeNo;

    public String getActionName() {
        return this.actionName;
    }

    /**
     * Returns the stored list itself, so adding or removing elements through the result changes
     * this object. The result may be null.
     */
    public List<ArticleDto> getArticles() {
        return this.articles;
    }

    public Integer getCustNo() {
        return this.custNo;
    }

    public Double getCustRebatePerc() {
        return this.custRebatePerc;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public Integer getIsCustRebateActive() {
        return this.isCustRebateActive;
    }

    public Integer getPersonId() {
        return this.personId;
    }

    public Date getReportDate() {
        return this.reportDate;
    }

    public Integer getStoreKey() {
        return this.storeKey;
    }

    public Integer getStoreNo() {
        return this.storeNo;
    }

    public void setActionName(String actionName) {
        this.actionName = actionName;
    }

    /**
     * Stores the caller's list reference without copying it, so later changes the caller makes to
     * that list show up here as well.
     */
    public void setArticles(List<ArticleDto> articles) {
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
