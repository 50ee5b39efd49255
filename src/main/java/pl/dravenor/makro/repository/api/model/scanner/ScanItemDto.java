/*
 * Carries one scanned article as Gson reads it from JSON, filling each field from the key in its
 * @SerializedName; the accessors only read and write the fields.
 */
package pl.dravenor.makro.repository.api.model.scanner;

import com.google.gson.annotations.SerializedName;

public class ScanItemDto {

    /**
     * All numbers here are boxed Integer, so a key absent from the JSON leaves null, and unboxing
     * such a value into an int throws NullPointerException.
     */
    @SerializedName("artNr")
    private Integer artNr;

    @SerializedName("name")
    private String name;

    @SerializedName("photoLink")
    private String photoLink;

    @SerializedName("storeNo")
    private Integer storeNo;

    @SerializedName("var")
    private Integer var;

    public Integer getArtNr() {
        return artNr;
    }

    public String getName() {
        return name;
    }

    public String getPhotoLink() {
        return photoLink;
    }

    public Integer getStoreNo() {
        return storeNo;
    }

    public Integer getVar() {
        return var;
    }

    public void setArtNr(Integer artNr) {
        this.artNr = artNr;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhotoLink(String photoLink) {
        this.photoLink = photoLink;
    }

    public void setStoreNo(Integer storeNo) {
        this.storeNo = storeNo;
    }

    public void setVar(Integer var) {
        this.var = var;
    }
}
