/*
 * Groups a list of Voucher objects with a customer number, person id, store key, image URL and
 * Joda report date. No equals or hashCode is defined, so two lists compare by identity even when
 * their content is identical.
 */
package pl.dravenor.makro.repository.model.wallet;

import java.util.List;

import org.joda.time.DateTime;

public class VoucherList {

    private Integer custNo;

    private String imageUrl;

    private Integer personId;

    private DateTime reportDate;

    private Integer storeKey;

    private List<Voucher> vouchers;

    public Integer getCustNo() {
        return custNo;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public Integer getPersonId() {
        return personId;
    }

    public DateTime getReportDate() {
        return reportDate;
    }

    public Integer getStoreKey() {
        return storeKey;
    }

    public List<Voucher> getVouchers() {
        return vouchers;
    }

    public void setCustNo(Integer custNo) {
        this.custNo = custNo;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setPersonId(Integer personId) {
        this.personId = personId;
    }

    public void setReportDate(DateTime reportDate) {
        this.reportDate = reportDate;
    }

    public void setStoreKey(Integer storeKey) {
        this.storeKey = storeKey;
    }

    /**
     * Keeps the given list reference, and getVouchers returns that same instance, which may be
     * null when no list was set.
     */
    public void setVouchers(List<Voucher> vouchers) {
        this.vouchers = vouchers;
    }
}
