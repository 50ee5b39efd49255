/*
 * Holds a wallet history response decoded by Gson: identifying numbers and a report date at the
 * top level, plus a list of HistoryVoucherDto items from the vouchers array, all read and written
 * directly through getters and setters.
 */
package pl.dravenor.makro.repository.api.model.wallet;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WalletHistoryDto {

    /**
     * Integer here while VoucherV2ListDto uses Long for the same key, so a value beyond the int
     * range fails to decode in this type.
     */
    @SerializedName("custNo")
    private Integer custNo;

    @SerializedName("personId")
    private Integer personId;

    @SerializedName("reportDate")
    private String reportDate;

    @SerializedName("storeKey")
    private Integer storeKey;

    @SerializedName("vouchers")
    private List<HistoryVoucherDto> vouchers;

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

    public List<HistoryVoucherDto> getVouchers() {
        return vouchers;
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

    public void setVouchers(List<HistoryVoucherDto> vouchers) {
        this.vouchers = vouchers;
    }
}
