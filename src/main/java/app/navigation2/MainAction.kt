/*
 * The navigation actions: show a message, open history by id and action name, open rules at a URL,
 * or open the wallet.
 */
package app.navigation2

import bonus.flow.NavigationAction

internal interface MainAction : NavigationAction {
    data class ShowMessage(val message: String) : MainAction
    data class NavigateToHistory(val id: Long, val actionName: String) : MainAction
    data class NavigateToRules(val url: String) : MainAction
    data object NavigateToWallet : MainAction
}
