/*
 * Mutable holder for one stored row, built either empty and filled by setters or in one step by
 * the four-argument constructor. Nothing checks the values: null fields and any quantity are kept
 * as given.
 */
package pl.dravenor.makro.repository.database.model;

/** Row of the `product_shopping_list_mapping` table: how many of a product a shopping list holds. */
public class ProductShoppingListMappingEntity {
    private Long id;

    private Long shoppingListId;

    private Long productId;

    private Integer quantity;

    public ProductShoppingListMappingEntity() {
    }

    /**
     * Parameters run id, shoppingListId, productId, quantity; the three ids are all Long, so
     * swapping them compiles without error.
     */
    public ProductShoppingListMappingEntity(Long id, Long shoppingListId, Long productId, Integer quantity) {
        this.id = id;
        this.shoppingListId = shoppingListId;
        this.productId = productId;
        this.quantity = quantity;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getShoppingListId() {
        return shoppingListId;
    }

    public void setShoppingListId(Long shoppingListId) {
        this.shoppingListId = shoppingListId;
    }

    public Long getProductId() {
        return productId;
    }

    public void setProductId(Long productId) {
        this.productId = productId;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }
}
