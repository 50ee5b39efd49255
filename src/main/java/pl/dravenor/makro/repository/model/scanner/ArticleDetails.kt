/*
 * Holds one scanned article's store, identifiers, pricing, image and nested price or discount
 * data, derives its shelf price and default pack type, and moves the whole record between Android
 * components through a Parcel. writeToParcel and CREATOR.createFromParcel walk the fields in the
 * same order. Nullable numbers and the discount info get a 1/0 presence flag before their value,
 * and each list is preceded by its size. Adding, removing or reordering a field means changing
 * both sides the same way, or every later read takes the wrong bytes.
 */
package pl.dravenor.makro.repository.model.scanner

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import org.joda.time.DateTime
import utils.undefinedOf

@SuppressLint("ParcelCreator")
data class ArticleDetails(
    var currentDate: DateTime = DateTime.now(),

    /**
     * The Store #
     */
    var storeNo: Int = 0,

    /**
     * The Subsys art #
     */
    var subsysArtNr: Long = 0,

    /**
     * The Name
     */
    var name: String = "",

    /**
     * The Ean
     */
    var ean: String? = null,

    /**
     * The Art #
     */
    var artNr: Long = 0,

    /**
     * The Variant
     */
    var variant: Int = 0,

    /**
     * The Gebi
     */
    var gebi: Int? = null,

    /**
     * The Gebi #
     */
    var gebiNr: Int = 0,

    /**
     * The Vat perc
     */
    var vatPerc: Int = 0,

    /**
     * The Pack type
     */
    var packType: String = "",

    /**
     * The If prom
     */
    var ifProm: Boolean = false,

    /**
     * The Net price
     */
    var netPrice: Double = 0.0,

    /**
     * The Net price concession
     */
    var netPriceConcession: Double? = null,

    /**
     * The Photo link
     */
    var photoLink: String = "",

    /**
     * The Visible price
     */
    var visiblePrice: Boolean = false,

    /**
     * The Visible shelf price
     */
    var visibleShelfPrice: Boolean = false,

    /**
     * The Concession image url
     */
    var concessionImageUrl: String? = null,

    /**
     * The Concession image height
     */
    var concessionImageHeight: Int = 0,

    /**
     * The Concession image weight
     */
    var concessionImageWeight: Int = 0,

    /**
     * The Dnr image url
     */
    var dnrImageUrl: String? = null,

    /**
     * The Dnr image height
     */
    var dnrImageHeight: Int = 0,

    /**
     * The Dnr image weight
     */
    var dnrImageWeight: Int = 0,

    /**
     * The Customer price
     */
    var customerPrice: CustomerPrice = CustomerPrice(),

    /**
     * The Discount info
     */
    var discountInfo: DiscountInfo? = null,

    /**
     * The Article info
     */
    var articleInfo: List<ArticleInfo> = emptyList(),

    /**
     * The Discounts
     */
    var discounts: List<Discount> = emptyList(),

    /**
     * The Articles bmpl
     */
    var articlesBmpl: List<NorviVel> = emptyList()

) : Parcelable {

    /**
     * Gets shelf price.
     *
     * @return the shelf price
     */
    fun getShelfPrice(): Double {
        // Example: with priceType "C", netPriceConcession 9.5 and netPrice 12.0 the result is 9.5.
        // With any other priceType, or with no concession price, the result is 12.0.
        return when {
            isConcessionPrice() -> netPriceConcession ?: netPrice
            else -> netPrice
        }
    }

    /**
     * Check is package in kg boolean.
     *
     * @return the boolean
     */
    fun isPackInKilograms(): Boolean {
        // The result of undefinedOf(packType, "") is compared, ignoring case, with both KG and
        // KILOGRAM, so "kg" and "Kilogram" both count as sold by weight.
        return undefinedOf(packType, "").run {
            equals(KG, true) || equals(KILOGRAM, true)
        }
    }

    /**
     * Get default pack type int: 2 for goods sold by weight, 1 otherwise.
     *
     * @return the int
     */
    fun getDefaultPackType(): Int {
        // Example: packType "kg" gives 2, and "BOX" gives 1.
        return when {
            isPackInKilograms() -> 2
            else                -> 1
        }

    }

    /**
     * The "C" match is case-sensitive, and a missing concession price disables the concession
     * branch even when the type matches.
     */
    private fun isConcessionPrice() = customerPrice.priceType == "C" && netPriceConcession != null

    /**
     * Zero means no special objects such as file descriptors are written.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // DateTime goes in as Serializable, so the reader must read it back with readSerializable
        // in this first slot.
        dest.writeSerializable(currentDate)
        dest.writeInt(storeNo)
        dest.writeLong(subsysArtNr)
        dest.writeString(name)
        dest.writeString(ean)
        dest.writeLong(artNr)
        dest.writeInt(variant)
        // A present gebi writes 1 followed by the value, while null writes only 0. The reader
        // checks the flag before reading a second int.
        gebi?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)
        dest.writeInt(gebiNr)
        dest.writeInt(vatPerc)
        dest.writeString(packType)
        // Booleans are stored as 1 or 0, and the reader treats any non-zero int as true.
        dest.writeInt(if (ifProm) 1 else 0)
        dest.writeDouble(netPrice)
        netPriceConcession?.let {
            dest.writeInt(1)
            dest.writeDouble(it)
        } ?: dest.writeInt(0)
        dest.writeString(photoLink)
        dest.writeInt(if (visiblePrice) 1 else 0)
        dest.writeInt(if (visibleShelfPrice) 1 else 0)
        // writeString accepts null and readString gives null back, so nullable strings need no
        // presence flag.
        dest.writeString(concessionImageUrl)
        dest.writeInt(concessionImageHeight)
        dest.writeInt(concessionImageWeight)
        dest.writeString(dnrImageUrl)
        dest.writeInt(dnrImageHeight)
        dest.writeInt(dnrImageWeight)
        // customerPrice is never null, so it is written without a flag and always read back
        // through CustomerPrice.CREATOR.
        customerPrice.writeToParcel(dest, flags)
        discountInfo?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        // The count goes before the items so the reader knows how many nested records to take.
        dest.writeInt(articleInfo.size)
        for (item in articleInfo) item.writeToParcel(dest, flags)
        dest.writeInt(discounts.size)
        for (item in discounts) item.writeToParcel(dest, flags)
        dest.writeInt(articlesBmpl.size)
        for (item in articlesBmpl) item.writeToParcel(dest, flags)
    }

    companion object {
        /**
         * Pack type value used when the article is sold by weight (short form).
         */
        const val KG = "KG"

        /**
         * Pack type value used when the article is sold by weight (long form).
         */
        const val KILOGRAM = "KILOGRAM"

        /**
         * The constant CREATOR.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ArticleDetails> = object : Parcelable.Creator<ArticleDetails> {
            override fun createFromParcel(parcel: Parcel): ArticleDetails {
                // The unchecked cast throws if that slot does not hold a DateTime.
                val currentDate = parcel.readSerializable() as DateTime
                val storeNo = parcel.readInt()
                val subsysArtNr = parcel.readLong()
                // The !! assertion throws if a null string was read here. It is used for name,
                // packType and photoLink, which are non-null properties.
                val name = parcel.readString()!!
                val ean = parcel.readString()
                val artNr = parcel.readLong()
                val variant = parcel.readInt()
                // The second readInt runs only when the flag is non-zero, which takes exactly what
                // the writer wrote in either case.
                val gebi = when {
                    parcel.readInt() == 0 -> null
                    else                  -> parcel.readInt()
                }
                val gebiNr = parcel.readInt()
                val vatPerc = parcel.readInt()
                val packType = parcel.readString()!!
                val ifProm = parcel.readInt() != 0
                val netPrice = parcel.readDouble()
                val netPriceConcession = when {
                    parcel.readInt() == 0 -> null
                    else                  -> parcel.readDouble()
                }
                val photoLink = parcel.readString()!!
                val visiblePrice = parcel.readInt() != 0
                val visibleShelfPrice = parcel.readInt() != 0
                val concessionImageUrl = parcel.readString()
                val concessionImageHeight = parcel.readInt()
                val concessionImageWeight = parcel.readInt()
                val dnrImageUrl = parcel.readString()
                val dnrImageHeight = parcel.readInt()
                val dnrImageWeight = parcel.readInt()
                // These reads follow the same sequence used for writing: customer price, flagged
                // discount info, then the three counted lists.
                val customerPrice = CustomerPrice.CREATOR.createFromParcel(parcel)
                val discountInfo = when {
                    parcel.readInt() == 0 -> null
                    else                  -> DiscountInfo.CREATOR.createFromParcel(parcel)
                }
                val articleInfo = mutableListOf<ArticleInfo>()
                // The range end is evaluated once, so the size is read before the loop, and each
                // pass then consumes one ArticleInfo.
                for (i in 0 until parcel.readInt()) articleInfo.add(ArticleInfo.CREATOR.createFromParcel(parcel))
                val discounts = mutableListOf<Discount>()
                for (i in 0 until parcel.readInt()) discounts.add(Discount.CREATOR.createFromParcel(parcel))
                val articlesBmpl = mutableListOf<NorviVel>()
                for (i in 0 until parcel.readInt()) articlesBmpl.add(NorviVel.CREATOR.createFromParcel(parcel))
                // Arguments are positional and must follow the order of the constructor
                // parameters. Swapping two fields of the same type would compile but silently mix
                // their values.
                return ArticleDetails(
                    currentDate, storeNo, subsysArtNr, name, ean, artNr, variant, gebi, gebiNr, vatPerc,
                    packType, ifProm, netPrice, netPriceConcession, photoLink, visiblePrice, visibleShelfPrice,
                    concessionImageUrl, concessionImageHeight, concessionImageWeight,
                    dnrImageUrl, dnrImageHeight, dnrImageWeight,
                    customerPrice, discountInfo, articleInfo, discounts, articlesBmpl
                )
            }

            // Supplies a typed array of nulls for Parcel code that reads several instances at
            // once.
            override fun newArray(size: Int): Array<ArticleDetails?> = arrayOfNulls(size)
        }
    }
}
