/*
 * Gathers one customer plan: a list of Category rows plus one IncreasePlan and one TargetPlan,
 * together with custNo, storeKey, two month numbers, a Joda DateTime and a previous-month prize.
 * The class only stores and returns these values and checks none of them. Nothing links the month
 * numbers to currentDate, so every reference and boxed number may be null until its setter is
 * called.
 */
package pl.dravenor.makro.repository.model.customer_plan;

import java.util.List;

import org.joda.time.DateTime;

public class NewCustomerPlan {
    private List<Category> category;
    /**
     * currMonth and prevMonth are independent Integers; neither is derived from the other or from
     * currentDate.
     */
    private Integer currMonth;
    private DateTime currentDate;
    private Integer custNo;
    private IncreasePlan increasePlan;
    private Integer prevMonth;
    private Double prevMonthPrize;
    private Integer storeKey;
    private TargetPlan targetPlan;

    public List<Category> getCategory() {
        return category;
    }

    public Integer getCurrMonth() {
        return currMonth;
    }

    public DateTime getCurrentDate() {
        return currentDate;
    }

    public Integer getCustNo() {
        return custNo;
    }

    public IncreasePlan getIncreasePlan() {
        return increasePlan;
    }

    public Integer getPrevMonth() {
        return prevMonth;
    }

    public Double getPrevMonthPrize() {
        return prevMonthPrize;
    }

    public Integer getStoreKey() {
        return storeKey;
    }

    public TargetPlan getTargetPlan() {
        return targetPlan;
    }

    /**
     * Stores the caller's list reference as it is, so later changes to that list show through
     * getCategory, which returns the same object.
     */
    public void setCategory(List<Category> category) {
        this.category = category;
    }

    public void setCurrMonth(Integer currMonth) {
        this.currMonth = currMonth;
    }

    public void setCurrentDate(DateTime currentDate) {
        this.currentDate = currentDate;
    }

    public void setCustNo(Integer custNo) {
        this.custNo = custNo;
    }

    public void setIncreasePlan(IncreasePlan increasePlan) {
        this.increasePlan = increasePlan;
    }

    public void setPrevMonth(Integer prevMonth) {
        this.prevMonth = prevMonth;
    }

    public void setPrevMonthPrize(Double prevMonthPrize) {
        this.prevMonthPrize = prevMonthPrize;
    }

    public void setStoreKey(Integer storeKey) {
        this.storeKey = storeKey;
    }

    public void setTargetPlan(TargetPlan targetPlan) {
        this.targetPlan = targetPlan;
    }
}
