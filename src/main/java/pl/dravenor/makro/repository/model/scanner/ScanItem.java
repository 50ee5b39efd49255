/*
 * An Android Parcelable scan result holding store number, article number, variant, name and photo
 * link, so instances can travel in Intents or Bundles. writeToParcel and the Parcel constructor
 * must handle the same fields in the same order, because a Parcel is read back sequentially.
 * CREATOR is the hook Android uses to rebuild instances from a Parcel.
 */
package pl.dravenor.makro.repository.model.scanner;

import android.os.Parcel;
import android.os.Parcelable;

public class ScanItem implements Parcelable {

    private Integer storeNo;
    private Integer artNr;
    private Integer var;
    private String name;
    private String photoLink;

    /**
     * The no-argument constructor leaves every field null until a setter runs.
     */
    public ScanItem() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue is used for the Integer fields so that null survives the round trip. writeInt
        // would fail when it unboxed null.
        dest.writeValue(this.storeNo);
        dest.writeValue(this.artNr);
        dest.writeValue(this.var);
        dest.writeString(this.name);
        dest.writeString(this.photoLink);
    }

    public ScanItem(Parcel in) {
        // The reads must stay in exactly the write order: store, article, variant, name, photo
        // link. Swapping two of them silently puts values into the wrong fields.
        this.storeNo = (Integer) in.readValue(Integer.class.getClassLoader());
        this.artNr = (Integer) in.readValue(Integer.class.getClassLoader());
        this.var = (Integer) in.readValue(Integer.class.getClassLoader());
        this.name = in.readString();
        this.photoLink = in.readString();
    }

    /**
     * Android looks up this public static field by name when unparceling, so it must keep that
     * name and modifier.
     */
    public static final Creator<ScanItem> CREATOR = new Creator<ScanItem>() {
        @Override
        public ScanItem createFromParcel(Parcel source) {
            return new ScanItem(source);
        }

        @Override
        public ScanItem[] newArray(int size) {
            return new ScanItem[size];
        }
    };

    public Integer getArtNr() {
        return artNr;
    }

    public String getName() {
        return name;
    }

    public String getPhotoLink() {
        return photoLink;
    }

    public Integer getStoreNo() {
        return storeNo;
    }

    public Integer getVar() {
        return var;
    }

    public void setArtNr(Integer artNr) {
        this.artNr = artNr;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhotoLink(String photoLink) {
        this.photoLink = photoLink;
    }

    public void setStoreNo(Integer storeNo) {
        this.storeNo = storeNo;
    }

    public void setVar(Integer var) {
        this.var = var;
    }
}
