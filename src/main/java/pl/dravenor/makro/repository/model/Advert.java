/*
 * Holds one advert record: an id, a start and end date, an image address and a display time kept
 * as text. It has plain getters and setters, and nothing checks the dates against each other.
 */
package pl.dravenor.makro.repository.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class Advert {

    @Expose
    private long id;

    @Expose
    private Date startDate;

    @Expose
    private Date endDate;

    @Expose
    @SerializedName("advert")
    private String advertImageUrl;

    @Expose
    @SerializedName("displayTime")
    private String displayTime;

    /**
     * Sets only the id; the dates, image address and display time stay null until their setters
     * run.
     */
    public Advert(long id) {
        this.id = id;
    }

    public Advert(long id, Date startDate, Date endDate, String advertImageUrl, String displayTime) {
        this.id = id;
        this.startDate = startDate;
        this.endDate = endDate;
        this.advertImageUrl = advertImageUrl;
        this.displayTime = displayTime;
    }

    public String getAdvertImageUrl() {
        return advertImageUrl;
    }

    public String getDisplayTime() {
        return displayTime;
    }

    public Date getEndDate() {
        return endDate;
    }

    public long getId() {
        return id;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setAdvertImageUrl(String advertImageUrl) {
        this.advertImageUrl = advertImageUrl;
    }

    public void setDisplayTime(String displayTime) {
        this.displayTime = displayTime;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }
}
