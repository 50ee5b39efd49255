/*
 * Describes one article within a service as a mutable bean: a name, article and variant numbers, a
 * photo link, program and service ids and a bought flag, each with a plain getter and setter.
 */
package pl.dravenor.makro.repository.database.model;

public class ServiceArticleEntity {

    private String artName;
    /**
     * Numbers here are boxed Integers, capped at 2147483647, while LeafletOfferEntity holds
     * similarly named numbers as Long. Copying a larger Long into these fields needs an explicit
     * narrowing that can overflow.
     */
    private Integer articleNo;
    private Integer gebiNr;
    /**
     * ifBought is a boxed Boolean, so it has three states: true, false, and null when never set.
     */
    private Boolean ifBought;
    private String photoLink;
    /**
     * programId and serviceId match fields of the same name on ServiceArticleListEntity and
     * ServiceEntity by name and Integer type only; nothing here makes them agree with a containing
     * list.
     */
    private Integer programId;
    private Integer serviceId;
    private Integer subsysArtNo;
    private Integer varNo;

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

    public Integer getProgramId() {
        return programId;
    }

    public Integer getServiceId() {
        return serviceId;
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

    public void setProgramId(Integer programId) {
        this.programId = programId;
    }

    public void setServiceId(Integer serviceId) {
        this.serviceId = serviceId;
    }

    public void setSubsysArtNo(Integer subsysArtNo) {
        this.subsysArtNo = subsysArtNo;
    }

    public void setVarNo(Integer varNo) {
        this.varNo = varNo;
    }
}
