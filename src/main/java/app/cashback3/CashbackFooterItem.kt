/*
 * Shows a TalreRoUiState as one list row through data binding. Its id and view type both come from
 * the state's hashCode, so footers with equal hashes share both. The holder sets the binding's
 * item to the enclosing item's state on bind and clears it to null on unbind.
 */
package app.cashback3

import android.view.View
import androidx.databinding.DataBindingUtil
import app.binding.ActionTileBinding
import talrero.TalreRoUiState
import com.mikepenz.fastadapter.FastAdapter as b_2
import pl.dravenor.makroapp.R

class CashbackFooterItem(private val state: TalreRoUiState) : com.mikepenz.fastadapter.items.AbstractItem<CashbackFooterItem, CashbackFooterItem.FooterViewHolder>(){

    override fun getLayoutRes() = R.layout.fragment_cashback_program_footer
    override fun getIdentifier() = state.hashCode().toLong()
    override fun getType() = state.hashCode()
    override fun getViewHolder(itemView: View): FooterViewHolder {
        return FooterViewHolder(itemView)
    }

    inner class FooterViewHolder(itemView: View) : b_2.ViewHolder<CashbackFooterItem>(itemView) {

        /**
         * The binding may be null, and every later access uses a safe call, so a null binding
         * makes bind and unbind do nothing.
         */
        private val binding = DataBindingUtil.bind<ActionTileBinding>(itemView) as ActionTileBinding?

        override fun unbindView(item: CashbackFooterItem) {
            bindItemWithoutPayloads(item)
        }

        private fun bindItemWithoutPayloads(item: CashbackFooterItem) {
            binding?.item = null
        }

        override fun bindView(item: CashbackFooterItem, payloads: MutableList<Any>) {
            bindPayloads(item, payloads)
        }

        private fun bindPayloads(item: CashbackFooterItem, payloads: MutableList<Any>) {
            binding?.item = state
        }

    }
}
