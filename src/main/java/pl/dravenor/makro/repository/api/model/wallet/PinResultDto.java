/*
 * Holds the reply to a PIN check: the report date and lock date as raw strings, a boxed return
 * status and extra info text, all nullable and settable.
 */
package pl.dravenor.makro.repository.api.model.wallet;

/** Server data: pin result. */
public class PinResultDto {
    private String reportDate;

    private String lockDate;

    private Integer returnStatus;

    private String addInfo;

    public String getReportDate() {
        return reportDate;
    }

    public void setReportDate(String reportDate) {
        this.reportDate = reportDate;
    }

    /**
     * The lock date is a string, not a Date, so comparing it with the current time needs parsing
     * first.
     */
    public String getLockDate() {
        return lockDate;
    }

    public void setLockDate(String lockDate) {
        this.lockDate = lockDate;
    }

    public Integer getReturnStatus() {
        return returnStatus;
    }

    public void setReturnStatus(Integer returnStatus) {
        this.returnStatus = returnStatus;
    }

    public String getAddInfo() {
        return addInfo;
    }

    public void setAddInfo(String addInfo) {
        this.addInfo = addInfo;
    }
}
