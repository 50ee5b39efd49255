/*
 * Holds what the provider filter list shows: placeholder flag and text, counter and toggle-all
 * labels, rows, the selected ids and the click hook.
 */
package app.cashback.filter

import app.cashback.hook.FilterClickHook
import pl.dravenor.makro.repository.model.cashback.filter.CashbackProviderFilter

data class CashbackProviderFiltersUiState(
    val isPlaceholderVisible: Boolean,
    val placeholderText: String,
    val checkedCountText: String,
    val items: List<CashbackProviderFilter>,
    val selectedProviderIds: Set<Long>,
    val checkOrUncheckAllText: String,
    val onFilterClickHook: FilterClickHook
) {
    companion object {
        /**
         * A blank default: empty texts, no items or selections, and a FilterClickHook built with
         * no arguments.
         */
        val empty = CashbackProviderFiltersUiState(
            isPlaceholderVisible = false,
            placeholderText = "",
            checkedCountText = "",
            items = emptyList(),
            selectedProviderIds = emptySet(),
            checkOrUncheckAllText = "",
            onFilterClickHook = FilterClickHook()
        )
    }
}
