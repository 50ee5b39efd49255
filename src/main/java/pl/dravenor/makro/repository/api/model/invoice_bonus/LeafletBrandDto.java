/*
 * Groups a list of leaflet articles with a report date, customer number, period, store key, and an
 * ifCurrent value, read or written by Gson under the keys of the same names. The list holds the
 * article type from this package.
 */
package pl.dravenor.makro.repository.api.model.invoice_bonus;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LeafletBrandDto {

    @SerializedName("articles")
    private List<LeafletArticleDto> articles;

    @SerializedName("currentDateOfReport")
    private String currentDateOfReport;

    @SerializedName("custNo")
    private Long custNo;

    /**
     * ifCurrent is an Integer, not a Boolean, so callers compare its number. A missing key leaves
     * it null.
     */
    @SerializedName("ifCurrent")
    private Integer ifCurrent;

    @SerializedName("period")
    private Long period;

    /**
     * storeKey and custNo are Long here, while other types in this package hold them as Integer,
     * so values need converting when copied across.
     */
    @SerializedName("storeKey")
    private Long storeKey;

    public List<LeafletArticleDto> getArticles() {
        return this.articles;
    }

    public String getCurrentDateOfReport() {
        return this.currentDateOfReport;
    }

    public Long getCustNo() {
        return this.custNo;
    }

    public Integer getIfCurrent() {
        return this.ifCurrent;
    }

    public Long getPeriod() {
        return this.period;
    }

    public Long getStoreKey() {
        return this.storeKey;
    }

    public void setArticles(List<LeafletArticleDto> articles) {
        this.articles = articles;
    }

    public void setCurrentDateOfReport(String currentDateOfReport) {
        this.currentDateOfReport = currentDateOfReport;
    }

    public void setCustNo(Long custNo) {
        this.custNo = custNo;
    }

    public void setIfCurrent(Integer ifCurrent) {
        this.ifCurrent = ifCurrent;
    }

    public void setPeriod(Long period) {
        this.period = period;
    }

    public void setStoreKey(Long storeKey) {
        this.storeKey = storeKey;
    }
}
