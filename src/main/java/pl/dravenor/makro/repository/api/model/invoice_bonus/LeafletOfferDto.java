/*
 * Describes one offer on a leaflet: article name and numbers, gebi and gebiNr, an offer id and
 * name, a photo link, a varNo, and four prices, gross and net, each with a Del variant. Gson binds
 * every field to the JSON key of the same name. The accessors add no checks, rounding, or derived
 * values, so any price arithmetic happens in the caller.
 */
package pl.dravenor.makro.repository.api.model.invoice_bonus;

import com.google.gson.annotations.SerializedName;

public class LeafletOfferDto {

    @SerializedName("artName")
    private String artName;

    @SerializedName("artNr")
    private Long artNr;

    /**
     * gebi and gebiNr are both Long here but Integer in the leaflet article type.
     */
    @SerializedName("gebi")
    private Long gebi;

    @SerializedName("gebiNr")
    private Long gebiNr;

    /**
     * idOffer is the offer's own id, held apart from the article number in artNr.
     */
    @SerializedName("idOffer")
    private Long idOffer;

    /**
     * The four prices are independent Doubles. Nothing here derives net from gross or relates a
     * Del price to its plain one, and each is null when its key is absent.
     */
    @SerializedName("leafletGrossPrice")
    private Double leafletGrossPrice;

    @SerializedName("leafletGrossPriceDel")
    private Double leafletGrossPriceDel;

    @SerializedName("leafletNetPrice")
    private Double leafletNetPrice;

    @SerializedName("leafletNetPriceDel")
    private Double leafletNetPriceDel;

    @SerializedName("offerName")
    private String offerName;

    @SerializedName("photoLink")
    private String photoLink;

    @SerializedName("subsysArtNr")
    private Long subsysArtNr;

    /**
     * The key here is varNo, not var as in the element and article types, so JSON that uses var
     * leaves this field null.
     */
    @SerializedName("varNo")
    private Long varNo;

    public String getArtName() {
        return this.artName;
    }

    public Long getArtNr() {
        return this.artNr;
    }

    public Long getGebi() {
        return this.gebi;
    }

    public Long getGebiNr() {
        return this.gebiNr;
    }

    public Long getIdOffer() {
        return this.idOffer;
    }

    public Double getLeafletGrossPrice() {
        return this.leafletGrossPrice;
    }

    public Double getLeafletGrossPriceDel() {
        return this.leafletGrossPriceDel;
    }

    public Double getLeafletNetPrice() {
        return this.leafletNetPrice;
    }

    public Double getLeafletNetPriceDel() {
        return this.leafletNetPriceDel;
    }

    public String getOfferName() {
        return this.offerName;
    }

    public String getPhotoLink() {
        return this.photoLink;
    }

    public Long getSubsysArtNr() {
        return this.subsysArtNr;
    }

    public Long getVarNo() {
        return this.varNo;
    }

    public void setArtName(String artName) {
        this.artName = artName;
    }

    public void setArtNr(Long artNr) {
        this.artNr = artNr;
    }

    public void setGebi(Long gebi) {
        this.gebi = gebi;
    }

    public void setGebiNr(Long gebiNr) {
        this.gebiNr = gebiNr;
    }

    public void setIdOffer(Long idOffer) {
        this.idOffer = idOffer;
    }

    public void setLeafletGrossPrice(Double leafletGrossPrice) {
        this.leafletGrossPrice = leafletGrossPrice;
    }

    public void setLeafletGrossPriceDel(Double leafletGrossPriceDel) {
        this.leafletGrossPriceDel = leafletGrossPriceDel;
    }

    public void setLeafletNetPrice(Double leafletNetPrice) {
        this.leafletNetPrice = leafletNetPrice;
    }

    public void setLeafletNetPriceDel(Double leafletNetPriceDel) {
        this.leafletNetPriceDel = leafletNetPriceDel;
    }

    public void setOfferName(String offerName) {
        this.offerName = offerName;
    }

    public void setPhotoLink(String photoLink) {
        this.photoLink = photoLink;
    }

    public void setSubsysArtNr(Long subsysArtNr) {
        this.subsysArtNr = subsysArtNr;
    }

    public void setVarNo(Long varNo) {
        this.varNo = varNo;
    }
}
