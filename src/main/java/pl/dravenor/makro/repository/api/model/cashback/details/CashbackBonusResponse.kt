/*
 * Holds one cashback bonus entry read from JSON by Gson: a sort key plus four parallel groups,
 * each a Double value with its own Jm string and Int precision.
 */
package pl.dravenor.makro.repository.api.model.cashback.details

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so a no-argument constructor exists and keys missing from the JSON
 * keep zero or empty values.
 */
data class CashbackBonusResponse(
  @SerializedName("sortId") var sortId: Long = 0,
  @SerializedName("value1") var value1: Double = 0.0,
  @SerializedName("value1Jm") var value1Jm: String = "",
  @SerializedName("value1Precision") var value1Precision: Int = 0,
  @SerializedName("value2") var value2: Double = 0.0,
  @SerializedName("value2Jm") var value2Jm: String = "",
  @SerializedName("value2Precision") var value2Precision: Int = 0,
  @SerializedName("value3") var value3: Double = 0.0,
  @SerializedName("value3Jm") var value3Jm: String = "",
  @SerializedName("value3Precision") var value3Precision: Int = 0,
  @SerializedName("value4") var value4: Double = 0.0,
  @SerializedName("value4Jm") var value4Jm: String = "",
  @SerializedName("value4Precision") var value4Precision: Int = 0
)
