/*
 * Gson maps one cashback provider entry from JSON: its sort order, id and name, the achieved value
 * with its unit and precision, and its nested rows.
 */
package pl.dravenor.makro.repository.api.model.cashback.program

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so a key missing from the JSON keeps that default
 * (zero, an empty string or an empty list).
 */
data class CashbackProviderDto(
    @SerializedName("sortId")
    var sortId: Long = 0,

    @SerializedName("providerId")
    var providerId: Long = 0,

    @SerializedName("providerName")
    var providerName: String = "",

    @SerializedName("achievedValue")
    var achievedValue: Double = 0.0,

    @SerializedName("achievedJm")
    var achievedJm: String = "",

    @SerializedName("achievedPrecision")
    var achievedPrecision: Int = 0,

    @SerializedName("rowList")
    var rowList: List<CashbackRowDto> = emptyList()
)
