/*
 * Holds one cashback provider's data: its ids, name, achieved value fields and the list of
 * CashbackRowEntity rows that belong to it.
 */
package pl.dravenor.makro.repository.database.model.cashback.program

/**
 * All properties have defaults, so Kotlin also generates a no-argument constructor, and rowList
 * starts as an empty list.
 */
data class CashbackProviderEntity(var providerId: Long = 0,
                                  var sortId: Long = 0,
                                  var programId: Long = 0,
                                  var providerName: String = "",
                                  var achievedValue: Double = 0.0,
                                  var achievedJm: String = "",
                                  var achievedPrecision: Int = 0,
                                  var rowList: List<CashbackRowEntity> = listOf())
