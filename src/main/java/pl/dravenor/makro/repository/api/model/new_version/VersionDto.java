/*
 * Carries version data from the server: a version number, a newVersion flag, an sdk flag, and a
 * title, subtitle, image and list of text lines, each filled by Gson from the JSON key in its
 * annotation.
 */
package pl.dravenor.makro.repository.api.model.new_version;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VersionDto {

    @SerializedName("image")
    private String image;

    @SerializedName("list")
    private List<String> list;

    /**
     * Boolean rather than boolean, so code reading it must handle null, which means the key was
     * absent, separately from false.
     */
    @SerializedName("newVersion")
    private Boolean newVersion;

    @SerializedName("sdk")
    private Boolean sdk;

    @SerializedName("subtitle")
    private String subtitle;

    @SerializedName("title")
    private String title;

    /**
     * Held as a Long, so a version number beyond the int range still fits.
     */
    @SerializedName("version")
    private Long version;

    public String getImage() {
        return image;
    }

    public List<String> getList() {
        return list;
    }

    public Boolean getNewVersion() {
        return newVersion;
    }

    public Boolean getSdk() {
        return sdk;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return title;
    }

    public Long getVersion() {
        return version;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setList(List<String> list) {
        this.list = list;
    }

    public void setNewVersion(Boolean newVersion) {
        this.newVersion = newVersion;
    }

    public void setSdk(Boolean sdk) {
        this.sdk = sdk;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVersion(Long version) {
        this.version = version;
    }
}
