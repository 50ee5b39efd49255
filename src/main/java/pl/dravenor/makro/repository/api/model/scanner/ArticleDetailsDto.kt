/*
 * Holds one scanned article's details as read from JSON, with each property bound to a JSON key
 * through Gson's SerializedName. Nested customer price, discount and article-info objects are held
 * as their own DTO types, and the three flag fields are read through BooleanJsonAdapter rather
 * than Gson's default boolean handling.
 */
package pl.dravenor.makro.repository.api.model.scanner

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime
import pl.dravenor.makro.repository.api.adapters.BooleanJsonAdapter

/**
 * Because every constructor parameter has a default, Kotlin also generates a no-argument
 * constructor, so Gson can build the object from it and any key missing from the JSON keeps its
 * default. For example, currentDate becomes the moment of construction, the lists stay empty and
 * ean stays null. The JSON key "var" is bound to variant because var is a Kotlin keyword. Nullable
 * fields such as ean, gebi, netPriceConcession and discountInfo are null when the key is absent.
 */
data class ArticleDetailsDto(
        @SerializedName("currentDate")
        var currentDate: DateTime = DateTime.now(),

        @SerializedName("storeNo")
        var storeNo: Int = 0,

        @SerializedName("subsysArtNr")
        var subsysArtNr: Long = 0,

        @SerializedName("name")
        var name: String = "",

        @SerializedName("ean")
        var ean: String? = null,

        @SerializedName("artNr")
        var artNr: Long = 0,

        @SerializedName("var")
        var variant: Int = 0,

        @SerializedName("gebi")
        var gebi: Int? = null,

        @SerializedName("gebiNr")
        var gebiNr: Int = 0,

        @SerializedName("vatPerc")
        var vatPerc: Int = 0,

        @SerializedName("packType")
        var packType: String = "",

        @JsonAdapter(BooleanJsonAdapter::class)
        @SerializedName("ifProm")
        var ifProm: Boolean = false,

        @SerializedName("netPrice")
        var netPrice: Double = 0.0,

        @SerializedName("netPriceConcession")
        var netPriceConcession: Double? = null,

        @SerializedName("photoLink")
        var photoLink: String = "",

        @JsonAdapter(BooleanJsonAdapter::class)
        @SerializedName("visiblePrice")
        var visiblePrice: Boolean = false,

        @JsonAdapter(BooleanJsonAdapter::class)
        @SerializedName("visibleShelfPrice")
        var visibleShelfPrice: Boolean = false,

        @SerializedName("concessionImageUrl")
        var concessionImageUrl: String? = null,

        @SerializedName("concessionImageHeight")
        var concessionImageHeight: Int = 0,

        @SerializedName("concessionImageWeight")
        var concessionImageWeight: Int = 0,

        @SerializedName("dnrImageUrl")
        var dnrImageUrl: String? = null,

        @SerializedName("dnrImageHeight")
        var dnrImageHeight: Int = 0,

        @SerializedName("dnrImageWeight")
        var dnrImageWeight: Int = 0,

        @SerializedName("customerPrice")
        var customerPrice: CustomerPriceDto = CustomerPriceDto(),

        @SerializedName("discountInfo")
        var discountInfo: DiscountInfoDto? = null,

        @SerializedName("articleInfo")
        var articleInfo: List<ArticleInfoDto> = emptyList(),

        @SerializedName("discounts")
        var discounts: List<DiscountDto> = emptyList(),

        @SerializedName("articlesBmpl")
        var articlesBmpl: List<NorviVelDto> = emptyList()
)
