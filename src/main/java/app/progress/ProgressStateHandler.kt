package app.progress

import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter
import app.scratches.ScratchCardItem
import app.scratches.ScratchItemUiState
import pl.dravenor.makro.fragment.scratches.ScratchesUiState

class ProgressStateHandler {
  val store: FastItemAdapter<ScratchCardItem> = FastItemAdapter()
  fun reportState(state: ScratchesUiState) {
    store.withEventHook(state.activeScratchCardHook)
  }

  fun applyState(state: ScratchesUiState) {
    // Items are replaced before the hook is passed on, so the hook always applies to the list
    // built from the same state.
    store.set(state.scratches.map { ScratchCardItem(it as ScratchItemUiState) })
    reportState(state)
  }
}
