/*
 * A mutable value object for one article of a service: its numbers, its name and photo link, and a
 * bought flag. equals and hashCode both cover all seven fields, so two articles with the same
 * numbers but different names or bought flags are not equal.
 */
package pl.dravenor.makro.repository.model.services;

import java.util.Objects;

public class ServiceArticle {

    private Integer articleNo;
    private Integer varNo;
    private Integer gebiNr;
    private Integer subsysArtNo;

    private String artName;
    private String photoLink;

    private Boolean ifBought;

    /**
     * Compares each field with the null-safe Objects.equals. The getClass test rejects subclasses.
     * For example, two articles with identical fields where one has ifBought null and the other
     * false are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ServiceArticle article = (ServiceArticle) o;
        return Objects.equals(articleNo, article.articleNo) &&
                Objects.equals(varNo, article.varNo) &&
                Objects.equals(gebiNr, article.gebiNr) &&
                Objects.equals(subsysArtNo, article.subsysArtNo) &&
                Objects.equals(artName, article.artName) &&
                Objects.equals(photoLink, article.photoLink) &&
                Objects.equals(ifBought, article.ifBought);
    }

    /**
     * Hashes the same seven fields that equals checks. Both methods must be changed together, and
     * a field must not be changed while the article is a key in a hash collection.
     */
    @Override
    public int hashCode() {

        return Objects.hash(articleNo, varNo, gebiNr, subsysArtNo, artName, photoLink, ifBought);
    }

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
