/*
 * Models a benefits response as Gson reads it: customer and store numbers, one nested dashboard
 * object and a list of element entries, each filled from the JSON key in its annotation.
 */
package pl.dravenor.makro.repository.api.model.makro_benefit;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MakroBenefitDto {

    @SerializedName("custNo")
    private Integer custNo;

    @SerializedName("dashboard")
    private MakroBenefitDashboardDto dashboard;

    /**
     * Null rather than empty when the key is absent, so callers iterating items need a null check;
     * the setter stores the list reference it is given.
     */
    @SerializedName("items")
    private List<MakroBenefitElementDto> items;

    @SerializedName("storeKey")
    private Integer storeKey;

    public Integer getCustNo() {
        return custNo;
    }

    public MakroBenefitDashboardDto getDashboard() {
        return dashboard;
    }

    public List<MakroBenefitElementDto> getItems() {
        return items;
    }

    public Integer getStoreKey() {
        return storeKey;
    }

    public void setCustNo(Integer custNo) {
        this.custNo = custNo;
    }

    public void setDashboard(MakroBenefitDashboardDto dashboard) {
        this.dashboard = dashboard;
    }

    public void setItems(List<MakroBenefitElementDto> items) {
        this.items = items;
    }

    public void setStoreKey(Integer storeKey) {
        this.storeKey = storeKey;
    }
}
