/*
 * Describes one product as Gson reads it from JSON: id, name, type and active flag, gross and net
 * prices, a quantity and duration, a list of detail lines and three photo addresses. Every field
 * is a boxed type or reference, so any key absent from the JSON leaves its field null.
 */
package pl.dravenor.makro.repository.api.model.product;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductDto {

    @SerializedName("active")
    private Boolean active;

    /**
     * Float keeps about seven significant digits, so a price sent as 1234567.89 is stored as
     * 1234567.875; brutto and netto are read independently and never derived from each other here.
     */
    @SerializedName("brutto")
    private Float brutto;

    @SerializedName("details")
    private List<String> details;

    /**
     * Duration is text, not a number, so any conversion to a time span happens outside this class.
     */
    @SerializedName("duration")
    private String duration;

    @SerializedName("id")
    private Long id;

    @SerializedName("name")
    private String name;

    @SerializedName("netto")
    private Float netto;

    @SerializedName("photoBigUrl")
    private String photoBigUrl;

    @SerializedName("photoHighlightedUrl")
    private String photoHighlightedUrl;

    @SerializedName("photoUrl")
    private String photoUrl;

    @SerializedName("quantity")
    private Integer quantity;

    @SerializedName("type")
    private String type;

    public Boolean getActive() {
        return active;
    }

    public Float getBrutto() {
        return brutto;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it are seen through this
     * object.
     */
    public List<String> getDetails() {
        return details;
    }

    public String getDuration() {
        return duration;
    }

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Float getNetto() {
        return netto;
    }

    public String getPhotoBigUrl() {
        return photoBigUrl;
    }

    public String getPhotoHighlightedUrl() {
        return photoHighlightedUrl;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public String getType() {
        return type;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public void setBrutto(Float brutto) {
        this.brutto = brutto;
    }

    public void setDetails(List<String> details) {
        this.details = details;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNetto(Float netto) {
        this.netto = netto;
    }

    public void setPhotoBigUrl(String photoBigUrl) {
        this.photoBigUrl = photoBigUrl;
    }

    public void setPhotoHighlightedUrl(String photoHighlightedUrl) {
        this.photoHighlightedUrl = photoHighlightedUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public void setType(String type) {
        this.type = type;
    }
}
