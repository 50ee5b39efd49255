/*
 * Gathers a program's services for one customer and store, with the report date, period and month,
 * as a mutable bean with plain accessors and no validation.
 */
package pl.dravenor.makro.repository.database.model;

import java.util.Date;
import java.util.List;

public class ServiceListEntity {

    private Integer currMonth;
    private Date currentDateOfReport;
    private Integer custNo;
    /**
     * id is an Integer here, whereas the leaflet, offer and product entities use Long for id, so
     * values beyond 2147483647 do not fit.
     */
    private Integer id;
    /**
     * period and currMonth are separate Integers; nothing checks that the month lies within the
     * period.
     */
    private Integer period;
    private Integer programId;
    private String programName;
    /**
     * The services list is stored and returned by reference, so changes made through getServices
     * alter this entity's list. It is null until set.
     */
    private List<ServiceEntity> services;
    private Integer storeKey;

    public Integer getCurrMonth() {
        return currMonth;
    }

    /**
     * Returns the stored mutable Date, not a copy.
     */
    public Date getCurrentDateOfReport() {
        return currentDateOfReport;
    }

    public Integer getCustNo() {
        return custNo;
    }

    

    public Integer getId() {
        return id;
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

    public List<ServiceEntity> getServices() {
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

    

    public void setId(Integer id) {
        this.id = id;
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

    public void setServices(List<ServiceEntity> services) {
        this.services = services;
    }

    public void setStoreKey(Integer storeKey) {
        this.storeKey = storeKey;
    }
}
