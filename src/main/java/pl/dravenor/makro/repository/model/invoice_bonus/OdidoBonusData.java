/*
 * Holds one customer's invoice bonus report as plain mutable properties, with no logic of its own.
 * It covers customer and store keys, period counters, realization and percentage figures, target
 * and missing quantities and amounts, condition texts, report and range dates, and a list of
 * OdidoLeaflet entries. Nothing checks or links one value to another, so callers may fill and read
 * the properties in any order.
 */
package pl.dravenor.makro.repository.model.invoice_bonus;

import java.util.List;

import org.joda.time.DateTime;

public class OdidoBonusData {

    /**
     * All numeric fields are boxed, so each may be null until set; unboxing one in arithmetic or a
     * comparison with a primitive throws NullPointerException.
     */
    private Integer custNo;
    private Integer storeKey;
    private Integer ifCurrent;
    private Integer period;
    private Integer leafletsRealization;
    private Integer leafletsPerc;
    private Integer obRealization;
    private Integer obPerc;
    private Integer mwTargetQty;
    private Integer mwMissingQty;
    /**
     * The two amounts are Double, while the realization, percentage and quantity fields beside
     * them hold whole Integer values.
     */
    private Double targetAmount;
    private Double missingAmount;
    /**
     * The three dates here are Joda DateTime, unlike the java.util.Date range held by each
     * OdidoLeaflet.
     */
    private DateTime currentDateOfReport;
    private String condition;
    private String conditionGeneral;
    private String obCondition;
    private String obConditionGeneral;
    private DateTime currentDateStart;
    private DateTime currentDateEnd;
    private List<OdidoLeaflet> leaflets;

    public String getCondition() {
        return condition;
    }

    public String getConditionGeneral() {
        return conditionGeneral;
    }

    public DateTime getCurrentDateEnd() {
        return currentDateEnd;
    }

    public DateTime getCurrentDateOfReport() {
        return currentDateOfReport;
    }

    public DateTime getCurrentDateStart() {
        return currentDateStart;
    }

    public Integer getCustNo() {
        return custNo;
    }

    public Integer getIfCurrent() {
        return ifCurrent;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this object.
     */
    public List<OdidoLeaflet> getLeaflets() {
        return leaflets;
    }

    public Integer getLeafletsPerc() {
        return leafletsPerc;
    }

    public Integer getLeafletsRealization() {
        return leafletsRealization;
    }

    public Double getMissingAmount() {
        return missingAmount;
    }

    public Integer getMwMissingQty() {
        return mwMissingQty;
    }

    public Integer getMwTargetQty() {
        return mwTargetQty;
    }

    public String getObCondition() {
        return obCondition;
    }

    public String getObConditionGeneral() {
        return obConditionGeneral;
    }

    public Integer getObPerc() {
        return obPerc;
    }

    public Integer getObRealization() {
        return obRealization;
    }

    public Integer getPeriod() {
        return period;
    }

    public Integer getStoreKey() {
        return storeKey;
    }

    public Double getTargetAmount() {
        return targetAmount;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public void setConditionGeneral(String conditionGeneral) {
        this.conditionGeneral = conditionGeneral;
    }

    public void setCurrentDateEnd(DateTime currentDateEnd) {
        this.currentDateEnd = currentDateEnd;
    }

    public void setCurrentDateOfReport(DateTime currentDateOfReport) {
        this.currentDateOfReport = currentDateOfReport;
    }

    public void setCurrentDateStart(DateTime currentDateStart) {
        this.currentDateStart = currentDateStart;
    }

    public void setCustNo(Integer custNo) {
        this.custNo = custNo;
    }

    public void setIfCurrent(Integer ifCurrent) {
        this.ifCurrent = ifCurrent;
    }

    /**
     * Keeps the given reference without copying it; a null argument stays null, and getLeaflets
     * then returns null.
     */
    public void setLeaflets(List<OdidoLeaflet> leaflets) {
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
