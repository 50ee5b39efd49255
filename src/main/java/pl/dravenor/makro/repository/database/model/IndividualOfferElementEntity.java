/*
 * Holds one offer line: article name and numbers, a benefit amount, bonus type, category group
 * text, photo link and two further integer values, with getters and setters only. Every field
 * starts null, and no value is computed or checked.
 */
package pl.dravenor.makro.repository.database.model;

public class IndividualOfferElementEntity {

    private String artName;
    /**
     * Long here, while LeafletArticleEntity uses Integer for a field of the same name; a Long
     * above Integer.MAX_VALUE cannot be moved there without loss.
     */
    private Long artNr;
    /**
     * Double, so fractional amounts are allowed; nothing limits it to a range.
     */
    private Double benefit;
    /**
     * Free text with no fixed set of values enforced.
     */
    private String bonusType;
    private String categoryGroup;
    private Integer gebiNr;
    private Long id;
    private String photoLink;
    /**
     * Long, unlike the Integer in LeafletArticleEntity and the String in DepositEntity.
     */
    private Long subsysArtNr;
    private Integer var;

    public String getArtName() {
        return artName;
    }

    public Long getArtNr() {
        return artNr;
    }

    public Double getBenefit() {
        return benefit;
    }

    public String getBonusType() {
        return bonusType;
    }

    public String getCategoryGroup() {
        return categoryGroup;
    }

    public Integer getGebiNr() {
        return gebiNr;
    }

    public Long getId() {
        return id;
    }

    public String getPhotoLink() {
        return photoLink;
    }

    public Long getSubsysArtNr() {
        return subsysArtNr;
    }

    public Integer getVar() {
        return var;
    }

    public void setArtName(String artName) {
        this.artName = artName;
    }

    public void setArtNr(Long artNr) {
        this.artNr = artNr;
    }

    public void setBenefit(Double benefit) {
        this.benefit = benefit;
    }

    public void setBonusType(String bonusType) {
        this.bonusType = bonusType;
    }

    public void setCategoryGroup(String categoryGroup) {
        this.categoryGroup = categoryGroup;
    }

    public void setGebiNr(Integer gebiNr) {
        this.gebiNr = gebiNr;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setPhotoLink(String photoLink) {
        this.photoLink = photoLink;
    }

    public void setSubsysArtNr(Long subsysArtNr) {
        this.subsysArtNr = subsysArtNr;
    }

    public void setVar(Integer var) {
        this.var = var;
    }
}
