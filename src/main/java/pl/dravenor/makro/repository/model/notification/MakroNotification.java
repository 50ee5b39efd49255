/*
 * MakroNotification carries a push notification's text, an identifier, ten on/off flags and seven
 * id strings, with a getter and setter for each. When parceled, each flag becomes a single byte
 * and each text or id becomes a string. Equality and hashing look only at the flags and the seven
 * id strings. notificationId, title and body are left out of both.
 */
package pl.dravenor.makro.repository.model.notification;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * Push notification model. Ten boolean flags and ten strings travel through a Parcel in the fixed
 * order used by writeToParcel and the Parcel constructor.
 */
public class MakroNotification implements Parcelable {

    /**
     * Although declared first, this field is the last value written to and read from the parcel.
     */
    private String notificationId;
    private String title;
    private String body;
    /**
     * Each flag below travels as one byte in the parcel. None of the shown code ties a flag to any
     * of the id strings.
     */
    private boolean markPromotion;
    private boolean markNews;
    private boolean markFlyer;
    private boolean markSpecial;
    private boolean markIndividual;
    private boolean markRecommended;
    private boolean markLottery;
    private boolean markVouchers;
    private boolean markBannerMain;
    private boolean markBannerBmpl;
    private String flyerId;
    private String specialId;
    private String individualId;
    private String recommendedId;
    private String vouchersId;
    private String mainBannerId;
    private String bmplBannerId;

    public MakroNotification() {}

    /**
     * Reads the ten flag bytes and then the ten strings in exactly the order writeToParcel writes
     * them. If one side changes and the other does not, every later value shifts into the wrong
     * field. A byte counts as true whenever it is nonzero, so a stored 1 reads as true and 0 reads
     * as false.
     */
    public MakroNotification(Parcel in) {
        markPromotion = in.readByte() != 0;
        markNews = in.readByte() != 0;
        markFlyer = in.readByte() != 0;
        markSpecial = in.readByte() != 0;
        markIndividual = in.readByte() != 0;
        markRecommended = in.readByte() != 0;
        markLottery = in.readByte() != 0;
        markVouchers = in.readByte() != 0;
        markBannerMain = in.readByte() != 0;
        markBannerBmpl = in.readByte() != 0;
        title = in.readString();
        body = in.readString();
        flyerId = in.readString();
        specialId = in.readString();
        individualId = in.readString();
        recommendedId = in.readString();
        vouchersId = in.readString();
        mainBannerId = in.readString();
        bmplBannerId = in.readString();
        notificationId = in.readString();
    }

    public boolean isMarkPromotion() {
        return markPromotion;
    }

    public void setMarkPromotion(boolean markPromotion) {
        this.markPromotion = markPromotion;
    }

    public boolean isMarkNews() {
        return markNews;
    }

    public void setMarkNews(boolean markNews) {
        this.markNews = markNews;
    }

    public boolean isMarkFlyer() {
        return markFlyer;
    }

    public void setMarkFlyer(boolean markFlyer) {
        this.markFlyer = markFlyer;
    }

    public boolean isMarkSpecial() {
        return markSpecial;
    }

    public void setMarkSpecial(boolean markSpecial) {
        this.markSpecial = markSpecial;
    }

    public boolean isMarkIndividual() {
        return markIndividual;
    }

    public void setMarkIndividual(boolean markIndividual) {
        this.markIndividual = markIndividual;
    }

    public boolean isMarkRecommended() {
        return markRecommended;
    }

    public void setMarkRecommended(boolean markRecommended) {
        this.markRecommended = markRecommended;
    }

    public boolean isMarkLottery() {
        return markLottery;
    }

    public void setMarkLottery(boolean markLottery) {
        this.markLottery = markLottery;
    }

    public boolean isMarkVouchers() {
        return markVouchers;
    }

    public void setMarkVouchers(boolean markVouchers) {
        this.markVouchers = markVouchers;
    }

    public boolean isMarkBannerMain() {
        return markBannerMain;
    }

    public void setMarkBannerMain(boolean markBannerMain) {
        this.markBannerMain = markBannerMain;
    }

    public boolean isMarkBannerBmpl() {
        return markBannerBmpl;
    }

    public void setMarkBannerBmpl(boolean markBannerBmpl) {
        this.markBannerBmpl = markBannerBmpl;
    }

    public String getFlyerId() {
        return flyerId;
    }

    public void setFlyerId(String flyerId) {
        this.flyerId = flyerId;
    }

    public String getSpecialId() {
        return specialId;
    }

    public void setSpecialId(String specialId) {
        this.specialId = specialId;
    }

    public String getIndividualId() {
        return individualId;
    }

    public void setIndividualId(String individualId) {
        this.individualId = individualId;
    }

    public String getRecommendedId() {
        return recommendedId;
    }

    public void setRecommendedId(String recommendedId) {
        this.recommendedId = recommendedId;
    }

    /**
     * This accessor pair reads and writes the vouchersId field despite the singular name.
     */
    public String getVoucherId() {
        return vouchersId;
    }

    public void setVoucherId(String vouchersId) {
        this.vouchersId = vouchersId;
    }

    public String getMainBannerId() {
        return mainBannerId;
    }

    public void setMainBannerId(String mainBannerId) {
        this.mainBannerId = mainBannerId;
    }

    public String getBmplBannerId() {
        return bmplBannerId;
    }

    public void setBmplBannerId(String bmplBannerId) {
        this.bmplBannerId = bmplBannerId;
    }

    public String getNotificationId() {
        return notificationId;
    }

    public void setNotificationId(String notificationId) {
        this.notificationId = notificationId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        MakroNotification that = (MakroNotification) o;
        // Flags are compared with == and the seven id strings with Objects.equals, so two null ids
        // count as equal. notificationId, title and body take no part. Two notifications that
        // differ only in those fields are therefore equal.
        return markPromotion == that.markPromotion
                && markNews == that.markNews
                && markFlyer == that.markFlyer
                && markSpecial == that.markSpecial
                && markIndividual == that.markIndividual
                && markRecommended == that.markRecommended
                && markLottery == that.markLottery
                && markVouchers == that.markVouchers
                && markBannerMain == that.markBannerMain
                && markBannerBmpl == that.markBannerBmpl
                && Objects.equals(flyerId, that.flyerId)
                && Objects.equals(specialId, that.specialId)
                && Objects.equals(individualId, that.individualId)
                && Objects.equals(recommendedId, that.recommendedId)
                && Objects.equals(vouchersId, that.vouchersId)
                && Objects.equals(mainBannerId, that.mainBannerId)
                && Objects.equals(bmplBannerId, that.bmplBannerId);
    }

    @Override
    public int hashCode() {
        // Hashes the same seventeen values equals compares, so equal notifications share a hash.
        // Changing notificationId, title or body leaves the hash unchanged.
        return Objects.hash(markPromotion, markNews, markFlyer, markSpecial, markIndividual, markRecommended,
                markLottery, markVouchers, markBannerMain, markBannerBmpl, flyerId, specialId, individualId,
                recommendedId, vouchersId, mainBannerId, bmplBannerId);
    }

    @Override
    public String toString() {
        // Includes title and body but not notificationId. Id strings appear in single quotes, so a
        // null id prints as 'null'.
        return "MakroNotification{"
                + "markPromotion=" + markPromotion
                + "title=" + title
                + "body=" + body
                + ", markNews=" + markNews
                + ", markFlyer=" + markFlyer
                + ", markSpecial=" + markSpecial
                + ", markIndividual=" + markIndividual
                + ", markRecommended=" + markRecommended
                + ", markLottery=" + markLottery
                + ", markVouchers=" + markVouchers
                + ", markBannerMain=" + markBannerMain
                + ", markBannerBmpl=" + markBannerBmpl
                + ", flyerId='" + flyerId + '\''
                + ", specialId='" + specialId + '\''
                + ", individualId='" + individualId + '\''
                + ", recommendedId='" + recommendedId + '\''
                + ", vouchersId='" + vouchersId + '\''
                + ", mainBannerId='" + mainBannerId + '\''
                + ", bmplBannerId='" + bmplBannerId + '\'' + '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each flag is stored as 1 for true or 0 for false. The ten bytes come before any string.
        dest.writeByte((byte) (markPromotion ? 1 : 0));
        dest.writeByte((byte) (markNews ? 1 : 0));
        dest.writeByte((byte) (markFlyer ? 1 : 0));
        dest.writeByte((byte) (markSpecial ? 1 : 0));
        dest.writeByte((byte) (markIndividual ? 1 : 0));
        dest.writeByte((byte) (markRecommended ? 1 : 0));
        dest.writeByte((byte) (markLottery ? 1 : 0));
        dest.writeByte((byte) (markVouchers ? 1 : 0));
        dest.writeByte((byte) (markBannerMain ? 1 : 0));
        dest.writeByte((byte) (markBannerBmpl ? 1 : 0));
        // writeString accepts null and the matching readString returns null. Unset ids and text
        // therefore round-trip unchanged.
        dest.writeString(title);
        dest.writeString(body);
        dest.writeString(flyerId);
        dest.writeString(specialId);
        dest.writeString(individualId);
        dest.writeString(recommendedId);
        dest.writeString(vouchersId);
        dest.writeString(mainBannerId);
        dest.writeString(bmplBannerId);
        dest.writeString(notificationId);
    }

    /**
     * Android uses this creator to rebuild notifications from a parcel through the Parcel
     * constructor.
     */
    public static final Parcelable.Creator<MakroNotification> CREATOR = new Parcelable.Creator<MakroNotification>() {
        @Override
        public MakroNotification createFromParcel(Parcel in) {
            return new MakroNotification(in);
        }

        @Override
        public MakroNotification[] newArray(int size) {
            // Returns an array of the given size whose slots are all null.
            return new MakroNotification[size];
        }
    };

}
