/*
 * Describes one offer with its validity window, link, three banner variants, a category, an
 * ordering number and a favourite flag, as plain get/set properties. All fields are boxed or
 * reference types, so each may be null when not supplied.
 */
package pl.dravenor.makro.repository.api.model.offers;

import java.util.Date;

/** Server data: offer. */
public class OfferDto {
    private Long id;

    /**
     * Both dates are mutable java.util.Date objects handed out by reference, so changing a
     * returned date also changes this offer.
     */
    private Date startDate;

    private Date endDate;

    private String link;

    private String banner;

    private String bannerAnimated;

    private String bigBanner;

    private String category;

    /**
     * Boxed Integer, so code that sorts by it must handle null before comparing, because unboxing
     * null throws NullPointerException.
     */
    private Integer orderNo;

    private Boolean isFavourite;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public String getBannerAnimated() {
        return bannerAnimated;
    }

    public void setBannerAnimated(String bannerAnimated) {
        this.bannerAnimated = bannerAnimated;
    }

    public String getBigBanner() {
        return bigBanner;
    }

    public void setBigBanner(String bigBanner) {
        this.bigBanner = bigBanner;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public Integer getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(Integer orderNo) {
        this.orderNo = orderNo;
    }

    /**
     * The getter is named getIsFavourite, not isFavourite, so bean-style introspection sees a
     * property called isFavourite.
     */
    public Boolean getIsFavourite() {
        return isFavourite;
    }

    public void setIsFavourite(Boolean isFavourite) {
        this.isFavourite = isFavourite;
    }
}
