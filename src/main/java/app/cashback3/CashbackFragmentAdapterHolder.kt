/*
 * Fills the adapter from a state with one row per provider, then one footer, replacing whatever
 * the adapter held before.
 */
package app.cashback3

import talrero.TalreRoUiState
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter as a_2

class CashbackFragmentAdapterHolder {

    private val adapter = a_2<IItem<*, *>>()

    val itemAdapter get() = adapter

    fun addFooter(state: TalreRoUiState) {
        // The list is typed Any so that each provider can be replaced in place by its row and the
        // footer appended.
        val items = state.providers.toMutableList<Any>()
        // Each provider's state is shown through its list row.
        items.replaceAll { app.cashback6.CashbackProviderItem(it as app.cashback.provider.ProviderValuesItemUiState) }
        items.add(CashbackFooterItem(state))
        adapter.set(items.filterIsInstance<IItem<*, *>>())
    }
}
