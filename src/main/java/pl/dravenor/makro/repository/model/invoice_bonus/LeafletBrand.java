/*
 * Groups a list of `LeafletArticle` entries with a store key, a customer number, a period, an
 * `ifCurrent` flag value and a report date. It has only getters and setters and no `equals` or
 * `hashCode`, so two instances are equal only when they are the same object.
 */
package pl.dravenor.makro.repository.model.invoice_bonus;

import java.util.List;

import org.joda.time.DateTime;

public class LeafletBrand {

    private Long storeKey;
    private Long custNo;
    private Long period;
    /**
     * Stored as a raw `Integer` and returned unchanged; no boolean view of it is given here.
     */
    private Integer ifCurrent;
    private DateTime currentDateOfReport;
    /**
     * Null until `setArticles` is called, and the getter returns the stored list itself.
     */
    private List<LeafletArticle> articles = null;

    public List<LeafletArticle> getArticles() {
        return articles;
    }

    public DateTime getCurrentDateOfReport() {
        return currentDateOfReport;
    }

    public Long getCustNo() {
        return custNo;
    }

    public Integer getIfCurrent() {
        return ifCurrent;
    }

    public Long getPeriod() {
        return period;
    }

    public Long getStoreKey() {
        return storeKey;
    }

    public void setArticles(List<LeafletArticle> articles) {
        this.articles = articles;
    }

    public void setCurrentDateOfReport(DateTime currentDateOfReport) {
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
