/*
 * Version is a Parcelable value object for a version notice, holding two nullable flags, a title,
 * a subtitle, an image string, a list of strings and a nullable Long version. writeToParcel and
 * the Parcel constructor both walk the seven fields in the same fixed order, and CREATOR hands the
 * Parcel constructor to Android when an instance is rebuilt. equals and hashCode both cover all
 * seven fields, so two instances with the same contents are interchangeable as map keys.
 */
package pl.dravenor.makro.repository.model.new_version;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Objects;

public class Version implements Parcelable {

    private Boolean newVersion;
    private Boolean sdk;
    private String title;
    private String subtitle;
    private String image;
    private List<String> list;
    private Long version;

    public Version() { }

    public Version(Boolean newVersion, Boolean sdk, String title, String subtitle, String image, List<String> list,
                   Long version) {
        this.newVersion = newVersion;
        this.sdk = sdk;
        this.title = title;
        this.subtitle = subtitle;
        this.image = image;
        this.list = list;
        this.version = version;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. readValue is used for the boxed
     * Boolean and Long fields so a written null comes back as null. createStringArrayList pairs
     * with writeStringList, and a null list round-trips as null.
     */
    public Version(Parcel input) {
        newVersion = (Boolean) input.readValue(Boolean.class.getClassLoader());
        sdk = (Boolean) input.readValue(Boolean.class.getClassLoader());
        title = input.readString();
        subtitle = input.readString();
        image = input.readString();
        list = input.createStringArrayList();
        version = (Long) input.readValue(Long.class.getClassLoader());
    }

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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Version version = (Version) o;
        // The local named version shadows the field, which is why the last comparison uses
        // this.version. Objects.equals makes each comparison null-safe, so two nulls count as
        // equal.
        return Objects.equals(newVersion, version.newVersion)
                && Objects.equals(sdk, version.sdk)
                && Objects.equals(title, version.title)
                && Objects.equals(subtitle, version.subtitle)
                && Objects.equals(image, version.image)
                && Objects.equals(list, version.list)
                && Objects.equals(this.version, version.version);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares, so equal instances always produce
        // equal hashes.
        return Objects.hash(newVersion, sdk, title, subtitle, image, list, version);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // writeValue writes a type tag before each boxed value, which lets null Boolean and Long
        // values survive. Reordering these writes without changing the constructor would load
        // values into the wrong fields.
        out.writeValue(newVersion);
        out.writeValue(sdk);
        out.writeString(title);
        out.writeString(subtitle);
        out.writeString(image);
        out.writeStringList(list);
        out.writeValue(version);
    }

    /**
     * Android calls createFromParcel to rebuild a Version and newArray to allocate typed arrays.
     */
    public static final Creator<Version> CREATOR = new Creator<Version>() {
        public Version createFromParcel(Parcel in) {
            return new Version(in);
        }

        public Version[] newArray(int size) {
            return new Version[size];
        }
    };

}
