/*
 * Describes one offer as a mutable bean: banner image strings, a link, a category, an ordering
 * number, start and end dates and two Boolean flags, each read and written through a plain
 * accessor.
 */
package pl.dravenor.makro.repository.database.model;

import java.util.Date;

public class OfferEntity {

    private String banner;
    private String bannerAnimated;
    private String bigBanner;
    private String category;
    private Date endDate;
    private Long id;
    /**
     * Both flags are boxed Booleans, so either can be null when never set, and unboxing a null
     * into a boolean condition throws NullPointerException.
     */
    private Boolean isFavourite;
    private Boolean isRecommended;
    private String link;
    /**
     * orderNo is an Integer that nothing here sorts by or checks; null is allowed.
     */
    private Integer orderNo;
    private Date startDate;

    public String getBanner() {
        return banner;
    }

    public String getBannerAnimated() {
        return bannerAnimated;
    }

    public String getBigBanner() {
        return bigBanner;
    }

    public String getCategory() {
        return category;
    }

    public Date getEndDate() {
        return endDate;
    }

    public Long getId() {
        return id;
    }

    public Boolean getIsFavourite() {
        return isFavourite;
    }

    public String getLink() {
        return link;
    }

    public Integer getOrderNo() {
        return orderNo;
    }

    /**
     * This accessor pair names the property recommended, while the favourite pair keeps the Is
     * prefix as getIsFavourite. Anything that matches fields by accessor name therefore sees the
     * two flags under different naming patterns.
     */
    public Boolean getRecommended() {
        return isRecommended;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public void setBannerAnimated(String bannerAnimated) {
        this.bannerAnimated = bannerAnimated;
    }

    public void setBigBanner(String bigBanner) {
        this.bigBanner = bigBanner;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    /**
     * endDate is stored as given; nothing requires it to fall after startDate.
     */
    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIsFavourite(Boolean isFavourite) {
        this.isFavourite = isFavourite;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setOrderNo(Integer orderNo) {
        this.orderNo = orderNo;
    }

    /**
     * The parameter is named recommended, not isRecommended, so the field can be assigned without
     * this. and nothing is shadowed.
     */
    public void setRecommended(Boolean recommended) {
        isRecommended = recommended;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }
}
