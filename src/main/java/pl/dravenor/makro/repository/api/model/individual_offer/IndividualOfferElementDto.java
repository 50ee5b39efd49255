/*
 * Describes one entry of the items list in the offer header: article name and numbers, a benefit
 * amount, bonus type, category group, photo link, and the gebiNr and var values. Gson binds each
 * field to the JSON key of the same name, and the accessors are plain pass-throughs.
 */
package pl.dravenor.makro.repository.api.model.individual_offer;

import com.google.gson.annotations.SerializedName;

public class IndividualOfferElementDto {

    @SerializedName("artName")
    private String artName;

    /**
     * artNr and subsysArtNr are Long here but Integer in the leaflet article type, so values must
     * be converted when copied between the two.
     */
    @SerializedName("artNr")
    private Long artNr;

    @SerializedName("benefit")
    private Double benefit;

    @SerializedName("bonusType")
    private String bonusType;

    @SerializedName("categoryGroup")
    private String categoryGroup;

    /**
     * gebiNr is an Integer here, while the leaflet offer type stores the same key as Long.
     */
    @SerializedName("gebiNr")
    private Integer gebiNr;

    /**
     * The photo link is kept as a plain string, and nothing here checks its form.
     */
    @SerializedName("photoLink")
    private String photoLink;

    @SerializedName("subsysArtNr")
    private Long subsysArtNr;

    @SerializedName("var")
    private Integer var;

    public String getArtName() {
        return this.artName;
    }

    public Long getArtNr() {
        return this.artNr;
    }

    public Double getBenefit() {
        return this.benefit;
    }

    public String getBonusType() {
        return this.bonusType;
    }

    public String getCategoryGroup() {
        return this.categoryGroup;
    }

    public Integer getGebiNr() {
        return this.gebiNr;
    }

    public String getPhotoLink() {
        return this.photoLink;
    }

    public Long getSubsysArtNr() {
        return this.subsysArtNr;
    }

    public Integer getVar() {
        return this.var;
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
}
