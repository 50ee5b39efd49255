/*
 * One-off retro screen states; the failure state carries its Throwable.
 */
package pl.dravenor.makro.fragment.retro.services

internal sealed class ViewState {
    object Loading : ViewState()
    object RulesUnavailable : ViewState()
    data class FetchingDataFailed(val throwable: Throwable) : ViewState()
}
