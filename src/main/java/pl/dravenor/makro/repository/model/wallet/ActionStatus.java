/*
 * Mutable holder for an integer return status, a free-text additional-info string and a report
 * date kept as an unparsed String. It does no validation, and every field starts null.
 */
package pl.dravenor.makro.repository.model.wallet;

public class ActionStatus {

    private String addInfo;

    private String reportDate;

    private Integer returnStatus;

    public String getAddInfo() {
        return addInfo;
    }

    public String getReportDate() {
        return reportDate;
    }

    public Integer getReturnStatus() {
        return returnStatus;
    }

    public void setAddInfo(String addInfo) {
        this.addInfo = addInfo;
    }

    public void setReportDate(String reportDate) {
        this.reportDate = reportDate;
    }

    public void setReturnStatus(Integer returnStatus) {
        this.returnStatus = returnStatus;
    }
}
