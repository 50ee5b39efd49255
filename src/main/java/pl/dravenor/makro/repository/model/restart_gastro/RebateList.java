/*
 * Container that groups a list of Rebate entries with numeric action, customer and store ids, an
 * image URL and a Joda-Time report date. It stores whatever its setters receive and checks
 * nothing.
 */
package pl.dravenor.makro.repository.model.restart_gastro;

import java.util.List;

import org.joda.time.DateTime;

public class RebateList {

    private Integer actionId;
    private Integer custNo;
    /**
     * Holds the Rebate entries; it is null until setDnr is called, and getDnr returns the stored
     * list itself rather than a copy.
     */
    private List<Rebate> dnr;
    private String imageUrl;
    private DateTime reportDate;
    private Integer storeKey;

    public Integer getActionId() {
        return actionId;
    }

    public Integer getCustNo() {
        return custNo;
    }

    public List<Rebate> getDnr() {
        return dnr;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public DateTime getReportDate() {
        return reportDate;
    }

    public Integer getStoreKey() {
        return storeKey;
    }

    public void setActionId(Integer actionId) {
        this.actionId = actionId;
    }

    public void setCustNo(Integer custNo) {
        this.custNo = custNo;
    }

    public void setDnr(List<Rebate> dnr) {
        this.dnr = dnr;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setReportDate(DateTime reportDate) {
        this.reportDate = reportDate;
    }

    public void setStoreKey(Integer storeKey) {
        this.storeKey = storeKey;
    }
}
