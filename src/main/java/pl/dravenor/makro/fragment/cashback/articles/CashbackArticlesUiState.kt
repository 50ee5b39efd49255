/*
 * Describes what the articles screen shows; EMPTY hides both header and placeholder and lists no
 * items.
 */
package pl.dravenor.makro.fragment.cashback.articles

data class CashbackArticlesUiState(
    val isHeaderVisible: Boolean,
    val isPlaceholderVisible: Boolean,
    val items: List<CashbackArticleItem>
) {
    companion object {
        val EMPTY = CashbackArticlesUiState(
            isHeaderVisible = false,
            isPlaceholderVisible = false,
            items = emptyList()
        )
    }
}
