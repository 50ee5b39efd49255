/*
 * Wraps an ItemTitle as a FastAdapter row. The adapter reads the layout and type ids, builds the
 * view holder for the inflated view, and calls bindView. bindView pushes the model into the data
 * binding and picks the arrow icon from the item's expanded flag. The model's id is the row
 * identifier.
 */
package app.cashback4

import android.view.View
import androidx.databinding.DataBindingUtil
import app.binding.RowItemBinding
import cashbackmodel.ItemTitle
import com.mikepenz.fastadapter.FastAdapter
import listitems.StateItem
import pl.dravenor.makroapp.R

class CashbackProviderItem constructor(state: ItemTitle) : StateItem<ItemTitle>(state) {

    inner class CashbackProviderViewHolder(itemView: View) : FastAdapter.ViewHolder<CashbackProviderItem>(itemView) {
        /**
         * Bind can yield null, and every use below goes through safe calls, so a row without a
         * binding is simply left unfilled.
         */
        val binding: RowItemBinding? = DataBindingUtil.bind(this.itemView)

        override fun bindView(item: CashbackProviderItem, payloads: List<Any>) {
            binding?.item = item.model
            updateExpandIcon(item.isExpanded)
        }

        override fun unbindView(item: CashbackProviderItem) {

        }

        /**
         * Shows the up arrow when expanded and the down arrow when collapsed; does nothing if the
         * view has no binding.
         */
        fun updateExpandIcon(expanded: Boolean) {
            val icon = if (expanded) R.drawable.ic_arrow_up else R.drawable.ic_arrow_down
            binding?.iconView?.setImageResource(icon)
        }
    }

    override fun getViewHolder(v: View): CashbackProviderViewHolder {
        return CashbackProviderViewHolder(v)
    }

    override fun getLayoutRes(): Int = R.layout.item_cashback_provider

    override fun getIdentifier(): Long = model.id

    override fun getType(): Int = R.id.item_cashback_provider

}
