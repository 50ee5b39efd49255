/*
 * Room entity for table cashback_article, keyed by subsysArtNr; every column has a default, so an
 * empty row can be created.
 */
package pl.dravenor.makro.repository.database.model.cashback.articles

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
        tableName = "cashback_article")
data class CashbackArticleEntity(
        @PrimaryKey
        var subsysArtNr: Long = 0,
        var programId: Long = 0,
        var artName: String = "",
        var ifBought: Boolean = false,
        var photoLink: String = ""
)
