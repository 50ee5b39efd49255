/*
 * Mutable product record. The full constructor fills every field except details and quantity,
 * which only their setters set. The no-arg constructor leaves all fields at Java defaults.
 * Identity for equals and hashCode rests on id alone, so two instances with the same id but
 * different names or prices compare equal. isType checks the belongToType code and returns false
 * for a null code instead of throwing.
 */
package pl.dravenor.makro.repository.model.product;

import java.util.List;

public class Product {

    private long id;
    private long position;
    private String belongToType;
    /**
     * Boxed Long, so unlike the primitive id it may be null.
     */
    private Long belongToId;
    private String name;
    private String normalizedName;
    private boolean active;
    /**
     * netto and brutto are stored exactly as given; nothing in this class derives one from the
     * other.
     */
    private float netto;
    private float brutto;
    private String photoUrl;
    private String photoBigUrl;
    private String photoHighlightedUrl;
    private String duration;

    /**
     * Left null by both constructors and stays null until setDetails is called.
     */
    private List<ProductDetail> details;

    /**
     * Boxed and also untouched by the full constructor, so it is null until setQuantity is called.
     */
    private Integer quantity;

    public Product(long id, long position, String belongToType, Long belongToId, String name, String normalizedName, boolean active, float netto, float brutto, String photoUrl, String photoBigUrl, String photoHighlightedUrl, String duration) {
        this.id = id;
        this.position = position;
        this.belongToType = belongToType;
        this.belongToId = belongToId;
        this.name = name;
        this.normalizedName = normalizedName;
        this.active = active;
        this.netto = netto;
        this.brutto = brutto;
        this.photoUrl = photoUrl;
        this.photoBigUrl = photoBigUrl;
        this.photoHighlightedUrl = photoHighlightedUrl;
        this.duration = duration;
    }

    /**
     * Only id is compared; every other field is ignored. A null or non-Product argument fails the
     * instanceof check and gives false. Because instanceof is used, a subclass instance with the
     * same id also compares equal.
     */
    @Override
    public boolean equals(Object obj) {
        boolean result = false;
        if (obj instanceof Product) {
            Product otherProduct = (Product) obj;
            result = id == otherProduct.id;
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Depends only on id, the same field equals uses, so equal products hash alike. Example:
        // id 5 has Long hash 5, giving 5 + 119 = 124.
        return Long.valueOf(id).hashCode() + 119;
    }

    /**
     * Returns false when belongToType is null or when type is null. Otherwise it is a
     * case-sensitive exact match.
     */
    public boolean isType(String type) {
        return belongToType != null && belongToType.equals(type);
    }

    /**
     * Leaves id and position at 0, active false, both prices 0 and every reference null.
     */
    public Product() {

    }

    public boolean getActive() {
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

    public List<ProductDetail> getDetails() {
        return details;
    }

    public String getDuration() {
        return duration;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public float getNetto() {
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

    public long getPosition() {
        return position;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setBelongToId(Long belongToId) {
        this.belongToId = belongToId;
    }

    public void setBelongToType(String belongToType) {
        this.belongToType = belongToType;
    }

    public void setBrutto(float brutto) {
        this.brutto = brutto;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show through
     * getDetails.
     */
    public void setDetails(List<ProductDetail> details) {
        this.details = details;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNetto(float netto) {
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

    public void setPosition(long position) {
        this.position = position;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }
}
