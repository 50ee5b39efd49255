/*
 * Report of codes split into two Code lists, completed and not completed, plus action, customer
 * and store ids and a Joda-Time report date. It holds values only.
 */
package pl.dravenor.makro.repository.model.restart_gastro;

import java.util.List;

import org.joda.time.DateTime;

public class ScanList {

    private Integer actionId;
    /**
     * Both lists are null until their setters run and are returned as stored, not copied. Nothing
     * here keeps a Code out of both lists at once. Since Code compares by content, contains on
     * either list matches any Code with equal fields.
     */
    private List<Code> codesCompleted;
    private List<Code> codesNotCompleted;
    private Integer custNo;
    private DateTime reportDate;
    private Integer storeKey;

    public Integer getActionId() {
        return actionId;
    }

    public List<Code> getCodesCompleted() {
        return codesCompleted;
    }

    public List<Code> getCodesNotCompleted() {
        return codesNotCompleted;
    }

    public Integer getCustNo() {
        return custNo;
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

    public void setCodesCompleted(List<Code> codesCompleted) {
        this.codesCompleted = codesCompleted;
    }

    public void setCodesNotCompleted(List<Code> codesNotCompleted) {
        this.codesNotCompleted = codesNotCompleted;
    }

    public void setCustNo(Integer custNo) {
        this.custNo = custNo;
    }

    public void setReportDate(DateTime reportDate) {
        this.reportDate = reportDate;
    }

    public void setStoreKey(Integer storeKey) {
        this.storeKey = storeKey;
    }
}
