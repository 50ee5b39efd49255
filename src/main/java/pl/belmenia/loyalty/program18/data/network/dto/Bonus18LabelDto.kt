/*
 * Gson reads these nullable String fields from JSON keys that match their SerializedName
 * annotations.
 */
package pl.belmenia.loyalty.program18.data.network.dto

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor, and keys
 * absent from the JSON stay null.
 */
data class Bonus18LabelDto(
    @SerializedName("target") val target: String? = null,
    @SerializedName("missingTarget") val missingTarget: String? = null,
    @SerializedName("percentHeader") val percentHeader: String? = null,
    @SerializedName("percentCC") val percentCC: String? = null,
    @SerializedName("percentDel") val percentDel: String? = null,
    @SerializedName("extraGoal") val extraGoal: String? = null,
    @SerializedName("levelAchieved") val levelAchieved: String? = null,
)
