/*
 * Carries a customer's price data, including an optional discount and a list of DnrCondition
 * entries, and packs it into an Android Parcel and back. writeToParcel emits fields in a fixed
 * sequence that Creator.createFromParcel reads in exactly the same sequence, so any field added,
 * removed or reordered must change both together.
 */
package pl.dravenor.makro.repository.model.scanner

import android.os.Parcel
import android.os.Parcelable

data class CustomerPrice(var sellPrice: Double = 0.0,
                         var sellPriceDisc: Double = 0.0,
                         var disc: Double? = null,
                         var priceType: String = "",
                         var ifExistDnrCondition: Boolean = false,
                         var dnrActionId: Int = 0,
                         var dnrTypeDetails: String = "",
                         var dnrTypeDetailsId: Int = 0,
                         var ifYourPrice: Boolean = false,
                         var ifCalcBonus: Boolean = false,
                         var dnrCondition: List<DnrCondition> = emptyList()) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * True when either price is exactly 0.0, e.g. sellPrice 12.5 with sellPriceDisc 0.0 gives
     * true.
     */
    fun isAnyPriceZero() = sellPrice == 0.0 || sellPriceDisc == 0.0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeDouble(sellPrice)
            writeDouble(sellPriceDisc)
            val discValue = disc
            // A nullable Double has no direct parcel form, so a 0/1 marker precedes it: null
            // writes just 0, while 5.0 writes 1 then 5.0.
            if (discValue == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(discValue)
            }
            writeString(priceType)
            // Booleans travel as ints, 1 for true and 0 for false; the reader treats any nonzero
            // value as true.
            writeInt(if (ifExistDnrCondition) 1 else 0)
            writeInt(dnrActionId)
            writeString(dnrTypeDetails)
            writeInt(dnrTypeDetailsId)
            writeInt(if (ifYourPrice) 1 else 0)
            writeInt(if (ifCalcBonus) 1 else 0)
            // The count goes first so the reader knows how many conditions follow; each condition
            // then writes its own fields inline.
            writeInt(dnrCondition.size)
            dnrCondition.forEach { it.writeToParcel(out, flags) }
        }
    }

    class Creator : Parcelable.Creator<CustomerPrice> {
        override fun createFromParcel(parcel: Parcel): CustomerPrice {
            with(parcel) {
                val sellPrice = readDouble()
                val sellPriceDisc = readDouble()
                val disc = if (readInt() == 0) null else readDouble()
                val priceType = readString()!!
                val ifExistDnrCondition = readInt() != 0
                val dnrActionId = readInt()
                val dnrTypeDetails = readString()!!
                val dnrTypeDetailsId = readInt()
                val ifYourPrice = readInt() != 0
                val ifCalcBonus = readInt() != 0
                val conditionsSize = readInt()
                val dnrConditions = ArrayList<DnrCondition>(conditionsSize)
                for (i in 0 until conditionsSize) {
                    // Passing this parcel lets each condition read from where the previous read
                    // stopped.
                    dnrConditions.add(DnrCondition.CREATOR.createFromParcel(this))
                }

                return CustomerPrice(sellPrice, sellPriceDisc, disc, priceType, ifExistDnrCondition,
                        dnrActionId, dnrTypeDetails, dnrTypeDetailsId, ifYourPrice, ifCalcBonus, dnrConditions)
            }
        }

        override fun newArray(size: Int): Array<CustomerPrice?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomerPrice> = Creator()
    }
}
