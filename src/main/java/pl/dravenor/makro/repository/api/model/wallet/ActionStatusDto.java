/*
 * Carries the outcome of a wallet action: a report date kept as a raw string, a boxed return
 * status that may be null, and extra info text.
 */
package pl.dravenor.makro.repository.api.model.wallet;

/** Server data: action status. */
public class ActionStatusDto {
    private String reportDate;

    private Integer returnStatus;

    private String addInfo;

    public String getReportDate() {
        return reportDate;
    }

    public void setReportDate(String reportDate) {
        this.reportDate = reportDate;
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
