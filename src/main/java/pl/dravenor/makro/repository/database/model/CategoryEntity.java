/*
 * Describes one category row: a type code with its description text, an id, and prize amount,
 * sales amount and sales percentage. Only getters and setters exist; all fields start null.
 */
package pl.dravenor.makro.repository.database.model;

public class CategoryEntity {

    /**
     * The code and its description are set separately, and nothing checks that they belong
     * together.
     */
    private String dataType;

    private String dataTypeDescription;

    private Long id;

    private Double prizeAmount;

    private Double salesAmount;

    /**
     * Stored as given, not computed from salesAmount; a caller must keep the two consistent if it
     * needs that.
     */
    private Double salesPerc;

    public String getDataType() {
        return dataType;
    }

    public String getDataTypeDescription() {
        return dataTypeDescription;
    }

    public Long getId() {
        return id;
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

    public void setId(Long id) {
        this.id = id;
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
