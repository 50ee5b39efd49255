/*
 * Bundles an article's subsysArtNr, name, ean, gebi and photo link and moves them through an
 * Android Parcel, with writeToParcel and Creator sharing one fixed field order.
 */
package pl.dravenor.makro.repository.model.scanner

import android.os.Parcel
import android.os.Parcelable

data class NorviVel(var subsysArtNr: Long = 0L,
                      var name: String = "",
                      var ean: String = "",
                      var gebi: Int = 0,
                      var photoLink: String = "") : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeLong(subsysArtNr)
            writeString(name)
            writeString(ean)
            writeInt(gebi)
            writeString(photoLink)
        }
    }

    class Creator : Parcelable.Creator<NorviVel> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            // Kotlin evaluates arguments left to right, so the reads follow the written order
            // long, string, string, int, string; a null string makes !! throw.
            NorviVel(readLong(), readString()!!, readString()!!, readInt(), readString()!!)
        }

        override fun newArray(size: Int): Array<NorviVel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NorviVel> = Creator()
    }
}
