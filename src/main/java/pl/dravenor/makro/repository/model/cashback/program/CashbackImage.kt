/*
 * Mutable wrapper for a single image URL string, constructible without arguments.
 */
package pl.dravenor.makro.repository.model.cashback.program

data class CashbackImage(
    var imageUrl: String = ""
)
