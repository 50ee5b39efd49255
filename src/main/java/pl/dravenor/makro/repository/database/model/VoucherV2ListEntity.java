/*
 * Header for a voucher action: the action name, identifying numbers, a store key, image and rules
 * URLs, two current dates and the vouchers list. VoucherV2ListView reads currentDate from it as
 * the reference time for expiry and sorting, so currentDate must be set before that sort runs.
 */
package pl.dravenor.makro.repository.database.model;

import java.util.Date;
import java.util.List;

public class VoucherV2ListEntity {
    private String actionName;
    /**
     * Every voucher's dateFrom and dateTo are measured against this value in
     * VoucherV2ListView.getVouchers; if it is null, that sort throws NullPointerException.
     */
    private Date currentDate;
    /**
     * The sort does not use this date; it reads only currentDate.
     */
    private Date currentDateOfReport;
    private Long custNo;
    private Long id;
    private String imageUrl;
    private Long personId;
    private String rulesUrl;
    /**
     * Integer here, while UniversalActionEntity keeps storeKey as a long.
     */
    private Integer storeKey;
    /**
     * Kept separately from the vouchers list in VoucherV2ListView; setting one does not update the
     * other.
     */
    private List<VoucherV2Entity> vouchers;

    public VoucherV2ListEntity() {
    }

    public String getActionName() {
        return this.actionName;
    }

    public Date getCurrentDate() {
        return this.currentDate;
    }

    public Date getCurrentDateOfReport() {
        return this.currentDateOfReport;
    }

    public Long getCustNo() {
        return this.custNo;
    }

    public Long getId() {
        return this.id;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public Long getPersonId() {
        return this.personId;
    }

    public String getRulesUrl() {
        return this.rulesUrl;
    }

    public Integer getStoreKey() {
        return this.storeKey;
    }

    public List<VoucherV2Entity> getVouchers() {
        return this.vouchers;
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

    public void setVouchers(List<VoucherV2Entity> vouchers) {
        this.vouchers = vouchers;
    }
}
