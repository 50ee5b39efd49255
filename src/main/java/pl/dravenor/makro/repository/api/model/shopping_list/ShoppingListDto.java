/*
 * Summarises one shopping list: its id and name, two counts, net and gross sums, and when it was
 * created, all as nullable get/set properties.
 */
package pl.dravenor.makro.repository.api.model.shopping_list;

import java.util.Date;

/** Server data: shopping list. */
public class ShoppingListDto {
    private Long id;

    private String name;

    private Integer productsQuantity;

    private Integer itemsQuantity;

    /**
     * The sums are Float, which holds about seven significant decimal digits. Above 131,072 the
     * gap between neighbouring floats exceeds 0.01, so two neighbouring cent amounts can map to
     * the same value.
     */
    private Float nettoSum;

    private Float bruttoSum;

    /**
     * A mutable Date returned by reference, so callers share it with this object.
     */
    private Date creationDate;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getProductsQuantity() {
        return productsQuantity;
    }

    public void setProductsQuantity(Integer productsQuantity) {
        this.productsQuantity = productsQuantity;
    }

    public Integer getItemsQuantity() {
        return itemsQuantity;
    }

    public void setItemsQuantity(Integer itemsQuantity) {
        this.itemsQuantity = itemsQuantity;
    }

    public Float getNettoSum() {
        return nettoSum;
    }

    public void setNettoSum(Float nettoSum) {
        this.nettoSum = nettoSum;
    }

    public Float getBruttoSum() {
        return bruttoSum;
    }

    public void setBruttoSum(Float bruttoSum) {
        this.bruttoSum = bruttoSum;
    }

    public Date getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(Date creationDate) {
        this.creationDate = creationDate;
    }
}
