/*
 * Value object for one item inside an individual offer: a category group, several article
 * identifiers, a name, a bonus type, a benefit amount and a photo link. It has only getters and
 * setters, and its fields are all boxed or `String`, so each may be null. `equals` and `hashCode`
 * cover all nine fields, which is what lets `IndividualOffer` compare its item lists by content.
 */
package pl.dravenor.makro.repository.model.individual_offer;

import java.util.Objects;

public class IndividualOfferElement {

    private String categoryGroup;
    private Long artNr;
    private Integer var;
    private Integer gebiNr;
    private Long subsysArtNr;
    private String artName;
    private String bonusType;
    private Double benefit;
    private String photoLink;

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

    public void setPhotoLink(String photoLink) {
        this.photoLink = photoLink;
    }

    public void setSubsysArtNr(Long subsysArtNr) {
        this.subsysArtNr = subsysArtNr;
    }

    public void setVar(Integer var) {
        this.var = var;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses an exact class match, so a subclass instance is never equal to an instance of this
        // class.
        if (o == null || getClass() != o.getClass()) return false;
        IndividualOfferElement element = (IndividualOfferElement) o;
        // Every field must match for two elements to be equal, including `photoLink` and
        // `artName`. So two entries for the same article numbers but with a different photo link
        // count as different elements. `benefit` is compared with `Double.equals`, which means
        // exact bit equality.
        return Objects.equals(this.categoryGroup, element.categoryGroup) &&
                Objects.equals(this.artNr, element.artNr) &&
                Objects.equals(this.var, element.var) &&
                Objects.equals(this.gebiNr, element.gebiNr) &&
                Objects.equals(this.subsysArtNr, element.subsysArtNr) &&
                Objects.equals(this.artName, element.artName) &&
                Objects.equals(this.bonusType, element.bonusType) &&
                Objects.equals(this.benefit, element.benefit) &&
                Objects.equals(this.photoLink, element.photoLink);
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields that `equals` compares, keeping the two methods consistent.
        // Because the setters change these fields, an element's hash changes whenever any field is
        // set.
        return Objects.hash(this.categoryGroup, this.artNr, this.var, this.gebiNr, this.subsysArtNr, this.artName, this.bonusType, this.benefit, this.photoLink);
    }
}
