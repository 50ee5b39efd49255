/*
 * Holds one recommended offer parsed by Gson: an id and orderNo, three banner strings, a link,
 * start and end dates and a favourite flag. Gson matches each field by the string in its
 * annotation, so the fields can be renamed freely but the annotation strings must stay.
 */
package pl.dravenor.makro.repository.api.model.offers;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class RecommendedOfferDto {

    @SerializedName("banner")
    private String banner;

    @SerializedName("bannerAnimated")
    private String bannerAnimated;

    @SerializedName("bigBanner")
    private String bigBanner;

    /**
     * Parsed from text into a Date by the Gson instance's date handling; startDate and endDate are
     * not checked against each other here.
     */
    @SerializedName("endDate")
    private Date endDate;

    @SerializedName("id")
    private Long id;

    /**
     * The JSON key is spelled isFavorite while the field and accessors use isFavourite; the
     * annotation string decides what Gson reads and writes.
     */
    @SerializedName("isFavorite")
    private Boolean isFavourite;

    @SerializedName("link")
    private String link;

    /**
     * Boxed, so an offer without orderNo has null here, and sorting by it needs a rule for null.
     */
    @SerializedName("orderNo")
    private Integer orderNo;

    @SerializedName("startDate")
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

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }
}
