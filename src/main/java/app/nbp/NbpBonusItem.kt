/*
 * Wraps an NbpBonusItemState as a FastAdapter row that takes its type and layout from
 * item_nbp_bonus and its identifier from the model id. Its view holder pushes the model into the
 * row's data binding on each bind.
 */
package app.nbp

import android.view.View

import androidx.databinding.DataBindingUtil

import androidx.databinding.ViewDataBinding
import app.bonus.state.NbpBonusItemState
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.ModelAbstractItem

import pl.dravenor.makroapp.R

class NbpBonusItem(model: NbpBonusItemState) :
    ModelAbstractItem<NbpBonusItemState, NbpBonusItem, NbpBonusItem.NbpBonusViewHolder>(model) {
    override fun getType() = R.id.item_nbp_bonus
    override fun getLayoutRes() = R.layout.item_nbp_bonus
    override fun getIdentifier(): Long = model.id
    override fun getViewHolder(view: View) = NbpBonusViewHolder(view)

    inner class NbpBonusViewHolder(itemView: View) : FastAdapter.ViewHolder<NbpBonusItem>(itemView) {
        // Null when the row view has no data binding, and then bindView does nothing.
        val binding: ViewDataBinding? = DataBindingUtil.bind(itemView)

        override fun bindView(item: NbpBonusItem, payloads: List<Any>) {
            // 8 is the generated variable id of the row binding's detailsViewModel.
            binding?.setVariable(8, item.model)
        }

        override fun unbindView(item: NbpBonusItem) {}
    }
}
