/*
 * Gson reads one level's numeric and boolean values from JSON keys named by the annotations.
 */
package pl.belmenia.loyalty.program18.data.network.dto

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a no-argument constructor exists, and missing keys keep zero
 * or false.
 */
data class Bonus18LevelDto(
    @SerializedName("sortId") val sortId: Long = 0,
    @SerializedName("levelTurnover") val levelTurnover: Double = 0.00,
    @SerializedName("levelMissingTurnover") val levelMissingTurnover: Double = 0.00,
    @SerializedName("levelPercCc") val levelPercCc: Float = 0f,
    @SerializedName("levelPercDel") val levelPercDel: Float = 0f,
    @SerializedName("levelAchieved") val levelAchieved: Boolean = false,
    @SerializedName("ifExtralevel") val ifExtralevel: Boolean = false,
)
