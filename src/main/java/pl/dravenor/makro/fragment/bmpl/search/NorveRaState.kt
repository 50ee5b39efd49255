/*
 * Screen events: nothing pending, fetched article details to show, or a fetch failure with its
 * cause.
 */
package pl.dravenor.makro.fragment.bmpl.search

import pl.dravenor.makro.repository.model.scanner.ArticleDetails

sealed class NorveRaState {
    object Idle : NorveRaState()
    data class ArticleRequested(val details: ArticleDetails) : NorveRaState()
    data class FetchingDataFailed(val throwable: Throwable) : NorveRaState()
}
