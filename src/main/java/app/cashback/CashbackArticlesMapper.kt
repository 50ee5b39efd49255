/*
 * Builds the articles screen state: the header shows only for a non-empty list, the placeholder
 * only for an empty one, and each article is wrapped as an item through the factory.
 */
package app.cashback

import cashback.article.CashbackArticleItem
import cashback.article.CashbackArticleUiStateFactory
import pl.dravenor.makro.fragment.cashback.articles.CashbackArticlesUiState
import pl.dravenor.makro.repository.model.cashback.articles.CashbackArticle

class CashbackArticlesMapper(private val factory: CashbackArticleUiStateFactory) {

    fun map(articles: List<CashbackArticle>): CashbackArticlesUiState {
        return CashbackArticlesUiState(
            isHeaderVisible = articles.isNotEmpty(),
            isPlaceholderVisible = articles.isEmpty(),
            items = articles.map { CashbackArticleItem(factory.toUiState(it)) },
        )
    }
}
