/*
 * Holds one bonus row of four numeric values, each paired with its own Jm string and precision,
 * plus a sort id; no field has a default, so all thirteen are required.
 */
package pl.dravenor.makro.repository.model.cashback.details

data class CashbackBonus(
        var sortId: Long,
        var value1: Double,
        var value1Jm: String,
        var value1Precision: Int,
        var value2: Double,
        var value2Jm: String,
        var value2Precision: Int,
        var value3: Double,
        var value3Jm: String,
        var value3Precision: Int,
        var value4: Double,
        var value4Jm: String,
        var value4Precision: Int
)
