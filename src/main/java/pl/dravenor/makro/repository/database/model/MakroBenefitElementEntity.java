/*
 * Plain mutable holder for one stored row: a no-argument constructor and a getter and setter per
 * column, with no validation, defaults or derived values. Every field is a boxed type, so null
 * stands for a column with no value, and setters accept null.
 */
package pl.dravenor.makro.repository.database.model;

import java.util.Date;


/** Row of the `makro_benefit_element` table. */
public class MakroBenefitElementEntity {
    private Long id;

    private Integer orderId;

    private Integer groupId;

    private String name;

    /**
     * The setter keeps the Date object it is given rather than a copy, so changing that object
     * afterwards changes this field too.
     */
    private Date reportDate;

    private Double value;

    private String unit;

    private String iconUrl;

    public MakroBenefitElementEntity() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getOrderId() {
        return orderId;
    }

    public void setOrderId(Integer orderId) {
        this.orderId = orderId;
    }

    public Integer getGroupId() {
        return groupId;
    }

    public void setGroupId(Integer groupId) {
        this.groupId = groupId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Date getReportDate() {
        return reportDate;
    }

    public void setReportDate(Date reportDate) {
        this.reportDate = reportDate;
    }

    public Double getValue() {
        return value;
    }

    public void setValue(Double value) {
        this.value = value;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }
}
