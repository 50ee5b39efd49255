/*
 * Status record that pairs a RestartGastroStatusCode with action, customer, person and store ids
 * and a report date. It only stores and returns what it is given.
 */
package pl.dravenor.makro.repository.model.restart_gastro;

public class RestartGastroStatus {

    private Integer actionId;
    private RestartGastroStatusCode code;
    private Integer custNo;
    private Integer personId;
    /**
     * A plain String here, unlike the DateTime report dates in RestartGastro, RebateList and
     * ScanList, so reading it as a date is left to whoever uses it.
     */
    private String reportDate;
    private Integer storeKey;

    public Integer getActionId() {
        return actionId;
    }

    public RestartGastroStatusCode getCode() {
        return code;
    }

    public Integer getCustNo() {
        return custNo;
    }

    public Integer getPersonId() {
        return personId;
    }

    public String getReportDate() {
        return reportDate;
    }

    public Integer getStoreKey() {
        return storeKey;
    }

    public void setActionId(Integer actionId) {
        this.actionId = actionId;
    }

    public void setCode(RestartGastroStatusCode code) {
        this.code = code;
    }

    public void setCustNo(Integer custNo) {
        this.custNo = custNo;
    }

    public void setPersonId(Integer personId) {
        this.personId = personId;
    }

    public void setReportDate(String reportDate) {
        this.reportDate = reportDate;
    }

    public void setStoreKey(Integer storeKey) {
        this.storeKey = storeKey;
    }
}
