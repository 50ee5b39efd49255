/*
 * One-shot messages from the view model to its view: a load failure that carries its throwable, or
 * one of three user requests.
 */
package pl.dravenor.makro.fragment.nbp

sealed class NbpEvent {
    data class FetchingDataFailed(val throwable: Throwable) : NbpEvent()
    data object HistoryRequested : NbpEvent()
    data object UnavailableTermsRequested : NbpEvent()
    data object WalletClicked : NbpEvent()
}
