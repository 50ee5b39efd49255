/*
 * Wraps a rebate response for one customer and store: an actionId, customer and store numbers, an
 * image address, a report date kept as raw text, and the rebate entries under the JSON key dnr.
 */
package pl.dravenor.makro.repository.api.model.restart_gastro;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RebateListDto {

    @SerializedName("actionId")
    private Integer actionId;

    @SerializedName("custNo")
    private Integer custNo;

    /**
     * Holds the RebateDto entries from the dnr key; it is null, not empty, when that key is
     * missing.
     */
    @SerializedName("dnr")
    private List<RebateDto> dnr;

    @SerializedName("imageUrl")
    private String imageUrl;

    /**
     * Stays a String here, unlike the Date fields of RebateDto, so Gson does no date parsing for
     * it.
     */
    @SerializedName("reportDate")
    private String reportDate;

    @SerializedName("storeKey")
    private Integer storeKey;

    public Integer getActionId() {
        return actionId;
    }

    public Integer getCustNo() {
        return custNo;
    }

    public List<RebateDto> getDnr() {
        return dnr;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getReportDate() {
        return reportDate;
    }

    public Integer getStoreKey() {
        return storeKey;
    }

    public void setActionId(Integer actionId) {
        this.actionId = actionId;
    }

    public void setCustNo(Integer custNo) {
        this.custNo = custNo;
    }

    public void setDnr(List<RebateDto> dnr) {
        this.dnr = dnr;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setReportDate(String reportDate) {
        this.reportDate = reportDate;
    }

    public void setStoreKey(Integer storeKey) {
        this.storeKey = storeKey;
    }
}
