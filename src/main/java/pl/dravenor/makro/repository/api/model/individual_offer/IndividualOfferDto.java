/*
 * Holds one individual offer header mapped to and from JSON by Gson. It carries customer and store
 * numbers, contract and report dates, a period, target and realization figures, and a list of
 * element entries of the nested type. Each field is bound by its serialized name, and the getters
 * and setters pass values through without checks or conversion.
 */
package pl.dravenor.makro.repository.api.model.individual_offer;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class IndividualOfferDto {

    /**
     * Both dates stay as the raw JSON strings and nothing parses them here, so any date handling
     * falls to the caller.
     */
    @SerializedName("contractDate")
    private String contractDate;

    @SerializedName("custNo")
    private Integer custNo;

    /**
     * This is null when the JSON has no items key. The getter hands out the stored list itself, so
     * changes made through it show up in this object.
     */
    @SerializedName("items")
    private List<IndividualOfferElementDto> items;

    @SerializedName("period")
    private Long period;

    /**
     * Every numeric field is boxed, so a missing key yields null, and unboxing such a value into a
     * primitive throws NullPointerException.
     */
    @SerializedName("realization")
    private Double realization;

    @SerializedName("realizationPercent")
    private Double realizationPercent;

    @SerializedName("reportDate")
    private String reportDate;

    @SerializedName("storeKey")
    private Integer storeKey;

    @SerializedName("target")
    private Double target;

    public String getContractDate() {
        return this.contractDate;
    }

    public Integer getCustNo() {
        return this.custNo;
    }

    public List<IndividualOfferElementDto> getItems() {
        return this.items;
    }

    public Long getPeriod() {
        return this.period;
    }

    public Double getRealization() {
        return this.realization;
    }

    public Double getRealizationPercent() {
        return this.realizationPercent;
    }

    public String getReportDate() {
        return this.reportDate;
    }

    public Integer getStoreKey() {
        return this.storeKey;
    }

    public Double getTarget() {
        return this.target;
    }

    public void setContractDate(String contractDate) {
        this.contractDate = contractDate;
    }

    public void setCustNo(Integer custNo) {
        this.custNo = custNo;
    }

    public void setItems(List<IndividualOfferElementDto> items) {
        this.items = items;
    }

    public void setPeriod(Long period) {
        this.period = period;
    }

    public void setRealization(Double realization) {
        this.realization = realization;
    }

    public void setRealizationPercent(Double realizationPercent) {
        this.realizationPercent = realizationPercent;
    }

    public void setReportDate(String reportDate) {
        this.reportDate = reportDate;
    }

    public void setStoreKey(Integer storeKey) {
        this.storeKey = storeKey;
    }

    public void setTarget(Double target) {
        this.target = target;
    }
}
