package app.cashback3

import android.view.View
import androidx.databinding.DataBindingUtil
import app.binding.ActionTileBinding
import talrero.TalreRoUiState
import i8.b_2
import i8.k_2
import o8.a_2
import pl.dravenor.makroapp.R

class CashbackFooterItem(private val state: TalreRoUiState) : a_2(){

    override fun a() = R.layout.fragment_cashback_program_footer
    /**
     * Both the id and the hash come from the whole state, so any change in the state gives the
     * footer a new identity.
     */
    override fun g() = state.hashCode().toLong()
    override fun h() = state.hashCode()
    override fun v(itemView: View): FooterViewHolder {
        return FooterViewHolder(itemView)
    }

    inner class FooterViewHolder(itemView: View) : b_2.f_2(itemView) {

        private val binding = DataBindingUtil.a(itemView) as ActionTileBinding?

        override fun f(item: k_2) {
            bindItemWithoutPayloads(item as CashbackFooterItem)
        }

        private fun bindItemWithoutPayloads(item: CashbackFooterItem) {
            // A full bind with no payloads leaves the tile with no item bound.
            binding?.item = null
        }

        override fun c(item: k_2, payloads: MutableList<Any>) {
            bindPayloads(item as CashbackFooterItem, payloads)
        }

        private fun bindPayloads(item: CashbackFooterItem, payloads: MutableList<Any>) {
            // Binds the outer footer's state, not the item argument, and ignores the payload
            // contents.
            binding?.item = state
        }

    }
}
