/*
 * Wraps one image URL so another entity can embed it as a column.
 */
package pl.dravenor.makro.repository.database.model.cashback.program

data class CashbackImageEmbedded(
        var imageUrl: String = ""
)
