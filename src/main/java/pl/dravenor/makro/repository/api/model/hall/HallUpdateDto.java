/*
 * Holds a single shopping hall id, set through the constructor, which Gson writes under the JSON
 * key shopping_hall_id.
 */
package pl.dravenor.makro.repository.api.model.hall;

import com.google.gson.annotations.SerializedName;

public class HallUpdateDto {

    /**
     * By default Gson leaves a null id out of the output.
     */
    @SerializedName("shopping_hall_id")
    private Long shoppingHallId;

    public HallUpdateDto(Long shoppingHallId) {
        this.shoppingHallId = shoppingHallId;
    }

    public Long getShoppingHallId() {
        return shoppingHallId;
    }

    public void setShoppingHallId(Long shoppingHallId) {
        this.shoppingHallId = shoppingHallId;
    }
}
