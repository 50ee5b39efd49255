/*
 * Holds a status description tied to a promotion by promoId as plain fields: a label, a status
 * name and a text, with no date or scratched flag.
 */
package pl.dravenor.makro.repository.database.model;

public class AdventDayStatusEntity {

    /**
     * All fields are wrappers or strings, so a new instance has every field null until it is set.
     */
    private Long id;

    private String label;

    private Long promoId;

    private String statusName;

    private String text;

    public Long getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public Long getPromoId() {
        return promoId;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getText() {
        return text;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setPromoId(Long promoId) {
        this.promoId = promoId;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public void setText(String text) {
        this.text = text;
    }
}
