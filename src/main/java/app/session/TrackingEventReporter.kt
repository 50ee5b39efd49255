/*
 * Holds a FastAdapter item adapter and refills it from a cashback provider filter state, replacing
 * both its items and its click hook.
 */
package app.session

import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter as ItemAdapter
import app.cashback.filter.CashbackProviderFiltersUiState

class TrackingEventReporter {

    val store = ItemAdapter<CashbackProviderFilterUiModel>()

    fun applyState(state: CashbackProviderFiltersUiState) {
        store.setItems(state.items)
        store.setClickHook(state.onFilterClickHook)
    }
}
