/*
 * One string value linked to a product through productId. id is a boxed Long that may be null,
 * while productId is primitive and stays 0 when the no-arg constructor is used.
 */
package pl.dravenor.makro.repository.model.product;

public class ProductDetail {

    private Long id;
    private long productId;
    private String value;

    public ProductDetail(Long id, long productId, String value) {
        this.id = id;
        this.productId = productId;
        this.value = value;
    }

    public ProductDetail() {

    }

    public Long getId() {
        return id;
    }

    public long getProductId() {
        return productId;
    }

    public String getValue() {
        return value;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
