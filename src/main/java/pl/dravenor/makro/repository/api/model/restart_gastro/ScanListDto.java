/*
 * Groups CodeDto entries for one action, customer and store into two lists, codesCompleted and
 * codesNotCompleted, which Gson fills from the matching JSON keys; the report date stays raw text.
 */
package pl.dravenor.makro.repository.api.model.restart_gastro;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ScanListDto {

    @SerializedName("actionId")
    private Integer actionId;

    /**
     * The split into two lists comes from the JSON itself; this class does not move entries
     * between them or check that a code appears in only one.
     */
    @SerializedName("codesCompleted")
    private List<CodeDto> codesCompleted;

    /**
     * Null rather than empty when the key is absent, so a caller counting both lists must guard
     * each one separately.
     */
    @SerializedName("codesNotCompleted")
    private List<CodeDto> codesNotCompleted;

    @SerializedName("custNo")
    private Integer custNo;

    @SerializedName("reportDate")
    private String reportDate;

    @SerializedName("storeKey")
    private Integer storeKey;

    public Integer getActionId() {
        return actionId;
    }

    public List<CodeDto> getCodesCompleted() {
        return codesCompleted;
    }

    public List<CodeDto> getCodesNotCompleted() {
        return codesNotCompleted;
    }

    public Integer getCustNo() {
        return custNo;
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

    public void setCodesCompleted(List<CodeDto> codesCompleted) {
        this.codesCompleted = codesCompleted;
    }

    public void setCodesNotCompleted(List<CodeDto> codesNotCompleted) {
        this.codesNotCompleted = codesNotCompleted;
    }

    public void setCustNo(Integer custNo) {
        this.custNo = custNo;
    }

    public void setReportDate(String reportDate) {
        this.reportDate = reportDate;
    }

    public void setStoreKey(Integer storeKey) {
        this.storeKey = storeKey;
    }
}
