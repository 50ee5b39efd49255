/*
 * Holds one program record decoded by Gson, with each property bound to its JSON key through
 * @SerializedName. Kotlin property names can change without breaking decoding, but the string keys
 * must match the payload. Scalars such as id, storeKey and ifCurrent default to zero, empty or
 * false, while optional fields like bonusList and the image sizes default to null.
 */
package pl.belmenia.loyalty.program18.data.network.dto

import kotlinx.datetime.LocalDate
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor that
 * Gson can use. A key missing from the JSON therefore keeps its default, so an absent groupId
 * reads as 0.
 */
data class Program18Dto(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("actionName") val actionName: String = "",
    @SerializedName("groupId") val groupId: Long = 0,
    @SerializedName("ifCurrent") val ifCurrent: Boolean = false,
    @SerializedName("storeKey") val storeKey: Int = 0,
    @SerializedName("custNo") val custNo: Long = 0,
    @SerializedName("ifwallet") val ifwallet: Boolean? = null,
    @SerializedName("period") val period: String? = null,
    @SerializedName("currentDate") val currentDate: LocalDate? = null,
    @SerializedName("prizeSum") val prizeSum: Double? = null,
    @SerializedName("prizeSumJm") val prizeSumJm: String? = null,
    @SerializedName("prizeSumLabel") val prizeSumLabel: String? = null,
    @SerializedName("prizeInfo") val prizeInfo: String? = null,
    @SerializedName("bonusList") val bonusList: List<Bonus18Dto>? = null,
    @SerializedName("rulesUrl") val rulesUrl: String? = null,
    @SerializedName("imageTopUrl") val imageTopUrl: String? = null,
    @SerializedName("imageTopWidth") val imageTopWidth: Int? = null,
    @SerializedName("imageTopHeight") val imageTopHeight: Int? = null,
    @SerializedName("imageBottomUrl") val imageBottomUrl: String? = null,
    @SerializedName("imageBottomWidth") val imageBottomWidth: Int? = null,
    @SerializedName("imageBottomHeight") val imageBottomHeight: Int? = null,
)
