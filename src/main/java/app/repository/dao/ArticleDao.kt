/*
 * Keeps the articles of each cashback program in the cashback_articles table, read and written by
 * hand over a RoomDatabase. getArticles wraps its query in an RxRoom Flowable that reruns it
 * whenever the table changes, and saveArticles swaps one program's rows inside a single
 * transaction, so its delete and inserts commit together or not at all.
 */
package app.repository.dao

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import androidx.room.RoomDatabase
import androidx.room.RxRoom
import io.reactivex.Flowable
import pl.dravenor.makro.repository.database.model.cashback.articles.CashbackArticleEntity

/** The stored articles of the cashback programs (table cashback_articles). */
interface ArticleDao {
    /**
     * Emits the program's current list, an empty one when it has no articles, and again after each
     * change to the table.
     */
    fun getArticles(programId: Long): Flowable<List<CashbackArticleEntity>>

    /** Replaces the stored articles of one program with the given ones. */
    fun saveArticles(programId: Long, articles: List<CashbackArticleEntity>)
}

class ArticleDaoImpl(private val db: RoomDatabase) : ArticleDao {

    override fun getArticles(programId: Long): Flowable<List<CashbackArticleEntity>> =
        RxRoom.createFlowable(db, false, arrayOf("cashback_articles")) {
            // use closes the cursor even when a read throws; getColumnIndexOrThrow fails on a
            // missing column, and orEmpty turns a NULL name or photo link into an empty string.
            db.query("SELECT * FROM cashback_articles WHERE program_id = ?", arrayOf<Any>(programId)).use { c ->
                val list = ArrayList<CashbackArticleEntity>(c.count)
                while (c.moveToNext()) {
                    list.add(
                        CashbackArticleEntity(
                            subsysArtNr = c.getLong(c.getColumnIndexOrThrow("subsys_art_nr")),
                            programId = c.getLong(c.getColumnIndexOrThrow("program_id")),
                            artName = c.getString(c.getColumnIndexOrThrow("art_name")).orEmpty(),
                            ifBought = c.getInt(c.getColumnIndexOrThrow("if_bought")) != 0,
                            photoLink = c.getString(c.getColumnIndexOrThrow("photo_link")).orEmpty(),
                        )
                    )
                }
                list
            }
        }

    override fun saveArticles(programId: Long, articles: List<CashbackArticleEntity>) {
        db.runInTransaction {
            val w = db.openHelper.writableDatabase
            // An empty articles list just clears the program's rows; CONFLICT_REPLACE below makes
            // a clashing row replace the stored one instead of aborting the transaction.
            w.delete("cashback_articles", "program_id = ?", arrayOf<Any>(programId))
            for (a in articles) {
                w.insert("cashback_articles", SQLiteDatabase.CONFLICT_REPLACE, ContentValues().apply {
                    put("subsys_art_nr", a.subsysArtNr)
                    // The column takes the argument, not a.programId, so every row lands under the
                    // program just cleared.
                    put("program_id", programId)
                    put("art_name", a.artName)
                    // Stored as 1 or 0; getArticles reads any nonzero value as true.
                    put("if_bought", if (a.ifBought) 1 else 0)
                    put("photo_link", a.photoLink)
                })
            }
        }
    }
}
