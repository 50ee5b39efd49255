/*
 * Carries a discount percentage and quantity as two plain ints through a Parcel, both defaulting
 * to zero.
 */
package pl.dravenor.makro.repository.model.scanner

import android.os.Parcel
import android.os.Parcelable

/**
 * Discount information.
 */
data class DiscountInfo(
        var discountPercent: Int = 0,
        var discountQtt: Int = 0) : Parcelable {

    override fun describeContents() = 0

    /**
     * Both fields are Int, so swapping the write order here or the read order below would not
     * fail; the two values would just be exchanged.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(discountPercent)
        writeInt(discountQtt)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DiscountInfo> = object : Parcelable.Creator<DiscountInfo> {
            override fun createFromParcel(source: Parcel): DiscountInfo = DiscountInfo(
                    source.readInt(),
                    source.readInt()
            )
            override fun newArray(size: Int): Array<DiscountInfo?> = arrayOfNulls(size)
        }
    }
}
