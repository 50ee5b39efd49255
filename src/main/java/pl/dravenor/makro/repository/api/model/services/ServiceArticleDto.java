/*
 * Describes one article within a service as Gson reads it from JSON; the accessors do no
 * conversion, so any translation of values happens during parsing.
 */
package pl.dravenor.makro.repository.api.model.services;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import pl.dravenor.makro.repository.api.adapters.BooleanJsonAdapter;

public class ServiceArticleDto {

    @SerializedName("artName")
    private String artName;

    @SerializedName("articleNo")
    private Integer articleNo;

    @SerializedName("gebiNr")
    private Integer gebiNr;

    /**
     * ifBought is read and written by BooleanJsonAdapter instead of Gson's default Boolean
     * handling, so the JSON forms this field accepts are whatever that adapter accepts.
     */
    @SerializedName("ifBought")
    @JsonAdapter(BooleanJsonAdapter.class)
    private Boolean ifBought;

    @SerializedName("photoLink")
    private String photoLink;

    /**
     * The Java name subsysArtNo differs from the JSON key subsysArtNr; renaming the field is
     * harmless, but changing the annotation breaks parsing of that key.
     */
    @SerializedName("subsysArtNr")
    private Integer subsysArtNo;

    @SerializedName("varNo")
    private Integer varNo;

    public String getArtName() {
        return artName;
    }

    public Integer getArticleNo() {
        return articleNo;
    }

    public Integer getGebiNr() {
        return gebiNr;
    }

    public Boolean getIfBought() {
        return ifBought;
    }

    public String getPhotoLink() {
        return photoLink;
    }

    public Integer getSubsysArtNo() {
        return subsysArtNo;
    }

    public Integer getVarNo() {
        return varNo;
    }

    public void setArtName(String artName) {
        this.artName = artName;
    }

    public void setArticleNo(Integer articleNo) {
        this.articleNo = articleNo;
    }

    public void setGebiNr(Integer gebiNr) {
        this.gebiNr = gebiNr;
    }

    public void setIfBought(Boolean ifBought) {
        this.ifBought = ifBought;
    }

    public void setPhotoLink(String photoLink) {
        this.photoLink = photoLink;
    }

    public void setSubsysArtNo(Integer subsysArtNo) {
        this.subsysArtNo = subsysArtNo;
    }

    public void setVarNo(Integer varNo) {
        this.varNo = varNo;
    }
}
