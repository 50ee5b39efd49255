/*
 * Holds one product as a mutable bean: names, photo URLs, two prices, an owner id and type, a
 * position and an active flag, each behind a plain getter and setter with no validation.
 */
package pl.dravenor.makro.repository.database.model;

public class ProductEntity {

    private Boolean active;
    /**
     * belongToId and belongToType are kept as a separate pair; nothing here checks that a type is
     * present when an id is.
     */
    private Long belongToId;
    private String belongToType;
    /**
     * brutto is a primitive float, unlike the boxed Float netto. It reads 0.0 when never set and
     * cannot hold null, while netto reads null until set.
     */
    private float brutto;
    private String duration;
    private Long id;
    private String name;
    /**
     * Float keeps about seven significant decimal digits, so large prices lose their cents:
     * 123456.78 is stored as 123456.78125.
     */
    private Float netto;
    /**
     * normalizedName is set independently of name; no setter derives one from the other.
     */
    private String normalizedName;
    private String photoBigUrl;
    private String photoHighlightedUrl;
    private String photoUrl;
    /**
     * position is a Long with no range check; null means unset.
     */
    private Long position;

    public Boolean getActive() {
        return active;
    }

    public Long getBelongToId() {
        return belongToId;
    }

    public String getBelongToType() {
        return belongToType;
    }

    public float getBrutto() {
        return brutto;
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

    public String getNormalizedName() {
        return normalizedName;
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

    public Long getPosition() {
        return position;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public void setBelongToId(Long belongToId) {
        this.belongToId = belongToId;
    }

    public void setBelongToType(String belongToType) {
        this.belongToType = belongToType;
    }

    /**
     * Takes a primitive float, so passing a null Float unboxes it and throws NullPointerException
     * before the assignment runs.
     */
    public void setBrutto(float brutto) {
        this.brutto = brutto;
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

    public void setNormalizedName(String normalizedName) {
        this.normalizedName = normalizedName;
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

    public void setPosition(Long position) {
        this.position = position;
    }
}
