/*
 * Holds one entry of a customer plan's category list, with a type code, its description and three
 * decimal amounts, which Gson fills from JSON.
 */
package pl.dravenor.makro.repository.api.model.customer_plan;

import com.google.gson.annotations.SerializedName;

public class CategoryDto {
    /**
     * A plain string code with no check against known values, so any text in the payload is kept.
     */
    @SerializedName("dataType")
    private String dataType;
    @SerializedName("dataTypeDescription")
    private String dataTypeDescription;
    /**
     * All three amounts are boxed Double, so any of them may be null when its key is missing, and
     * callers must check before doing arithmetic or formatting.
     */
    @SerializedName("prizeAmount")
    private Double prizeAmount;
    @SerializedName("salesAmount")
    private Double salesAmount;
    @SerializedName("salesPerc")
    private Double salesPerc;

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
