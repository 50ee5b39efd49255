/*
 * Describes one article with identifiers, a name, a promotion flag, a photo link, an ordering
 * index and two pairs of net and gross prices, one pair prefixed your. Equality is by value:
 * equals and hashCode both use all thirteen fields, so two Articles match only when each field is
 * equal or both are null.
 */
package pl.dravenor.makro.repository.model.checked_prices;

import java.util.Objects;

public class Article {

    private Integer artNr;

    private Integer gebi;

    private Integer gebiNr;

    private Double grossPrice;

    /**
     * Boxed Boolean, so besides true and false it may be null, and null then matches only another
     * null.
     */
    private Boolean ifProm;

    private String name;

    private Double netPrice;

    private Integer orderIndex;

    private String photoLink;

    private Integer subsysArtNr;

    private Integer var;

    private Double yourGrossPrice;

    private Double yourNetPrice;

    /**
     * A subclass instance never equals an Article because getClass must match exactly;
     * Objects.equals treats two nulls as equal, and for Double fields it uses Double.equals, so
     * NaN matches NaN while 0.0 and -0.0 do not.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Article article = (Article) o;
        // Example: two Articles identical except that orderIndex is 1 in one and 2 in the other
        // compare unequal, even though every identifier and price matches.
        return Objects.equals(artNr, article.artNr) &&
                Objects.equals(var, article.var) &&
                Objects.equals(gebiNr, article.gebiNr) &&
                Objects.equals(subsysArtNr, article.subsysArtNr) &&
                Objects.equals(name, article.name) &&
                Objects.equals(gebi, article.gebi) &&
                Objects.equals(ifProm, article.ifProm) &&
                Objects.equals(netPrice, article.netPrice) &&
                Objects.equals(grossPrice, article.grossPrice) &&
                Objects.equals(yourNetPrice, article.yourNetPrice) &&
                Objects.equals(yourGrossPrice, article.yourGrossPrice) &&
                Objects.equals(photoLink, article.photoLink) &&
                Objects.equals(orderIndex, article.orderIndex);
    }

    @Override
    public int hashCode() {
        // Uses the same thirteen fields as equals, so equal objects get equal hashes; because
        // every field has a setter, changing one while the Article is in a HashSet or is a HashMap
        // key leaves it filed under its old hash, where lookups miss it.
        return Objects.hash(artNr, var, gebiNr, subsysArtNr, name, gebi, ifProm, netPrice, grossPrice, yourNetPrice, yourGrossPrice, photoLink, orderIndex);
    }

    public Integer getArtNr() {
        return artNr;
    }

    public Integer getGebi() {
        return gebi;
    }

    public Integer getGebiNr() {
        return gebiNr;
    }

    public Double getGrossPrice() {
        return grossPrice;
    }

    public Boolean getIfProm() {
        return ifProm;
    }

    public String getName() {
        return name;
    }

    public Double getNetPrice() {
        return netPrice;
    }

    public Integer getOrderIndex() {
        return orderIndex;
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

    public Double getYourGrossPrice() {
        return yourGrossPrice;
    }

    public Double getYourNetPrice() {
        return yourNetPrice;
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

    public void setGrossPrice(Double grossPrice) {
        this.grossPrice = grossPrice;
    }

    public void setIfProm(Boolean ifProm) {
        this.ifProm = ifProm;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNetPrice(Double netPrice) {
        this.netPrice = netPrice;
    }

    public void setOrderIndex(Integer orderIndex) {
        this.orderIndex = orderIndex;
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

    public void setYourGrossPrice(Double yourGrossPrice) {
        this.yourGrossPrice = yourGrossPrice;
    }

    public void setYourNetPrice(Double yourNetPrice) {
        this.yourNetPrice = yourNetPrice;
    }
}
