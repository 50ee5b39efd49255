/*
 * Holds one row shown under a cashback provider: an icon, a header title and two labelled values,
 * each with its own Jm and precision field, tied to its provider through providerId.
 */
package pl.dravenor.makro.repository.database.model.cashback.program

import pl.dravenor.makro.repository.model.cashback.CashbackRowIcon

/**
 * Every property has a default, with icon set to CashbackRowIcon.CART, so a no-argument
 * constructor exists; as a data class, its equality compares all fifteen constructor properties.
 */
data class CashbackRowEntity(var id: Long = 0,
                             var sortId: Long = 0,
                             var providerId: Long = 0,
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
                             var value2Precision: Int = 0)
