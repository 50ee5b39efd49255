/*
 * Holds one article with its identifiers, prices and display data as plain mutable fields without
 * logic. Four prices sit side by side, grossPrice and netPrice alongside yourGrossPrice and
 * yourNetPrice, and nothing here derives one from another, so each is set separately.
 */
package pl.dravenor.makro.repository.database.model;

public class ArticleEntity {

    private Integer artNr;

    private Integer gebi;

    private Integer gebiNr;

    /**
     * Doubles, so an amount like 9.99 is a binary approximation; money values need rounding or
     * BigDecimal before summing or display.
     */
    private Double grossPrice;

    private Long id;

    private Boolean ifProm;

    private String name;

    private Double netPrice;

    /**
     * Integer, so a missing value is null; sorting by it in natural order throws
     * NullPointerException unless nulls are handled.
     */
    private Integer orderIndex;

    /**
     * Integer while id is Long, so a parent id beyond the int range cannot be stored here.
     */
    private Integer parentId;

    private String photoLink;

    private Integer subsysArtNr;

    /**
     * Named var, which Java allows as a field name even though it is a reserved type name for
     * local variables.
     */
    private Integer var;

    private Double yourGrossPrice;

    private Double yourNetPrice;

    public Integer getArtNr() {
        return artNr;
    }

    public Integer getGebi() {
        return gebi;
    }

    public Integer getGebiNr() {
        return gebiNr;
    }

    public Double getGrossPrice() {
        return grossPrice;
    }

    public Long getId() {
        return id;
    }

    public Boolean getIfProm() {
        return ifProm;
    }

    public String getName() {
        return name;
    }

    public Double getNetPrice() {
        return netPrice;
    }

    public Integer getOrderIndex() {
        return orderIndex;
    }

    public Integer getParentId() {
        return parentId;
    }

    public String getPhotoLink() {
        return photoLink;
    }

    public Integer getSubsysArtNr() {
        return subsysArtNr;
    }

    public Integer getVar() {
        return var;
    }

    public Double getYourGrossPrice() {
        return yourGrossPrice;
    }

    public Double getYourNetPrice() {
        return yourNetPrice;
    }

    public void setArtNr(Integer artNr) {
        this.artNr = artNr;
    }

    public void setGebi(Integer gebi) {
        this.gebi = gebi;
    }

    public void setGebiNr(Integer gebiNr) {
        this.gebiNr = gebiNr;
    }

    public void setGrossPrice(Double grossPrice) {
        this.grossPrice = grossPrice;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIfProm(Boolean ifProm) {
        this.ifProm = ifProm;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNetPrice(Double netPrice) {
        this.netPrice = netPrice;
    }

    public void setOrderIndex(Integer orderIndex) {
        this.orderIndex = orderIndex;
    }

    public void setParentId(Integer parentId) {
        this.parentId = parentId;
    }

    public void setPhotoLink(String photoLink) {
        this.photoLink = photoLink;
    }

    public void setSubsysArtNr(Integer subsysArtNr) {
        this.subsysArtNr = subsysArtNr;
    }

    public void setVar(Integer var) {
        this.var = var;
    }

    public void setYourGrossPrice(Double yourGrossPrice) {
        this.yourGrossPrice = yourGrossPrice;
    }

    public void setYourNetPrice(Double yourNetPrice) {
        this.yourNetPrice = yourNetPrice;
    }
}
