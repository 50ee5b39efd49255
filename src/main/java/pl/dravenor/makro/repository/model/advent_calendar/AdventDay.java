/*
 * Per-day calendar entry that can be sent through an Android Parcel. writeToParcel and the Parcel
 * constructor must handle the five fields in the same order, and CREATOR lets the framework
 * rebuild instances from that stream.
 */
package pl.dravenor.makro.repository.model.advent_calendar;

import android.os.Parcel;
import android.os.Parcelable;

import org.joda.time.DateTime;

public class AdventDay implements Parcelable {

    private DateTime date;

    private String status;

    private String label;

    private boolean scratched;

    private String imageUrl;

    public AdventDay() {

    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // Fields are written in the order date, status, label, scratched, imageUrl. The Parcel
        // constructor reads them back in that order, so a field added in one place must go at the
        // same position in the other.
        dest.writeSerializable(date);
        dest.writeString(status);
        dest.writeString(label);
        // The boolean is written to the Parcel as a single byte: 1 for true and 0 for false.
        dest.writeByte((byte) (scratched ? 1 : 0));
        dest.writeString(imageUrl);
    }

    @SuppressWarnings("unused")
    public static final Creator<AdventDay> CREATOR = new Creator<AdventDay>() {

        @Override
        public AdventDay createFromParcel(final Parcel source) {
            return new AdventDay(source);
        }

        @Override
        public AdventDay[] newArray(final int size) {
            return new AdventDay[size];
        }
    };

    public AdventDay(final Parcel source) {
        // DateTime goes through Java serialization, so this cast relies on a DateTime having been
        // written first.
        date = (DateTime) source.readSerializable();
        status = source.readString();
        label = source.readString();
        // Any nonzero byte reads as true, which matches the 1 written for true.
        scratched = source.readByte() != 0;
        imageUrl = source.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public DateTime getDate() {
        return date;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLabel() {
        return label;
    }

    public String getStatus() {
        return status;
    }

    public boolean isScratched() {
        return scratched;
    }

    public void setDate(final DateTime date) {
        this.date = date;
    }

    public void setImageUrl(final String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setLabel(final String label) {
        this.label = label;
    }

    public void setScratched(final boolean scratched) {
        this.scratched = scratched;
    }

    public void setStatus(final String status) {
        this.status = status;
    }
}
