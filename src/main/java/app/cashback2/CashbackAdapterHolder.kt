/*
 * Keeps one ItemAdapter and replaces its items with the services from each new
 * CashbackDetailsState.
 */
package app.cashback2

import app.fastlist.adapters.ItemAdapter

import pl.dravenor.makro.fragment.cashback.details.CashbackDetailsState

class CashbackAdapterHolder {
    val adapter = ItemAdapter()

    fun bindState(state: CashbackDetailsState) {
        adapter.setItems(state.services)
    }
}
