/*
 * Carries a new shopping list's id, read from the JSON key "id" into a primitive long that stays 0
 * if absent, plus a creation date that can be set afterwards.
 */
package pl.dravenor.makro.repository.api.model.shopping_list;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

/** App model: new list response. */
public class NewListResponse {
    @SerializedName("id") private long listId;

    public long getListId() {
        return listId;
    }

    private Date creationDate;

    public Date getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(Date creationDate) {
        this.creationDate = creationDate;
    }
}
