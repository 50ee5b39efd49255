/*
 * Pairs one product with its list of detail records; both fields are public and also have
 * accessors.
 */
package pl.dravenor.makro.repository.database.model;

import java.util.List;

public class ProductDetailEntity {

    public ProductEntity product;
    public List<DetailEntity> details;

    /**
     * Leaves product and details null until the setters or direct field writes fill them.
     */
    public ProductDetailEntity() {
    }

    /**
     * Stores the given list reference, not a copy, so later changes to that list are visible
     * through getDetails.
     */
    public ProductDetailEntity(ProductEntity product, List<DetailEntity> details) {

        this.product = product;
        this.details = details;
    }

    public List<DetailEntity> getDetails() {
        return details;
    }

    public ProductEntity getProduct() {
        return product;
    }

    public void setDetails(List<DetailEntity> details) {
        this.details = details;
    }

    public void setProduct(ProductEntity product) {
        this.product = product;
    }
}
