/*
 * Keeps a FastItemAdapter of scratch cards in step with ScratchesUiState: applyState replaces
 * every item, then reportState swaps the previously added event hook for the state's active one.
 */
package app.progress

import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter
import com.mikepenz.fastadapter.listeners.EventHook
import app.scratches.ScratchCardItem
import app.scratches.ScratchItemUiState
import pl.dravenor.makro.fragment.scratches.ScratchesUiState

class ProgressStateHandler {
  val store: FastItemAdapter<ScratchCardItem> = FastItemAdapter()
  private var currentHook: EventHook<ScratchCardItem>? = null
  fun reportState(state: ScratchesUiState) {
    val hook = state.activeScratchCardHook
    // Comparing identity skips re-registering when the same hook instance arrives again.
    if (hook === currentHook) return
    currentHook?.let { store.eventHooks?.remove(it) }
    store.withEventHook(hook)
    currentHook = hook
  }

  fun applyState(state: ScratchesUiState) {
    store.set(state.scratches.map { ScratchCardItem(it as ScratchItemUiState) })
    reportState(state)
  }
}
