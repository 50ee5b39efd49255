/*
 * Holds one article that belongs to an SMS offer and links to it through offerId. It is built in
 * one step by its all-field constructor, because no no-argument constructor is declared.
 */
package pl.dravenor.makro.repository.database.model;

public class SmsOfferArticleEntity {
    private String artName;
    private long artNr;
    private int day;
    private int gebiNr;
    /**
     * id is boxed and may be passed as null, whereas offerId, artNr, var, gebiNr and day are
     * primitives and can never be null.
     */
    private Long id;
    private long offerId;
    private String photoLink;
    /**
     * subsysArtNr is the only other boxed number and may be null.
     */
    private Integer subsysArtNr;
    private int var;

    /**
     * Arguments follow a different order from the field declarations, so callers must pass artName
     * before artNr and var before gebiNr.
     */
    public SmsOfferArticleEntity(Long id, long offerId, Integer subsysArtNr, String artName, long artNr, int var, int gebiNr, String photoLink, int day) {
        this.id = id;
        this.offerId = offerId;
        this.subsysArtNr = subsysArtNr;
        this.artName = artName;
        this.artNr = artNr;
        this.var = var;
        this.gebiNr = gebiNr;
        this.photoLink = photoLink;
        this.day = day;
    }

    public String getArtName() {
        return this.artName;
    }

    public long getArtNr() {
        return this.artNr;
    }

    public int getDay() {
        return this.day;
    }

    public int getGebiNr() {
        return this.gebiNr;
    }

    public Long getId() {
        return this.id;
    }

    public long getOfferId() {
        return this.offerId;
    }

    public String getPhotoLink() {
        return this.photoLink;
    }

    public Integer getSubsysArtNr() {
        return this.subsysArtNr;
    }

    public int getVar() {
        return this.var;
    }

    public void setArtName(String artName) {
        this.artName = artName;
    }

    public void setArtNr(long artNr) {
        this.artNr = artNr;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setGebiNr(int gebiNr) {
        this.gebiNr = gebiNr;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setOfferId(long offerId) {
        this.offerId = offerId;
    }

    public void setPhotoLink(String photoLink) {
        this.photoLink = photoLink;
    }

    public void setSubsysArtNr(Integer subsysArtNr) {
        this.subsysArtNr = subsysArtNr;
    }

    public void setVar(int var) {
        this.var = var;
    }
}
