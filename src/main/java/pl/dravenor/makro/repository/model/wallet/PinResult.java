/*
 * Holds an integer return status, optional extra text, and a lock date and a report date as Joda
 * DateTime values. Every field is a nullable box that stays null until its setter runs.
 */
package pl.dravenor.makro.repository.model.wallet;

import org.joda.time.DateTime;

public class PinResult {

    private String addInfo;

    private DateTime lockDate;

    private DateTime reportDate;

    private Integer returnStatus;

    public String getAddInfo() {
        return addInfo;
    }

    /**
     * Null unless a lock date was set, so callers must check it before use.
     */
    public DateTime getLockDate() {
        return lockDate;
    }

    public DateTime getReportDate() {
        return reportDate;
    }

    public Integer getReturnStatus() {
        return returnStatus;
    }

    public void setAddInfo(String addInfo) {
        this.addInfo = addInfo;
    }

    public void setLockDate(DateTime lockDate) {
        this.lockDate = lockDate;
    }

    public void setReportDate(DateTime reportDate) {
        this.reportDate = reportDate;
    }

    public void setReturnStatus(Integer returnStatus) {
        this.returnStatus = returnStatus;
    }
}
