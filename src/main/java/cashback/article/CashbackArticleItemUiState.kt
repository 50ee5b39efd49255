/*
 * Holds immutable display state for one cashback article row, and EMPTY supplies a blank instance
 * with identifier 0.
 */
package cashback.article

data class CashbackArticleItemUiState(
    val identifier: Long,
    val articleName: String,
    val articleNumber: String,
    val photoUrl: String,
    val isStatusVisible: Boolean
) {
    companion object {
        val EMPTY = CashbackArticleItemUiState(0L, "", "", "", false)
    }
}
