/*
 * Mutable per-provider record of achievedValue with achievedJm and achievedPrecision, plus a
 * sortId and its CashbackRow list; every field has a default.
 */
package pl.dravenor.makro.repository.model.cashback.program

data class CashbackProvider(
    var sortId: Long = 0,
    var providerId: Long = 0,
    var providerName: String = "",
    var achievedValue: Double = 0.0,
    var achievedJm: String = "",
    var achievedPrecision: Int = 0,
    var rowList: List<CashbackRow> = emptyList()
)
