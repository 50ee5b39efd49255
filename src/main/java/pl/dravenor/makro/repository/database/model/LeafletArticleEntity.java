/*
 * Describes one article: numeric identifiers, a name and a photo link, with getters and setters
 * only. All fields start null.
 */
package pl.dravenor.makro.repository.database.model;

public class LeafletArticleEntity {

    /**
     * Integer rather than Long, so values above Integer.MAX_VALUE cannot be stored; copying from
     * IndividualOfferElementEntity's Long needs a range check.
     */
    private Integer artNr;
    private Integer gebi;
    private Integer gebiNr;
    private Long id;
    private String name;
    private String photoLink;
    /**
     * Also Integer, with the same limit as artNr.
     */
    private Integer subsysArtNr;
    private Integer var;

    public Integer getArtNr() {
        return artNr;
    }

    public Integer getGebi() {
        return gebi;
    }

    public Integer getGebiNr() {
        return gebiNr;
    }

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPhotoLink() {
        return photoLink;
    }

    public Integer getSubsysArtNr() {
        return subsysArtNr;
    }

    public Integer getVar() {
        return var;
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

    public void setId(Long id) {
        this.id = id;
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
