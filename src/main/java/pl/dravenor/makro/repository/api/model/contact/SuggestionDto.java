/*
 * Carries a suggestion with a sender email, app version, title and message, written by Gson under
 * the keys named in the annotations.
 */
package pl.dravenor.makro.repository.api.model.contact;

import com.google.gson.annotations.SerializedName;

public class SuggestionDto {
    @SerializedName("email")
    private String email;
    /**
     * This key is camelCase "appVersion", while RateDto writes the same value under "app_version",
     * so the two keys are not interchangeable.
     */
    @SerializedName("appVersion")
    private String appVersion;
    @SerializedName("title")
    private String title;
    @SerializedName("message")
    private String message;

    /**
     * Stores the four arguments as given, with nothing trimmed or checked for null or empty.
     */
    public SuggestionDto(String email, String appVersion, String title, String message) {
        this.email = email;
        this.appVersion = appVersion;
        this.title = title;
        this.message = message;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getEmail() {
        return email;
    }

    public String getMessage() {
        return message;
    }

    public String getTitle() {
        return title;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
