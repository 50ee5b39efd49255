/*
 * Holds a unit and three optional discount numbers, and sends them through an Android Parcel.
 * writeToParcel and CREATOR must use the same field order: unit, level, gross, netto. Each
 * nullable Double is written as a 0/1 presence flag, followed by the value only when the flag is
 * 1. The reader checks each flag before deciding whether to read a double.
 */
package pl.dravenor.makro.repository.model.scanner

import android.os.Parcel
import android.os.Parcelable

/**
 * Discount levels.
 */
data class Discount(
        var unit: String = "",
        var level: Double? = null,
        var discountGross: Double? = null,
        var discountNetto: Double? = null
) : Parcelable {

    /**
     * True only when all three numbers are present; unit is not checked. For example, level 10.0
     * with discountGross null gives false.
     */
    fun isLevelAvailable(): Boolean {
        return level != null && discountNetto != null && discountGross != null
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(unit)
        // Flag 0 means null and no double follows, so the reader must test the flag before reading
        // a value.
        when (level) {
            null -> writeInt(0)
            else -> {
                writeInt(1)
                writeDouble(level!!)
            }
        }

        when (discountGross) {
            null -> writeInt(0)
            else -> {
                writeInt(1)
                writeDouble(discountGross!!)
            }
        }

        when (discountNetto) {
            null -> writeInt(0)
            else -> {
                writeInt(1)
                writeDouble(discountNetto!!)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Discount> = object : Parcelable.Creator<Discount> {
            // The !! throws if the string slot held null; unit is non-null, so writeToParcel
            // always writes a real string there.
            override fun createFromParcel(source: Parcel): Discount = Discount(
                    source.readString()!!,
                    if (source.readInt() == 0) null else source.readDouble(),
                    if (source.readInt() == 0) null else source.readDouble(),
                    if (source.readInt() == 0) null else source.readDouble()
            )
            override fun newArray(size: Int): Array<Discount?> = arrayOfNulls(size)
        }
    }
}
