/*
 * Wraps the wallet's vouchers together with their customer, store, person, image and report date.
 * Each field has an explicit JSON key equal to its name and only a getter, so it is set from
 * inside the class or by reflection.
 */
package pl.dravenor.makro.repository.api.model.wallet;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The wallet's current vouchers with the owner, store, image and report date they came with.
 */
public class VoucherListDto {

    @SerializedName("custNo") private Integer custNo;
    @SerializedName("storeKey") private Integer storeKey;
    @SerializedName("personId") private Integer personId;
    @SerializedName("imageUrl") private String imageUrl;
    @SerializedName("reportDate") private String reportDate;
    /**
     * The returned list is the stored one and may be null.
     */
    @SerializedName("vouchers") private List<VoucherDto> vouchers;

    public Integer getCustNo() {
        return custNo;
    }

    public Integer getStoreKey() {
        return storeKey;
    }

    public Integer getPersonId() {
        return personId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getReportDate() {
        return reportDate;
    }

    public List<VoucherDto> getVouchers() {
        return vouchers;
    }
}
