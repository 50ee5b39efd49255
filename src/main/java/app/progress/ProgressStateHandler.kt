package app.progress

import app.adapter.ItemAdapter
import app.scratches.ScratchCardItem
import pl.dravenor.makro.fragment.scratches.ScratchesUiState

class ProgressStateHandler {
  val store: ItemAdapter = ItemAdapter()
  fun reportState(state: ScratchesUiState) {
    store.setHook(state.activeScratchCardHook)
  }

  fun applyState(state: ScratchesUiState) {
    // Items are replaced before the hook is passed on, so the hook always applies to the list
    // built from the same state.
    store.setItems(state.scratches.map { ScratchCardItem(it) })
    reportState(state)
  }
}
