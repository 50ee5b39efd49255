package pl.dravenor.makro.repository.api.model.shopping_list;

import java.util.Date;

/** App model: new list response. */
public class NewListResponse {
    private Date creationDate;

    public Date getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(Date creationDate) {
        this.creationDate = creationDate;
    }
}
