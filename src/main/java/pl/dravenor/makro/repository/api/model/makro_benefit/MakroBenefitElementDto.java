/*
 * Describes one entry of the benefits list: an id, group and order numbers, a name and icon
 * address, and a numeric value with its unit and report date, all bound to JSON keys by Gson.
 */
package pl.dravenor.makro.repository.api.model.makro_benefit;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class MakroBenefitElementDto {

    @SerializedName("groupId")
    private Integer groupId;

    @SerializedName("iconUrl")
    private String iconUrl;

    @SerializedName("id")
    private Long id;

    @SerializedName("name")
    private String name;

    @SerializedName("orderId")
    private Integer orderId;

    /**
     * Gson turns the reportDate text into a Date using the date handling of the Gson instance
     * doing the parsing, so text in a format it does not accept fails deserialization.
     */
    @SerializedName("reportDate")
    private Date reportDate;

    @SerializedName("unit")
    private String unit;

    /**
     * Boxed Double, so a missing value reads as null, and unboxing it in arithmetic throws a
     * NullPointerException.
     */
    @SerializedName("value")
    private Double value;

    public Integer getGroupId() {
        return groupId;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Integer getOrderId() {
        return orderId;
    }

    public Date getReportDate() {
        return reportDate;
    }

    public String getUnit() {
        return unit;
    }

    public Double getValue() {
        return value;
    }

    public void setGroupId(Integer groupId) {
        this.groupId = groupId;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderId(Integer orderId) {
        this.orderId = orderId;
    }

    public void setReportDate(Date reportDate) {
        this.reportDate = reportDate;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setValue(Double value) {
        this.value = value;
    }
}
