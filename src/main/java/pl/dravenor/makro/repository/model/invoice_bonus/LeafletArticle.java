/*
 * Value object for one article of a leaflet: a numeric id, several integer article identifiers, a
 * name and a photo link. It has getters and setters only; `equals` and `hashCode` compare all
 * eight fields. Each field is boxed or a `String` and can therefore be null.
 */
package pl.dravenor.makro.repository.model.invoice_bonus;

import java.util.Objects;

public class LeafletArticle {

    /**
     * `id` is a `Long`, while every other numeric field here is an `Integer`.
     */
    private Long id;
    private Integer artNr;
    private Integer gebiNr;
    private Integer var;
    private Integer gebi;
    private Integer subsysArtNr;
    private String name;
    private String photoLink;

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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An exact class check, so subclass instances never compare equal to this class.
        if (o == null || getClass() != o.getClass()) return false;
        LeafletArticle that = (LeafletArticle) o;
        // Two articles are equal only when the id and all seven other fields match. Nulls on both
        // sides count as a match through `Objects.equals`, so two articles that have only null
        // fields are equal.
        return Objects.equals(this.id, that.id)
                && Objects.equals(this.artNr, that.artNr)
                && Objects.equals(this.gebiNr, that.gebiNr)
                && Objects.equals(this.var, that.var)
                && Objects.equals(this.gebi, that.gebi)
                && Objects.equals(this.subsysArtNr, that.subsysArtNr)
                && Objects.equals(this.name, that.name)
                && Objects.equals(this.photoLink, that.photoLink);
    }

    @Override
    public int hashCode() {
        // Covers the same eight fields as `equals`, so equal articles always hash alike. Setting
        // any field afterwards changes the hash.
        return Objects.hash(this.id, this.artNr, this.gebiNr, this.var, this.gebi, this.subsysArtNr, this.name, this.photoLink);
    }

}
