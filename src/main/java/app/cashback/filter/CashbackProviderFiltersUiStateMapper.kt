/*
 * Builds a CashbackProviderFiltersUiState from a search phrase, the filter list and the selected
 * ids. Every text comes from CashbackStringResources and each row from CashbackItemFactory.
 * createUiState fills all fields in one pass and calls resolveCheckOrUncheckAllText for the toggle
 * label.
 */
package app.cashback.filter

import app.zenritro.listener.UnaryFunction
import app.cashback.hook.FilterClickHook
import cashbackitems.CashbackItemFactory
import norledor.CashbackStringResources
import pl.dravenor.makro.repository.model.cashback.filter.CashbackProviderFilter

internal class CashbackProviderFiltersUiStateMapper(
    private val itemFactory: CashbackItemFactory,
    private val resources: CashbackStringResources
) {

    /**
     * The placeholder is visible only for an empty filter list. The phrase is trimmed before
     * formatting. The counter counts selected ids, not filters.
     */
    internal fun createUiState(
        phrase: String,
        filters: List<CashbackProviderFilter>,
        selectedProviderIds: Set<Long>,
        onFilterClicked: UnaryFunction
    ): CashbackProviderFiltersUiState =
        CashbackProviderFiltersUiState(
            isPlaceholderVisible = filters.isEmpty(),
            placeholderText = resources.placeholderText(phrase.trim()),
            checkedCountText = resources.checkedCountText(selectedProviderIds.size),
            items = filters.map { itemFactory.createItem(it, selectedProviderIds) },
            selectedProviderIds = selectedProviderIds,
            checkOrUncheckAllText = resolveCheckOrUncheckAllText(filters, selectedProviderIds),
            onFilterClickHook = FilterClickHook(onFilterClicked)
        )

    /**
     * Gives the uncheck-all label only when every filter's providerId is selected, and an empty
     * list counts as all selected. Example: ids {1,2} with filters 1 and 2 give uncheck-all, and
     * adding filter 3 gives check-all.
     */
    internal fun resolveCheckOrUncheckAllText(
        filters: List<CashbackProviderFilter>,
        selectedProviderIds: Set<Long>
    ): String =
        if (filters.all { selectedProviderIds.contains(it.providerId) })
            resources.uncheckAllText() else resources.checkAllText()
}
