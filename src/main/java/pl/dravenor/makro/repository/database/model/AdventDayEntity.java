/*
 * Holds one day of an advent calendar as plain fields: its date, label, image, status and whether
 * it has been scratched, linked to a promotion by promoId.
 */
package pl.dravenor.makro.repository.database.model;

import java.util.Date;

public class AdventDayEntity {

    private Date date;

    /**
     * Public unlike the other fields, so it can be changed directly as well as through setId.
     */
    public Long id;

    private String imageUrl;

    private String label;

    private Long promoId;

    /**
     * Primitive boolean, so it starts false and can never be null, unlike the wrapper-typed
     * fields.
     */
    private boolean scratched;

    private String status;

    public Date getDate() {
        return date;
    }

    public Long getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLabel() {
        return label;
    }

    public Long getPromoId() {
        return promoId;
    }

    public String getStatus() {
        return status;
    }

    public boolean isScratched() {
        return scratched;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setPromoId(Long promoId) {
        this.promoId = promoId;
    }

    public void setScratched(boolean scratched) {
        this.scratched = scratched;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
