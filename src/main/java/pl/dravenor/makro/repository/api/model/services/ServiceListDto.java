/*
 * Holds the list of services for one customer and program, with the report date and period, as
 * Gson reads it from JSON. Each element of services is a ServiceDto, and the accessors are plain
 * field reads and writes.
 */
package pl.dravenor.makro.repository.api.model.services;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

public class ServiceListDto {

    /**
     * currMonth and period are separate Integer fields; nothing here derives one from the other or
     * checks either range.
     */
    @SerializedName("currMonth")
    private Integer currMonth;

    @SerializedName("currentDateOfReport")
    private Date currentDateOfReport;

    @SerializedName("custNo")
    private Integer custNo;

    /**
     * period is an Integer here but a long in RetroServiceDto, so a value above 2147483647 fits
     * there but not in this field.
     */
    @SerializedName("period")
    private Integer period;

    @SerializedName("programId")
    private Integer programId;

    @SerializedName("programName")
    private String programName;

    @SerializedName("services")
    private List<ServiceDto> services;

    @SerializedName("storeKey")
    private Integer storeKey;

    public Integer getCurrMonth() {
        return currMonth;
    }

    public Date getCurrentDateOfReport() {
        return currentDateOfReport;
    }

    public Integer getCustNo() {
        return custNo;
    }

    public Integer getPeriod() {
        return period;
    }

    public Integer getProgramId() {
        return programId;
    }

    public String getProgramName() {
        return programName;
    }

    /**
     * Returns the same list reference that was parsed or set, or null when the services key was
     * absent; changes made through it alter this object's state.
     */
    public List<ServiceDto> getServices() {
        return services;
    }

    public Integer getStoreKey() {
        return storeKey;
    }

    public void setCurrMonth(Integer currMonth) {
        this.currMonth = currMonth;
    }

    public void setCurrentDateOfReport(Date currentDateOfReport) {
        this.currentDateOfReport = currentDateOfReport;
    }

    public void setCustNo(Integer custNo) {
        this.custNo = custNo;
    }

    public void setPeriod(Integer period) {
        this.period = period;
    }

    public void setProgramId(Integer programId) {
        this.programId = programId;
    }

    public void setProgramName(String programName) {
        this.programName = programName;
    }

    public void setServices(List<ServiceDto> services) {
        this.services = services;
    }

    public void setStoreKey(Integer storeKey) {
        this.storeKey = storeKey;
    }
}
