/*
 * Holds one category row of a customer plan as five nullable fields, read and written through
 * plain accessors, with a hash code built from all five; there is no other logic.
 */
package pl.dravenor.makro.repository.model.customer_plan;

import java.util.Objects;

public class Category {
    private String dataType;
    private String dataTypeDescription;
    private Double prizeAmount;
    private Double salesAmount;
    private Double salesPerc;

    /**
     * Objects.hash passes the fields to Arrays.hashCode in this order, and a null field adds 0, so
     * a Category with all five fields null hashes to 31^5 = 28629151.
     */
    @Override public int hashCode() {
        return Objects.hash(dataType, dataTypeDescription, salesPerc, salesAmount, prizeAmount);
    }

    public String getDataType() {
        return dataType;
    }

    public String getDataTypeDescription() {
        return dataTypeDescription;
    }

    public Double getPrizeAmount() {
        return prizeAmount;
    }

    public Double getSalesAmount() {
        return salesAmount;
    }

    public Double getSalesPerc() {
        return salesPerc;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public void setDataTypeDescription(String dataTypeDescription) {
        this.dataTypeDescription = dataTypeDescription;
    }

    public void setPrizeAmount(Double prizeAmount) {
        this.prizeAmount = prizeAmount;
    }

    public void setSalesAmount(Double salesAmount) {
        this.salesAmount = salesAmount;
    }

    public void setSalesPerc(Double salesPerc) {
        this.salesPerc = salesPerc;
    }
}
