/*
 * Shows a ScratchItemUiState as a FastAdapter row using the item_scratch_card layout. Binding just
 * assigns the whole state to the layout's data binding variable, and the state's identifier serves
 * as the row identity.
 */
package app.scratches

import android.view.View
import androidx.databinding.DataBindingUtil
import app.binding.CardItemBinding
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.ModelAbstractItem
import pl.dravenor.makroapp.R

class ScratchCardItem constructor(state: ScratchItemUiState) :
        ModelAbstractItem<ScratchItemUiState, ScratchCardItem, ScratchCardItem.ScratchCardViewHolder>(state) {

    /**
     * ScratchCardClickEvent checks for this holder type and reads cardView from its binding, so
     * that view is the click target.
     */
    inner class ScratchCardViewHolder(itemView: View) : FastAdapter.ViewHolder<ScratchCardItem>(itemView) {

        val binding: CardItemBinding? = DataBindingUtil.bind(this.itemView)

        override fun bindView(contentItem: ScratchCardItem, payloads: List<Any>) {
            binding?.item = contentItem.model
        }

        override fun unbindView(contentItem: ScratchCardItem) {

        }
    }

    override fun getViewHolder(v: View): ScratchCardViewHolder = ScratchCardViewHolder(v)

    override fun getLayoutRes(): Int = R.layout.item_scratch_card

    override fun getIdentifier(): Long = model.identifier

    override fun getType(): Int = R.id.item_scratch_card
}
