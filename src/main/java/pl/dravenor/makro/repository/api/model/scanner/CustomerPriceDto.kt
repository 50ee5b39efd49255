/*
 * Carries a customer's price for an article as Gson decodes it: the sell price, the discounted
 * sell price, an optional discount and the condition data, including its list of DnrConditionDto
 * entries.
 */
package pl.dravenor.makro.repository.api.model.scanner

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import pl.dravenor.makro.repository.api.adapters.BooleanJsonAdapter

/**
 * Every parameter has a default, so Kotlin gives this class a no-argument constructor that Gson
 * can use, and any key missing from the JSON keeps its default. The three if-prefixed flags are
 * read through BooleanJsonAdapter instead of Gson's own Boolean handling.
 */
data class CustomerPriceDto(
        @SerializedName("sellPrice")
        var sellPrice: Double = 0.toDouble(),
        @SerializedName("sellPriceDisc")
        var sellPriceDisc: Double = 0.toDouble(),
        @SerializedName("disc")
        var disc: Double? = null,
        @SerializedName("priceType")
        var priceType: String = "",
        @SerializedName("ifExistDnrCondition")
        @JsonAdapter(BooleanJsonAdapter::class)
        var ifExistDnrCondition: Boolean = false,
        @SerializedName("dnrActionId")
        var dnrActionId: Int? = 0,
        @SerializedName("dnrTypeDetails")
        var dnrTypeDetails: String? = "",
        @SerializedName("dnrTypeDetailsId")
        var dnrTypeDetailsId: Int? = 0,
        @SerializedName("ifYourPrice")
        @JsonAdapter(BooleanJsonAdapter::class)
        var ifYourPrice: Boolean = false,
        @SerializedName("ifCalcBonus")
        @JsonAdapter(BooleanJsonAdapter::class)
        var ifCalcBonus: Boolean = false,
        @SerializedName("dnrCondition")
        var dnrCondition: List<DnrConditionDto> = emptyList()
)
