/*
 * Holds an offer number, a Joda DateTime range and three strings, and parcels them in one fixed
 * order. writeToParcel and createFromParcel must list the fields identically. The dates travel as
 * Serializable objects, and the strings travel as plain strings.
 */
package pl.dravenor.makro.repository.model.scanner

import android.os.Parcel
import android.os.Parcelable

import org.joda.time.DateTime

/**
 * Each date default calls DateTime.now() separately, so dateFrom and dateTo may differ by a few
 * milliseconds.
 */
class DnrCondition(
        var ofertNumber: Int = 0,
        var dateFrom: DateTime = DateTime.now(),
        var dateTo: DateTime = DateTime.now(),
        var ifMix: String = "",
        var onBonus: String = "",
        var dnrMessages: String = ""
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(ofertNumber)
        // Relies on Joda DateTime being Serializable; the reader casts the result back to
        // DateTime.
        writeSerializable(dateFrom)
        writeSerializable(dateTo)
        writeString(ifMix)
        writeString(onBonus)
        writeString(dnrMessages)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DnrCondition> = object : Parcelable.Creator<DnrCondition> {
            // A null slot makes the casts or the !! fail, because every field here is non-null.
            override fun createFromParcel(source: Parcel): DnrCondition = DnrCondition(
                    source.readInt(),
                    source.readSerializable() as DateTime,
                    source.readSerializable() as DateTime,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!
            )
            override fun newArray(size: Int): Array<DnrCondition?> = arrayOfNulls(size)
        }
    }
}
