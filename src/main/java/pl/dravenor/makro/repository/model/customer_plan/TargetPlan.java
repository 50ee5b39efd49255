/*
 * Holds the target figures of a customer plan: target as an Integer and five Doubles, all nullable
 * and set through plain setters. None is computed from another here, so any relation between
 * turnover, target and the prize amounts must be kept by whoever fills the object.
 */
package pl.dravenor.makro.repository.model.customer_plan;

public class TargetPlan {
    private Double aboveTargetPrize;
    private Double achievedPrize;
    private Double gainedPrize;
    /**
     * target is the only whole-number field, and unboxing it while it is null throws a
     * NullPointerException.
     */
    private Integer target;
    private Double toAchievePlan;
    private Double turnover;

    public Double getAboveTargetPrize() {
        return aboveTargetPrize;
    }

    public Double getAchievedPrize() {
        return achievedPrize;
    }

    public Double getGainedPrize() {
        return gainedPrize;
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

    public void setGainedPrize(Double gainedPrize) {
        this.gainedPrize = gainedPrize;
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
