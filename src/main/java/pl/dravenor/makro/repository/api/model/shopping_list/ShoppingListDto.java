package pl.dravenor.makro.repository.api.model.shopping_list;

import java.util.Date;

/** Server data: shopping list. */
public class ShoppingListDto {
    private long id;

    private String name;

    private int productsQuantity;

    private int itemsQuantity;

    private float nettoSum;

    private float bruttoSum;

    private Date creationDate;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getProductsQuantity() {
        return productsQuantity;
    }

    public void setProductsQuantity(int productsQuantity) {
        this.productsQuantity = productsQuantity;
    }

    public int getItemsQuantity() {
        return itemsQuantity;
    }

    public void setItemsQuantity(int itemsQuantity) {
        this.itemsQuantity = itemsQuantity;
    }

    public float getNettoSum() {
        return nettoSum;
    }

    public void setNettoSum(float nettoSum) {
        this.nettoSum = nettoSum;
    }

    public float getBruttoSum() {
        return bruttoSum;
    }

    public void setBruttoSum(float bruttoSum) {
        this.bruttoSum = bruttoSum;
    }

    public Date getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(Date creationDate) {
        this.creationDate = creationDate;
    }
}
