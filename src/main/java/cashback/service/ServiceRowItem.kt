package cashback.service

import android.view.View
import androidx.databinding.DataBindingUtil
import app.adapter.ArticleListAdapter
import app.adapter.ListItem
import app.binding.CashbackItemBaseBinding
import app.recycler.DataItem
import pl.dravenor.makro.fragment.cashback.details.CashbackDetailsState.ServiceState.ServiceRowState
import pl.dravenor.makroapp.R

class ServiceRowItem(state: ServiceRowState) : DataItem<ServiceRowState>(state) {

    override fun createViewHolder(view: View): ServiceRowHolder {
        return ServiceRowHolder(view)
    }

    override fun getLayoutId(): Int {
        return R.layout.item_cashback_service_row
    }

    /**
     * Uses the state's identifier, so a row keeps the same id across state updates.
     */
    override fun getItemId(): Long {
        return data.identifier
    }

    override fun getItemViewType(): Int {
        return R.id.item_cashback_service_row
    }

    inner class ServiceRowHolder(itemView: View) : ArticleListAdapter.ItemHolder(itemView) {

        val binding: CashbackItemBaseBinding? = DataBindingUtil.a(itemView)

        /**
         * Casts without a check, so any other item type here throws ClassCastException.
         */
        override fun bind(item: ListItem, payloads: MutableList<Any>) {
            bindWithPayloads(item as ServiceRowItem, payloads)
        }

        override fun bindItem(item: ListItem) {
            onBindItem(item as ServiceRowItem)
        }

        /**
         * Payloads are ignored, and every bind reassigns the whole state.
         */
        fun bindWithPayloads(item: ServiceRowItem, payloads: MutableList<Any>) {
            binding?.state = item.data
        }

        /**
         * Left empty, so only the payload path sets the binding state.
         */
        fun onBindItem(item: ServiceRowItem) {
        }
    }
}
