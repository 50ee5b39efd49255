/*
 * One-shot events for the cashback details screen: show a snack message, or open a list with its
 * identifying ids.
 */
package pl.dravenor.makro.fragment.cashback.details

sealed interface CashbackDetailsAction {
    data class ShowSnack(val message: String) : CashbackDetailsAction

    data class NavigateToList(
        val actionName: String,
        val programId: Long,
        val providerId: Long,
        val serviceType: Long,
        val listId: Long,
    ) : CashbackDetailsAction
}
