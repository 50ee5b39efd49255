/*
 * Holds one cashback article; every field has a default, so it can be built with no arguments.
 */
package pl.dravenor.makro.repository.model.cashback.articles

data class CashbackArticle(
        var programId: Long = 0,
        var subsysArtNr: Long = 0,
        var artName: String = "",
        var ifBought: Boolean = false,
        var photoLink: String = ""
)
