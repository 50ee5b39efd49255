/*
 * Gson-mapped cashback program row: header, icon, sort key and two labelled numbers, each with its
 * own unit text and precision.
 */
package pl.dravenor.makro.repository.api.model.cashback.program

import com.google.gson.annotations.SerializedName
import pl.dravenor.makro.repository.model.cashback.CashbackRowIcon

/**
 * All properties have defaults, so Kotlin emits a no-arg constructor and a field absent from the
 * JSON keeps its default, e.g. CART for icon.
 */
data class CashbackRowDto(
    @SerializedName("sortId") var sortId: Long = 0,
    @SerializedName("icon") var icon: CashbackRowIcon = CashbackRowIcon.CART,
    @SerializedName("serviceType") var serviceType: Int = 0,
    @SerializedName("headerTitle") var headerTitle: String = "",
    @SerializedName("valueAchieved") var valueAchieved: Boolean = false,
    @SerializedName("value1Label") var value1Label: String = "",
    @SerializedName("value1") var value1: Double = 0.0,
    @SerializedName("value1Jm") var value1Jm: String = "",
    @SerializedName("value1Precision") var value1Precision: Int = 0,
    @SerializedName("value2Label") var value2Label: String = "",
    @SerializedName("value2") var value2: Double = 0.0,
    @SerializedName("value2Jm") var value2Jm: String = "",
    @SerializedName("value2Precision") var value2Precision: Int = 0
)
