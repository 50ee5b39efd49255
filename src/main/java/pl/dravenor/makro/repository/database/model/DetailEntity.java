/*
 * Holds one row linking a string value to a product id, with a no-argument constructor and one
 * that sets all three fields at once.
 */
package pl.dravenor.makro.repository.database.model;


/** Row of the `product_detail` table. */
public class DetailEntity {
    /**
     * id is public and also has a getter and setter, so it can be written directly, bypassing the
     * setter.
     */
    public Long id;

    private Long productId;

    private String value;

    public DetailEntity() {
    }

    public DetailEntity(Long id, Long productId, String value) {
        this.id = id;
        this.productId = productId;
        this.value = value;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getProductId() {
        return productId;
    }

    public void setProductId(Long productId) {
        this.productId = productId;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
