/*
 * Holds one cashback row: an icon, service type, header, achieved flag and two labelled values,
 * each with its own Jm text and precision, ordered by sortId; every field has a default.
 */
package pl.dravenor.makro.repository.model.cashback.program

import pl.dravenor.makro.repository.model.cashback.CashbackRowIcon

data class CashbackRow(
    var sortId: Long = 0,
    var icon: CashbackRowIcon = CashbackRowIcon.CART,
    var serviceType: Int = 0,

    var headerTitle: String = "",
    var valueAchieved: Boolean = false,

    var value1Label: String = "",
    var value1: Double = 0.0,
    var value1Jm: String = "",
    var value1Precision: Int = 0,

    var value2Label: String = "",
    var value2: Double = 0.0,
    var value2Jm: String = "",
    var value2Precision: Int = 0,
)
