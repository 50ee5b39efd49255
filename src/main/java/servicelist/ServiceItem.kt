/*
 * Item for one service row that binds a ServiceState into the item_cashback_service layout through
 * data binding. Each holder owns one nested FastItemAdapter, which is attached to the binding's
 * providerList on first bind and reused after that. Every bind replaces the nested rows with the
 * model's rows, and unbind empties them.
 */
package servicelist

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.CashbackDetailsBaseBinding
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter
import com.mikepenz.fastadapter.items.ModelAbstractItem
import pl.dravenor.makro.fragment.cashback.details.CashbackDetailsState.ServiceState
import pl.dravenor.makroapp.R

/**
 * One service of the cashback details list: its header, its two article-list buttons and its bonus
 * rows in a nested list. The service type is the item's id.
 */
class ServiceItem(state: ServiceState) : ModelAbstractItem<ServiceState, ServiceItem, ServiceItem.ViewHolder>(state) {

    /**
     * FastAdapter uses this as the item's id, so two states with the same service type get the
     * same id.
     */
    override fun getIdentifier(): Long = model.serviceType

    override fun getType(): Int = R.id.item_cashback_service

    override fun getLayoutRes(): Int = R.layout.item_cashback_service

    override fun getViewHolder(v: View) = ViewHolder(v)

    class ViewHolder(itemView: View) : FastAdapter.ViewHolder<ServiceItem>(itemView) {
        // The binding is nullable, so every use below goes through a safe call and does nothing
        // when it is null.
        val binding: CashbackDetailsBaseBinding? = DataBindingUtil.bind(itemView)
        // One nested adapter per holder, kept across binds and recycling.
        private val rowsAdapter = FastItemAdapter<IItem<*, *>>()

        override fun bindView(item: ServiceItem, payloads: List<Any>) {
            binding?.setViewModel(item.model)
            binding?.providerList?.let {
                // The layout manager and adapter are set only when the list does not already hold
                // this adapter, so rebinding a recycled holder does not build a new
                // LinearLayoutManager each time.
                if (it.adapter !== rowsAdapter) {
                    it.layoutManager = LinearLayoutManager(it.context)
                    it.adapter = rowsAdapter
                }
            }
            // Rows are replaced on every bind, so a recycled holder never keeps the previous
            // service's rows.
            rowsAdapter.set(item.model.rows)
            // Applies the new model to the views at once instead of on the next frame.
            binding?.executePendingBindings()
        }

        override fun unbindView(item: ServiceItem) {
            // Empties the nested list when the holder is released.
            rowsAdapter.clear()
        }
    }
}
