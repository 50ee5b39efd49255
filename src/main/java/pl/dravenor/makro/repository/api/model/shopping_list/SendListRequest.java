package pl.dravenor.makro.repository.api.model.shopping_list;

import com.google.gson.annotations.SerializedName;

/**
 * Request body that sends a shopping list to the "email" address.
 */
public class SendListRequest {

    @SerializedName("email") private String email;

    /**
     * The address is sent as given. Nothing here checks its form or whether it is null.
     */
    public SendListRequest(String email) {
        this.email = email;
    }
}
