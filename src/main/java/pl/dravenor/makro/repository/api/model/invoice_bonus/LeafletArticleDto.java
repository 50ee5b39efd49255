/*
 * Holds one article from the articles list of the leaflet brand type, with its number, the gebi
 * and gebiNr values, name, photo link, subsysArtNr, and var. Gson binds each field to the JSON key
 * of the same name, and the accessors only read and write the fields.
 */
package pl.dravenor.makro.repository.api.model.invoice_bonus;

import com.google.gson.annotations.SerializedName;

public class LeafletArticleDto {

    /**
     * The numeric ids are Integer, so a JSON number beyond the int range can't be read into them,
     * while the offer and element types keep artNr as Long.
     */
    @SerializedName("artNr")
    private Integer artNr;

    @SerializedName("gebi")
    private Integer gebi;

    @SerializedName("gebiNr")
    private Integer gebiNr;

    @SerializedName("name")
    private String name;

    @SerializedName("photoLink")
    private String photoLink;

    @SerializedName("subsysArtNr")
    private Integer subsysArtNr;

    @SerializedName("var")
    private Integer var;

    public Integer getArtNr() {
        return this.artNr;
    }

    public Integer getGebi() {
        return this.gebi;
    }

    public Integer getGebiNr() {
        return this.gebiNr;
    }

    public String getName() {
        return this.name;
    }

    public String getPhotoLink() {
        return this.photoLink;
    }

    public Integer getSubsysArtNr() {
        return this.subsysArtNr;
    }

    public Integer getVar() {
        return this.var;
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

    public void setName(String name) {
        this.name = name;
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
}
