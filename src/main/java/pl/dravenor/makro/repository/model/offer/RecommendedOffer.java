/*
 * RecommendedOffer is a mutable holder for one recommended offer: banner strings, a link, an order
 * number, Joda start and end dates, and two flags.
 */
package pl.dravenor.makro.repository.model.offer;

import org.joda.time.DateTime;

public class RecommendedOffer {

    /**
     * Read through getIsFavourite and written through setIsFavourite, not the usual isFavourite
     * naming.
     */
    private boolean isFavourite;

    private Long id;

    private String banner;

    private String bannerAnimated;

    private String bigBanner;

    /**
     * Boxed Integer, so it is null until set; callers that unbox it must handle that case.
     */
    private Integer orderNo;

    private String link;

    /**
     * The start and end dates are Joda DateTime values. Neither is set by the class itself, so
     * either may be null.
     */
    private DateTime startDate;

    private DateTime endDate;

    /**
     * Read through isHighlighted and written through setHighlighted. It defaults to false until
     * set.
     */
    private boolean isHighlighted;

    public String getBanner() {
        return banner;
    }

    public String getBannerAnimated() {
        return bannerAnimated;
    }

    public String getBigBanner() {
        return bigBanner;
    }

    public DateTime getEndDate() {
        return endDate;
    }

    public Long getId() {
        return id;
    }

    public boolean getIsFavourite() {
        return isFavourite;
    }

    public String getLink() {
        return link;
    }

    public Integer getOrderNo() {
        return orderNo;
    }

    public DateTime getStartDate() {
        return startDate;
    }

    public boolean isHighlighted() {
        return isHighlighted;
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

    public void setEndDate(DateTime endDate) {
        this.endDate = endDate;
    }

    public void setHighlighted(boolean highlighted) {
        isHighlighted = highlighted;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIsFavourite(boolean favourite) {
        isFavourite = favourite;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setOrderNo(Integer orderNo) {
        this.orderNo = orderNo;
    }

    public void setStartDate(DateTime startDate) {
        this.startDate = startDate;
    }
}
