/*
 * Carries odido bonus progress for one customer and store in one period. It holds condition texts,
 * a report date and ifCurrent value, a list of leaflet entries with their own target and missing
 * counts, leaflet percent and realization figures, target and missing amounts, and the ob counts,
 * percent, and realization. Gson binds each field by its serialized name, and the accessors pass
 * values through unchanged.
 */
package pl.dravenor.makro.repository.api.model.invoice_bonus;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OdidoBonusDataDto {

    /**
     * The condition fields are free text strings, kept as received.
     */
    @SerializedName("condition")
    private String condition;

    @SerializedName("conditionGeneral")
    private String conditionGeneral;

    @SerializedName("currentDateOfReport")
    private String currentDateOfReport;

    @SerializedName("custNo")
    private Integer custNo;

    @SerializedName("ifCurrent")
    private Integer ifCurrent;

    /**
     * This is null when leaflets is absent. The getter returns the stored list, so edits made
     * through it change this object.
     */
    @SerializedName("leaflets")
    private List<OdidoLeafletDto> leaflets;

    /**
     * leafletsPerc and leafletsRealization are Integers, so a fractional JSON number can't be read
     * into them, unlike the Double amounts below.
     */
    @SerializedName("leafletsPerc")
    private Integer leafletsPerc;

    @SerializedName("leafletsRealization")
    private Integer leafletsRealization;

    /**
     * Nothing here ties missingAmount to targetAmount, so both are stored as sent.
     */
    @SerializedName("missingAmount")
    private Double missingAmount;

    /**
     * The JSON key is obMissingQty, but the field and its accessors use the mw prefix, so a search
     * by key won't find the getter. Renaming the field leaves the wire key unchanged, because the
     * annotation fixes it.
     */
    @SerializedName("obMissingQty")
    private Integer mwMissingQty;

    /**
     * This has the same split as the field above: the key is obTargetQty and the field is
     * mwTargetQty.
     */
    @SerializedName("obTargetQty")
    private Integer mwTargetQty;

    /**
     * The ob condition strings sit beside the plain condition strings as separate keys, and
     * neither is derived from the other.
     */
    @SerializedName("obCondition")
    private String obCondition;

    @SerializedName("obConditionGeneral")
    private String obConditionGeneral;

    @SerializedName("obPerc")
    private Integer obPerc;

    @SerializedName("obRealization")
    private Integer obRealization;

    /**
     * period is an Integer here but a Long in the individual offer and leaflet brand types.
     */
    @SerializedName("period")
    private Integer period;

    @SerializedName("storeKey")
    private Integer storeKey;

    @SerializedName("targetAmount")
    private Double targetAmount;

    public String getCondition() {
        return this.condition;
    }

    public String getConditionGeneral() {
        return this.conditionGeneral;
    }

    public String getCurrentDateOfReport() {
        return this.currentDateOfReport;
    }

    public Integer getCustNo() {
        return this.custNo;
    }

    public Integer getIfCurrent() {
        return this.ifCurrent;
    }

    public List<OdidoLeafletDto> getLeaflets() {
        return this.leaflets;
    }

    public Integer getLeafletsPerc() {
        return this.leafletsPerc;
    }

    public Integer getLeafletsRealization() {
        return this.leafletsRealization;
    }

    public Double getMissingAmount() {
        return this.missingAmount;
    }

    /**
     * Returns the value Gson read from the obMissingQty key.
     */
    public Integer getMwMissingQty() {
        return this.mwMissingQty;
    }

    public Integer getMwTargetQty() {
        return this.mwTargetQty;
    }

    public String getObCondition() {
        return this.obCondition;
    }

    public String getObConditionGeneral() {
        return this.obConditionGeneral;
    }

    public Integer getObPerc() {
        return this.obPerc;
    }

    public Integer getObRealization() {
        return this.obRealization;
    }

    public Integer getPeriod() {
        return this.period;
    }

    public Integer getStoreKey() {
        return this.storeKey;
    }

    public Double getTargetAmount() {
        return this.targetAmount;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public void setConditionGeneral(String conditionGeneral) {
        this.conditionGeneral = conditionGeneral;
    }

    public void setCurrentDateOfReport(String currentDateOfReport) {
        this.currentDateOfReport = currentDateOfReport;
    }

    public void setCustNo(Integer custNo) {
        this.custNo = custNo;
    }

    public void setIfCurrent(Integer ifCurrent) {
        this.ifCurrent = ifCurrent;
    }

    public void setLeaflets(List<OdidoLeafletDto> leaflets) {
        this.leaflets = leaflets;
    }

    public void setLeafletsPerc(Integer leafletsPerc) {
        this.leafletsPerc = leafletsPerc;
    }

    public void setLeafletsRealization(Integer leafletsRealization) {
        this.leafletsRealization = leafletsRealization;
    }

    public void setMissingAmount(Double missingAmount) {
        this.missingAmount = missingAmount;
    }

    /**
     * Sets the value that Gson writes under the obMissingQty key.
     */
    public void setMwMissingQty(Integer mwMissingQty) {
        this.mwMissingQty = mwMissingQty;
    }

    public void setMwTargetQty(Integer mwTargetQty) {
        this.mwTargetQty = mwTargetQty;
    }

    public void setObCondition(String obCondition) {
        this.obCondition = obCondition;
    }

    public void setObConditionGeneral(String obConditionGeneral) {
        this.obConditionGeneral = obConditionGeneral;
    }

    public void setObPerc(Integer obPerc) {
        this.obPerc = obPerc;
    }

    public void setObRealization(Integer obRealization) {
        this.obRealization = obRealization;
    }

    public void setPeriod(Integer period) {
        this.period = period;
    }

    public void setStoreKey(Integer storeKey) {
        this.storeKey = storeKey;
    }

    public void setTargetAmount(Double targetAmount) {
        this.targetAmount = targetAmount;
    }
}
