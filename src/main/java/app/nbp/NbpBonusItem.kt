package app.nbp

import android.view.View

import androidx.databinding.DataBindingUtil

import app.binding.DetailsBaseBinding
import app.bonus.state.BonusItemState
import app.fastlist.ArticleListAdapter.FastViewHolder
import app.fastlist.items.AbstractItem

import pl.dravenor.makroapp.R

class NbpBonusItem(model: BonusItemState) :
    AbstractItem<BonusItemState>(model) {
    override fun getViewId() = R.id.item_nbp_bonus
    override val layoutRes: Int get() = R.layout.item_nbp_bonus
    /**
     * The bonus id is the item identifier, so ids need to be unique within one list.
     */
    override val identifier: Long get() = model.id
    override fun getViewHolder(view: View) = NbpBonusViewHolder(view)

    inner class NbpBonusViewHolder(itemView: View) : FastViewHolder(itemView) {
        // The binding is nullable, and every use of it is skipped when it is missing.
        val binding: DetailsBaseBinding? = DataBindingUtil.a(itemView)

        override fun bindItem(item: NbpBonusItem, payloads: List<Any>) {
            binding?.bonusItemState = item.model
        }

        // Nothing is bound beyond the model, so there is nothing to release on unbind.
        override fun unbindItem(item: NbpBonusItem) {}
    }
}
