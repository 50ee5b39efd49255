/*
 * Holds the list of Service entries for one program together with the report context: report date,
 * program name and id, store key, customer number, current month and period. The report date field
 * is bound to DateTimeJsonAdapter, so Gson converts it with that adapter rather than any adapter
 * registered globally. All other fields are plain boxed values or a list, and stay null when
 * absent from the input.
 */
package pl.dravenor.makro.repository.model.services;

import com.google.gson.annotations.JsonAdapter;

import java.util.List;

import org.joda.time.DateTime;

import pl.dravenor.makro.repository.api.adapters.DateTimeJsonAdapter;

public class ServiceList {

    @JsonAdapter(DateTimeJsonAdapter.class)
    private DateTime currentDateOfReport;
    private String programName;
    private Integer storeKey;
    private Integer custNo;
    private Integer programId;
    private Integer currMonth;
    private Integer period;

    /**
     * The list reference is kept as given. It is null, not empty, when never set.
     */
    private List<Service> services;


    public Integer getCurrMonth() {
        return currMonth;
    }

    public DateTime getCurrentDateOfReport() {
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

    public List<Service> getServices() {
        return services;
    }

    public Integer getStoreKey() {
        return storeKey;
    }

    public void setCurrMonth(Integer currMonth) {
        this.currMonth = currMonth;
    }

    public void setCurrentDateOfReport(DateTime currentDateOfReport) {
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

    public void setServices(List<Service> services) {
        this.services = services;
    }

    public void setStoreKey(Integer storeKey) {
        this.storeKey = storeKey;
    }
}
