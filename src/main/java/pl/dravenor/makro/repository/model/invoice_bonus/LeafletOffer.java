/*
 * Value object for one leaflet offer: the offer id and name, several article identifiers, the
 * article name, a photo link and four leaflet prices. The prices come as net and gross pairs, each
 * with a further "Del" variant. It has getters and setters only, and every field is boxed or a
 * `String`, so any may be null. `equals` and `hashCode` use all thirteen fields, so offers compare
 * by full content.
 */
package pl.dravenor.makro.repository.model.invoice_bonus;

import java.util.Objects;

public class LeafletOffer {

    /**
     * Even the offer id is not enough to make two offers equal; every field must match.
     */
    private Long idOffer;
    private String offerName;
    /**
     * Identifier fields here are all `Long`, unlike `LeafletArticle`, which uses `Integer` for the
     * same-named fields.
     */
    private Long artNr;
    private Long gebiNr;
    private Long varNo;
    private Long gebi;
    private Long subsysArtNr;
    private String artName;
    private String photoLink;
    /**
     * Net and gross prices are kept as separate fields and are never derived from each other here.
     * Setting one does not update the other.
     */
    private Double leafletNetPrice;
    private Double leafletGrossPrice;
    /**
     * The "Del" prices are independent of the plain net and gross prices and are compared on their
     * own in `equals`.
     */
    private Double leafletNetPriceDel;
    private Double leafletGrossPriceDel;

    public String getArtName() {
        return artName;
    }

    public Long getArtNr() {
        return artNr;
    }

    public Long getGebi() {
        return gebi;
    }

    public Long getGebiNr() {
        return gebiNr;
    }

    public Long getIdOffer() {
        return idOffer;
    }

    public Double getLeafletGrossPrice() {
        return leafletGrossPrice;
    }

    public Double getLeafletGrossPriceDel() {
        return leafletGrossPriceDel;
    }

    public Double getLeafletNetPrice() {
        return leafletNetPrice;
    }

    public Double getLeafletNetPriceDel() {
        return leafletNetPriceDel;
    }

    public String getOfferName() {
        return offerName;
    }

    public String getPhotoLink() {
        return photoLink;
    }

    public Long getSubsysArtNr() {
        return subsysArtNr;
    }

    public Long getVarNo() {
        return varNo;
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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same runtime class, so subclasses never compare equal.
        if (o == null || getClass() != o.getClass()) return false;
        LeafletOffer that = (LeafletOffer) o;
        // Each of the four prices is compared with `Double.equals`, which means exact equality. So
        // 9.99 and 9.990000001 make two otherwise identical offers unequal, while two null prices
        // count as a match.
        return Objects.equals(this.idOffer, that.idOffer) &&
                Objects.equals(this.offerName, that.offerName) &&
                Objects.equals(this.artNr, that.artNr) &&
                Objects.equals(this.gebiNr, that.gebiNr) &&
                Objects.equals(this.varNo, that.varNo) &&
                Objects.equals(this.gebi, that.gebi) &&
                Objects.equals(this.subsysArtNr, that.subsysArtNr) &&
                Objects.equals(this.artName, that.artName) &&
                Objects.equals(this.photoLink, that.photoLink) &&
                Objects.equals(this.leafletNetPrice, that.leafletNetPrice) &&
                Objects.equals(this.leafletGrossPrice, that.leafletGrossPrice) &&
                Objects.equals(this.leafletNetPriceDel, that.leafletNetPriceDel) &&
                Objects.equals(this.leafletGrossPriceDel, that.leafletGrossPriceDel);
    }

    @Override
    public int hashCode() {
        // Hashes the same thirteen fields in the same order as `equals`, so equal offers share a
        // hash. Changing any field through a setter after storing the object in a hash-based set
        // or map leaves it filed under its old hash.
        return Objects.hash(this.idOffer, this.offerName, this.artNr, this.gebiNr, this.varNo, this.gebi, this.subsysArtNr, this.artName, this.photoLink, this.leafletNetPrice, this.leafletGrossPrice, this.leafletNetPriceDel, this.leafletGrossPriceDel);
    }

}
