/*
 * Groups VoucherV2 items with an action name, rules and image URLs, two current dates and owner
 * identifiers. Customer number, id and person id are Long while storeKey stays Integer, unlike the
 * Integer-based VoucherList. No equals is defined, so comparison is by identity.
 */
package pl.dravenor.makro.repository.model.wallet;

import java.util.Date;
import java.util.List;

public class VoucherV2List {

    private String actionName;
    /**
     * currentDate and currentDateOfReport are separate java.util.Date references. The getters
     * return the stored object itself, so a caller that modifies it changes this list's state.
     */
    private Date currentDate;
    private Date currentDateOfReport;
    private Long custNo;
    private Long id;
    private String imageUrl;
    private Long personId;
    private String rulesUrl;
    private Integer storeKey;
    private List<VoucherV2> vouchers;

    public String getActionName() {
        return actionName;
    }

    public Date getCurrentDate() {
        return currentDate;
    }

    public Date getCurrentDateOfReport() {
        return currentDateOfReport;
    }

    public Long getCustNo() {
        return custNo;
    }

    public Long getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public Long getPersonId() {
        return personId;
    }

    public String getRulesUrl() {
        return rulesUrl;
    }

    public Integer getStoreKey() {
        return storeKey;
    }

    public List<VoucherV2> getVouchers() {
        return vouchers;
    }

    public void setActionName(String actionName) {
        this.actionName = actionName;
    }

    public void setCurrentDate(Date currentDate) {
        this.currentDate = currentDate;
    }

    public void setCurrentDateOfReport(Date currentDateOfReport) {
        this.currentDateOfReport = currentDateOfReport;
    }

    public void setCustNo(Long custNo) {
        this.custNo = custNo;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setPersonId(Long personId) {
        this.personId = personId;
    }

    public void setRulesUrl(String rulesUrl) {
        this.rulesUrl = rulesUrl;
    }

    public void setStoreKey(Integer storeKey) {
        this.storeKey = storeKey;
    }

    /**
     * Holds the list passed in without copying and keeps null as null, so callers should check
     * getVouchers before iterating.
     */
    public void setVouchers(List<VoucherV2> vouchers) {
        this.vouchers = vouchers;
    }
}
