/*
 * Turns taps on scratch cards into ScratchCardClickAction values passed to the listener. onBind
 * tells FastAdapter which view in each holder to watch, and onClick copies the tapped item's UI
 * state fields into the action.
 */
package app.scratches

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.listeners.ClickEventHook
import pl.dravenor.makro.fragment.scratches.ScratchesUiStateMapper.ScratchCardClickAction

class ScratchCardClickEvent(private val listener: (ScratchCardClickAction) -> Unit = {}) : ClickEventHook<ScratchCardItem>() {

    // Only ScratchCardViewHolder rows with a binding get a click target; any other holder returns
    // null, so no click is hooked there.
    override fun onBind(viewHolder: RecyclerView.ViewHolder): View? {
        return if (viewHolder is ScratchCardItem.ScratchCardViewHolder) {
            viewHolder.binding?.cardView
        } else null
    }

    override fun onClick(v: View, position: Int, fastAdapter: FastAdapter<ScratchCardItem>, item: ScratchCardItem) {
        val uiState = item.model
        listener.invoke(ScratchCardClickAction(
                itemId = uiState.identifier,
                label = uiState.label,
                status = uiState.status,
                imageScratched = uiState.imageScratched,
                isScratched = uiState.isScratched))
    }

}
