/*
 * App-side model of an offer: a mutable bean with plain getters and setters and only the implicit
 * constructor, so every field starts null.
 */
package pl.dravenor.makro.repository.model.offer;

import org.joda.time.DateTime;

/** App model: offer. */
public class Offer {
    private Long id;

    /**
     * Joda-Time DateTime values are immutable, so the instance kept here cannot be changed from
     * outside; nothing here checks that startDate comes before endDate.
     */
    private DateTime startDate;

    private DateTime endDate;

    private String link;

    /**
     * banner, bannerAnimated and bigBanner are three separate image strings set independently; any
     * of them may be null.
     */
    private String banner;

    private String bannerAnimated;

    private String bigBanner;

    private Integer orderNo;

    /**
     * A boxed Boolean, so it has three states: true, false, and null until set; reading it into a
     * boolean while null throws NullPointerException.
     */
    private Boolean isFavourite;

    private String category;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public DateTime getStartDate() {
        return startDate;
    }

    public void setStartDate(DateTime startDate) {
        this.startDate = startDate;
    }

    public DateTime getEndDate() {
        return endDate;
    }

    public void setEndDate(DateTime endDate) {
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

    public Integer getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(Integer orderNo) {
        this.orderNo = orderNo;
    }

    public Boolean getIsFavourite() {
        return isFavourite;
    }

    public void setIsFavourite(Boolean isFavourite) {
        this.isFavourite = isFavourite;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }
}
