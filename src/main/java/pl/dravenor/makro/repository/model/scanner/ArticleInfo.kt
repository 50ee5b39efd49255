/*
 * Holds one name/value pair of strings and carries it through an Android Parcel; writeToParcel and
 * the CREATOR's createFromParcel must keep the same field order.
 */
package pl.dravenor.makro.repository.model.scanner

import android.os.Parcel
import android.os.Parcelable

class ArticleInfo(var paramName: String = "", var paramValue: String = "") : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(paramName)
            writeString(paramValue)
        }
    }

    class Creator : Parcelable.Creator<ArticleInfo> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            // Reads the two strings in the order they were written; the !! throws if either
            // arrives as null.
            ArticleInfo(readString()!!, readString()!!)
        }

        override fun newArray(size: Int): Array<ArticleInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ArticleInfo> = Creator()
    }
}
