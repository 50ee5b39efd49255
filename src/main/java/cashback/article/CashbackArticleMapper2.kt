/*
 * Turns a repository CashbackArticle into the state of one list row.
 */
package cashback.article

import app.cashback.CashbackArticlesResources
import pl.dravenor.makro.repository.model.cashback.articles.CashbackArticle

class CashbackArticleMapper2(
    private val resources: CashbackArticlesResources
) {
    /**
     * subsysArtNr both identifies the row and, formatted by the resources, becomes the shown
     * article number. The status is visible only for articles with ifBought set.
     */
    fun toUiState(article: CashbackArticle) =
        CashbackArticleItemUiState(
            identifier = article.subsysArtNr,
            articleName = article.artName,
            articleNumber = resources.getArticleNumber(article.subsysArtNr),
            photoUrl = article.photoLink,
            isStatusVisible = article.ifBought
        )
}
