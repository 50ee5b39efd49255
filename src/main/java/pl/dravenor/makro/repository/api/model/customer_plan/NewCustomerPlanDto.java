/*
 * Holds the top-level customer plan. Gson fills the scalar fields directly and builds the nested
 * TargetPlanDto, IncreasePlanDto and CategoryDto list from the matching JSON objects and array.
 * Every field is boxed or a reference, so a missing key leaves null rather than a default. Nothing
 * here is derived from another field.
 */
package pl.dravenor.makro.repository.api.model.customer_plan;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

public class NewCustomerPlanDto {
    /**
     * The key name is singular but holds a JSON array, and a missing key gives null rather than an
     * empty list.
     */
    @SerializedName("category")
    private List<CategoryDto> category;
    @SerializedName("currMonth")
    private Integer currMonth;
    /**
     * The Gson instance's date handling converts this value, so the accepted text format depends
     * on how that instance is configured.
     */
    @SerializedName("currentDate")
    private Date currentDate;
    @SerializedName("custNo")
    private Integer custNo;
    @SerializedName("increasePlan")
    private IncreasePlanDto increasePlan;
    /**
     * Integer here, while TargetPlanDto declares its own currMonth and prevMonth as Double, so
     * keys with the same name have different types in the two classes.
     */
    @SerializedName("prevMonth")
    private Integer prevMonth;
    @SerializedName("prevMonthPrize")
    private Double prevMonthPrize;
    @SerializedName("storeKey")
    private Integer storeKey;
    @SerializedName("targetPlan")
    private TargetPlanDto targetPlan;

    public List<CategoryDto> getCategory() {
        return category;
    }

    public Integer getCurrMonth() {
        return currMonth;
    }

    public Date getCurrentDate() {
        return currentDate;
    }

    public Integer getCustNo() {
        return custNo;
    }

    public IncreasePlanDto getIncreasePlan() {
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

    public TargetPlanDto getTargetPlan() {
        return targetPlan;
    }

    public void setCategory(List<CategoryDto> category) {
        this.category = category;
    }

    public void setCurrMonth(Integer currMonth) {
        this.currMonth = currMonth;
    }

    public void setCurrentDate(Date currentDate) {
        this.currentDate = currentDate;
    }

    public void setCustNo(Integer custNo) {
        this.custNo = custNo;
    }

    public void setIncreasePlan(IncreasePlanDto increasePlan) {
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

    public void setTargetPlan(TargetPlanDto targetPlan) {
        this.targetPlan = targetPlan;
    }
}
