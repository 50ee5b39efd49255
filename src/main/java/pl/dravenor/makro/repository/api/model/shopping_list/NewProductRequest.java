package pl.dravenor.makro.repository.api.model.shopping_list;

import com.google.gson.annotations.SerializedName;

/**
 * Request body that puts a product on a shopping list, or replaces its quantity.
 */
public class NewProductRequest {

    /**
     * This body is write-only. It has no getters, and both values are set once in the constructor.
     */
    @SerializedName("productId") private long productId;
    @SerializedName("quantity") private int quantity;

    public NewProductRequest(long productId, int quantity) {
        this.productId = productId;
        this.quantity = quantity;
    }
}
