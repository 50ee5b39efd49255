/*
 * Mutable holder for one shopping list's stored values: an id, a name, a creation date, two
 * quantities and two sums, read and written only through plain getters and setters, with no checks
 * and no derived values.
 */
package pl.dravenor.makro.repository.database.model;

import java.util.Date;

public class ShoppingListEntity {
    /**
     * Boxed Float, so it stays null until set; the getter returns it exactly as stored, with no
     * rounding and no link to nettoSum.
     */
    private Float bruttoSum;
    private Date creationDate;
    private Long id;
    private Integer itemsQuantity;
    private String name;
    private Float nettoSum;
    private Integer productsQuantity;

    /**
     * Leaves every field null; callers fill it through the setters.
     */
    public ShoppingListEntity() {
    }

    public Float getBruttoSum() {
        return this.bruttoSum;
    }

    public Date getCreationDate() {
        return this.creationDate;
    }

    public Long getId() {
        return this.id;
    }

    public Integer getItemsQuantity() {
        return this.itemsQuantity;
    }

    public String getName() {
        return this.name;
    }

    public Float getNettoSum() {
        return this.nettoSum;
    }

    public Integer getProductsQuantity() {
        return this.productsQuantity;
    }

    public void setBruttoSum(Float bruttoSum) {
        this.bruttoSum = bruttoSum;
    }

    public void setCreationDate(Date creationDate) {
        this.creationDate = creationDate;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setItemsQuantity(Integer itemsQuantity) {
        this.itemsQuantity = itemsQuantity;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNettoSum(Float nettoSum) {
        this.nettoSum = nettoSum;
    }

    public void setProductsQuantity(Integer productsQuantity) {
        this.productsQuantity = productsQuantity;
    }
}
