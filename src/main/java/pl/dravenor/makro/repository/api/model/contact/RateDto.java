/*
 * Carries a rating made of a star count, free-text notes and an app version, written by Gson under
 * the snake_case keys set in the annotations.
 */
package pl.dravenor.makro.repository.api.model.contact;

import com.google.gson.annotations.SerializedName;

public class RateDto {

    /**
     * Boxed Integer, so the star count can be null. Gson leaves null fields out of its output
     * unless the Gson instance is set to serialize nulls.
     */
    @SerializedName("rating_stars")
    private Integer ratingStars;
    @SerializedName("rating_notes")
    private String ratingNotes;
    @SerializedName("app_version")
    private String appVersion;

    /**
     * Stores the arguments as given, with no range check on the star count.
     */
    public RateDto(Integer ratingStars, String ratingNotes, String appVersion) {
        this.ratingStars = ratingStars;
        this.ratingNotes = ratingNotes;
        this.appVersion = appVersion;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getRatingNotes() {
        return ratingNotes;
    }

    public Integer getRatingStars() {
        return ratingStars;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setRatingNotes(String ratingNotes) {
        this.ratingNotes = ratingNotes;
    }

    public void setRatingStars(Integer ratingStars) {
        this.ratingStars = ratingStars;
    }
}
