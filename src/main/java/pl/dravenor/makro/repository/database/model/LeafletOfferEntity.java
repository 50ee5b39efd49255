/*
 * Holds one leaflet offer row as a mutable bean: a no-argument default constructor, private fields
 * and one plain getter and setter per field, with no validation, defaults or derived values. Every
 * field is a boxed or reference type, so a field that was never set reads back as null rather than
 * zero or false.
 */
package pl.dravenor.makro.repository.database.model;

public class LeafletOfferEntity {

    private String artName;
    /**
     * This and the other whole-number fields below are Long, so values beyond the int range are
     * kept, and a missing one stays null instead of 0.
     */
    private Long artNr;
    private Long gebi;
    private Long gebiNr;
    private Long id;
    private Long idOffer;
    /**
     * Prices are Double, which is binary floating point. A value such as 0.1 is not stored
     * exactly, so sums or equality checks on these fields can differ slightly from the decimal
     * figures they came from.
     */
    private Double leafletGrossPrice;
    /**
     * Pairs with leafletGrossPrice, as leafletNetPriceDel pairs with leafletNetPrice. The two
     * fields of each pair are set and read independently, and nothing here ties one to the other.
     */
    private Double leafletGrossPriceDel;
    /**
     * leafletId is kept alongside id and idOffer as a separate value; the class never compares or
     * links the three.
     */
    private Long leafletId;
    private Double leafletNetPrice;
    private Double leafletNetPriceDel;
    private String offerName;
    private String photoLink;
    private Long subsysArtNr;
    private Long varNo;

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

    public Long getId() {
        return id;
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

    public Long getLeafletId() {
        return leafletId;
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

    /**
     * Setters store the argument as given, including null, and return void, so calls cannot be
     * chained.
     */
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

    public void setId(Long id) {
        this.id = id;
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

    public void setLeafletId(Long leafletId) {
        this.leafletId = leafletId;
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
