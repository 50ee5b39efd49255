/*
 * Mirrors ServiceListEntity with the same field names and types as a separate mutable bean. With
 * no shared supertype, the two are converted by calling matching getters and setters one by one.
 */
package pl.dravenor.makro.repository.database.model;

import java.util.Date;
import java.util.List;

public class ServiceListView {

    private Integer currMonth;
    private Date currentDateOfReport;
    private Integer custNo;
    /**
     * id is an Integer, matching ServiceListEntity, so copying it between the two needs no
     * conversion.
     */
    private Integer id;
    private Integer period;
    private Integer programId;
    private String programName;
    /**
     * Holds ServiceEntity objects, the same type the entity's list holds, so a copied list refers
     * to the same service objects unless each one is copied.
     */
    private List<ServiceEntity> services;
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

    /**
     * Returns the stored list reference itself, so callers that edit it change this view.
     */
    public List<ServiceEntity> getServices() {
        return services;
    }

    public Integer getStoreKey() {
        return storeKey;
    }

    public void setCurrMonth(Integer currMonth) {
        this.currMonth = currMonth;
    }

    /**
     * Stores the Date object it is given, so later changes to that object show up here.
     */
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
