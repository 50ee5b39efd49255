/*
 * Holds one voucher-list response decoded by Gson: each field is filled from the JSON key named in
 * its @SerializedName annotation, and the nested vouchers array becomes a list of VoucherV2Dto.
 * The class has no logic, getters and setters read and write the fields directly, and any key
 * absent from the JSON leaves its field null.
 */
package pl.dravenor.makro.repository.api.model.wallet;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

public class VoucherV2ListDto {

    @SerializedName("actionName")
    private String actionName;

    /**
     * Decoded into java.util.Date, so the text must match the date format of the Gson instance in
     * use, or decoding the whole response fails; the same holds for currentDateOfReport.
     */
    @SerializedName("currentDate")
    private Date currentDate;

    @SerializedName("currentDateOfReport")
    private Date currentDateOfReport;

    /**
     * Long here, whereas WalletHistoryDto keeps custNo as Integer, so a value beyond the int range
     * decodes in this type but not in that one.
     */
    @SerializedName("custNo")
    private Long custNo;

    @SerializedName("id")
    private Long id;

    @SerializedName("imageUrl")
    private String imageUrl;

    @SerializedName("personId")
    private Long personId;

    @SerializedName("rulesUrl")
    private String rulesUrl;

    @SerializedName("storeKey")
    private Integer storeKey;

    /**
     * Null when the key is missing and empty when the JSON array is empty, so callers have both
     * cases to handle; getVouchers returns this same list, not a copy, so changes made through it
     * alter this object.
     */
    @SerializedName("vouchers")
    private List<VoucherV2Dto> vouchers;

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

    public List<VoucherV2Dto> getVouchers() {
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

    public void setVouchers(List<VoucherV2Dto> vouchers) {
        this.vouchers = vouchers;
    }
}
