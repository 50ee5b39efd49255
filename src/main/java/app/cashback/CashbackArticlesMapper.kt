package app.cashback

import cashback.article.CashbackArticleUiStateFactory
import pl.dravenor.makro.fragment.cashback.articles.CashbackArticlesUiState
import pl.dravenor.makro.repository.model.cashback.articles.CashbackArticle

class CashbackArticlesMapper(private val factory: CashbackArticleUiStateFactory) {

    /**
     * An empty list hides the action and shows the empty view; the two flags are always opposite.
     */
    fun map(articles: List<CashbackArticle>): CashbackArticlesUiState {
        return CashbackArticlesUiState(
            actionVisible = articles.isNotEmpty(),
            emptyVisible = articles.isEmpty(),
            articles = articles.map { factory.toUiState(it) },
        )
    }
}
