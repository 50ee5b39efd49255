/*
 * Holds one cashback service entry as Gson reads it from JSON: header texts, two optional article
 * lists with their flags and labels, four column header labels, a sum with its unit and precision,
 * and nested bonus entries. It is plain data with no behaviour of its own.
 */
package pl.dravenor.makro.repository.api.model.cashback.details

import com.google.gson.annotations.SerializedName

import pl.dravenor.makro.repository.model.cashback.CashbackRowIcon

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor, and keys missing from
 * the JSON keep these defaults. The article-list label keys start with a capital letter and must
 * keep that exact spelling.
 */
data class CashbackServiceResponse(
    @SerializedName("sortId")
    var sortId: Long = 0,
    @SerializedName("icon")
    var icon: CashbackRowIcon = CashbackRowIcon.CART,
    @SerializedName("serviceType")
    var serviceType: Long = 0L,
    @SerializedName("headerTitle")
    var headerTitle: String = "",
    @SerializedName("headerDescription")
    var headerDescription: String = "",
    @SerializedName("ifArtList1")
    var ifArtList1: Boolean = false,
    @SerializedName("ArtList1Label")
    var artList1Label: String = "",
    @SerializedName("ifArtList2")
    var ifArtList2: Boolean = false,
    @SerializedName("ArtList2Label")
    var artList2Label: String = "",
    @SerializedName("header1Label")
    var header1Label: String = "",
    @SerializedName("header2Label")
    var header2Label: String = "",
    @SerializedName("header3Label")
    var header3Label: String = "",
    @SerializedName("header4Label")
    var header4Label: String = "",
    @SerializedName("sumLabel")
    var sumLabel: String = "",
    @SerializedName("sumValue")
    var sumValue: Double = 0.0,
    @SerializedName("sumJm")
    var sumJm: String = "",
    @SerializedName("sumPrecision")
    var sumPrecision: Int = 0,
    @SerializedName("bonusList")
    var bonusList: List<CashbackBonusResponse> = emptyList()
)
