package pl.dravenor.makro.repository.api.model.shopping_list;

import com.google.gson.annotations.SerializedName;

/**
 * Request body that creates a shopping list: just its "name".
 */
public class NewListRequest {

    /**
     * Sent as "name"; there is no getter.
     */
    @SerializedName("name") private String name;

    public NewListRequest(String name) {
        this.name = name;
    }
}
