/*
 * Defines, as a closed set of values, the actions for the cashback program view: a snackbar,
 * navigating to filters, details or a URL, a toolbar title change, and collapsing or expanding
 * providers.
 */
package pl.dravenor.makro.fragment.cashback.program

import pl.dravenor.makro.fragment.cashback.filter.CashbackProviderFiltersArgs

/**
 * Being sealed, a `when` over it can be exhaustive without an else branch.
 */
sealed interface ProgramAction {
    data class ShowSnack(val message: String) : ProgramAction

    data class NavigateToFilters(val args: CashbackProviderFiltersArgs.FiltersArgs) : ProgramAction
    data class NavigateToDetails(
        val actionName: String,
        val name: String,
        val programId: Long,
        val providerId: Long,
        val current: Boolean,
    ) : ProgramAction
    data class NavigateToBrowser(val url: String) : ProgramAction
    data class ChangeToolbarTitle(val title: String) : ProgramAction

    /**
     * Data objects carry no payload and are single instances.
     */
    data object CollapseProviders : ProgramAction
    data object ExpandProviders : ProgramAction
}
