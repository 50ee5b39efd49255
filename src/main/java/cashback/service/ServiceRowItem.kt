/*
 * Shows one cashback service row in a FastAdapter list. The item wraps a ServiceRowState and
 * supplies the layout, view type and identifier. Its holder pushes that state into a data binding
 * on each bind.
 */
package cashback.service

import android.view.View
import androidx.databinding.DataBindingUtil
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.ModelAbstractItem
import app.binding.CashbackItemBaseBinding
import pl.dravenor.makro.fragment.cashback.details.CashbackDetailsState.ServiceState.ServiceRowState
import pl.dravenor.makroapp.R

class ServiceRowItem(state: ServiceRowState) : ModelAbstractItem<ServiceRowState, ServiceRowItem, ServiceRowItem.ServiceRowHolder>(state) {

    override fun getViewHolder(view: View): ServiceRowHolder {
        return ServiceRowHolder(view)
    }

    override fun getLayoutRes(): Int {
        return R.layout.item_cashback_service_row
    }

    override fun getIdentifier(): Long {
        // FastAdapter uses this identifier to match rows across list updates, so each row's
        // identifier must differ from the others in the list.
        return model.identifier.toLong()
    }

    override fun getType(): Int {
        // A resource id serves as the view type, so all service rows share one kind of recycled
        // holder.
        return R.id.item_cashback_service_row
    }

    inner class ServiceRowHolder(itemView: View) : FastAdapter.ViewHolder<ServiceRowItem>(itemView) {

        /**
         * DataBindingUtil.bind returns null when the layout is not a data-binding layout, and
         * every later bind then does nothing.
         */
        val binding: CashbackItemBaseBinding? = DataBindingUtil.bind(itemView)

        /**
         * FastAdapter passes only rows of this type here, typed by the holder.
         */
        override fun bindView(item: ServiceRowItem, payloads: MutableList<Any>) {
            bindWithPayloads(item, payloads)
        }

        override fun unbindView(item: ServiceRowItem) {
            onBindItem(item)
        }

        fun bindWithPayloads(item: ServiceRowItem, payloads: MutableList<Any>) {
            // Payloads are ignored: each bind assigns the whole state, so the binding refreshes
            // all of its bound views.
            binding?.state = item.model
        }

        /**
         * Left empty: unbinding keeps the row's state until the next bind sets it.
         */
        fun onBindItem(item: ServiceRowItem) {
        }
    }
}
