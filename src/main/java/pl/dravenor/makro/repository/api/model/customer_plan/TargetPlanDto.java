/*
 * Holds the target-plan part of a customer plan, nested in NewCustomerPlanDto under "targetPlan":
 * a whole-number target plus eight decimal amounts for prizes, turnover and month values. Gson
 * fills each field from the key named in its annotation. The class computes nothing, so any
 * relation between target, turnover and toAchievePlan comes only from the payload.
 */
package pl.dravenor.makro.repository.api.model.customer_plan;

import com.google.gson.annotations.SerializedName;

public class TargetPlanDto {
    @SerializedName("aboveTargetPrize")
    private Double aboveTargetPrize;
    @SerializedName("achievedPrize")
    private Double achievedPrize;
    /**
     * Double here, though NewCustomerPlanDto types its own currMonth and prevMonth as Integer, so
     * a fractional value parses in this class but fails there.
     */
    @SerializedName("currMonth")
    private Double currMonth;
    @SerializedName("gainedPrize")
    private Double gainedPrize;
    @SerializedName("prevMonth")
    private Double prevMonth;
    @SerializedName("prevMonthPrize")
    private Double prevMonthPrize;
    /**
     * The only Integer in this class, so a fractional target in the JSON fails parsing.
     */
    @SerializedName("target")
    private Integer target;
    @SerializedName("toAchievePlan")
    private Double toAchievePlan;
    @SerializedName("turnover")
    private Double turnover;

    public Double getAboveTargetPrize() {
        return aboveTargetPrize;
    }

    public Double getAchievedPrize() {
        return achievedPrize;
    }

    public Double getCurrMonth() {
        return currMonth;
    }

    public Double getGainedPrize() {
        return gainedPrize;
    }

    public Double getPrevMonth() {
        return prevMonth;
    }

    public Double getPrevMonthPrize() {
        return prevMonthPrize;
    }

    public Integer getTarget() {
        return target;
    }

    public Double getToAchievePlan() {
        return toAchievePlan;
    }

    public Double getTurnover() {
        return turnover;
    }

    public void setAboveTargetPrize(Double aboveTargetPrize) {
        this.aboveTargetPrize = aboveTargetPrize;
    }

    public void setAchievedPrize(Double achievedPrize) {
        this.achievedPrize = achievedPrize;
    }

    public void setCurrMonth(Double currMonth) {
        this.currMonth = currMonth;
    }

    public void setGainedPrize(Double gainedPrize) {
        this.gainedPrize = gainedPrize;
    }

    public void setPrevMonth(Double prevMonth) {
        this.prevMonth = prevMonth;
    }

    public void setPrevMonthPrize(Double prevMonthPrize) {
        this.prevMonthPrize = prevMonthPrize;
    }

    public void setTarget(Integer target) {
        this.target = target;
    }

    public void setToAchievePlan(Double toAchievePlan) {
        this.toAchievePlan = toAchievePlan;
    }

    public void setTurnover(Double turnover) {
        this.turnover = turnover;
    }
}
