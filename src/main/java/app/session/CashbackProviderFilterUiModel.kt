/*
 * Wraps each cashback provider filter as one FastAdapter row. setItems replaces the adapter's
 * content with one row per filter, and setClickHook installs the single tap handler that reports
 * the row's provider id. The row's look comes from the filter's isChecked flag, which bind copies
 * into the view's selected and activated states.
 */
package app.session

import android.view.View
import android.widget.TextView
import app.cashback.hook.FilterClickHook
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter
import com.mikepenz.fastadapter.items.ModelAbstractItem
import com.mikepenz.fastadapter.listeners.ClickEventHook
import pl.dravenor.makro.repository.model.cashback.filter.CashbackProviderFilter
import pl.dravenor.makroapp.R

/** One provider of the cashback filters list: its name, shown as selected when it is ticked. */
class CashbackProviderFilterUiModel(filter: CashbackProviderFilter) :
    ModelAbstractItem<CashbackProviderFilter, CashbackProviderFilterUiModel, CashbackProviderFilterUiModel.ViewHolder>(filter) {

    /**
     * The provider id is the stable row id, so FastAdapter can match rows across set calls; two
     * filters with the same providerId count as one item.
     */
    override fun getIdentifier(): Long = model.providerId

    override fun getType(): Int = R.id.item_cashback_provider_filter

    override fun getLayoutRes(): Int = R.layout.item_cashback_provider_filter

    override fun getViewHolder(v: View) = ViewHolder(v)

    class ViewHolder(itemView: View) : FastAdapter.ViewHolder<CashbackProviderFilterUiModel>(itemView) {
        // Nullable because findViewById gives null when the layout lacks the view; bind and unbind
        // then skip the text.
        val nameView: TextView? = itemView.findViewById(R.id.filter_name)

        override fun bindView(item: CashbackProviderFilterUiModel, payloads: List<Any>) {
            nameView?.text = item.model.providerName
            // Both flags are set, so a state-list background keyed on either state follows the
            // checked flag.
            itemView.isSelected = item.model.isChecked
            itemView.isActivated = item.model.isChecked
        }

        override fun unbindView(item: CashbackProviderFilterUiModel) {
            // Only the text is cleared; the selected and activated states are overwritten on the
            // next bind.
            nameView?.text = null
        }
    }
}

/** Shows the given filters, each as one row. */
fun FastItemAdapter<CashbackProviderFilterUiModel>.setItems(filters: List<CashbackProviderFilter>) {
    set(filters.map { CashbackProviderFilterUiModel(it) })
}

/** A tap on a row passes its provider's id to the hook. */
fun FastItemAdapter<CashbackProviderFilterUiModel>.setClickHook(hook: FilterClickHook) {
    // Clearing first keeps repeated calls from stacking hooks, which would report one tap several
    // times; it also drops any other hook on this adapter.
    eventHooks?.clear()
    withEventHook(object : ClickEventHook<CashbackProviderFilterUiModel>() {
        // Returning itemView makes the whole row the tap target.
        override fun onBind(viewHolder: androidx.recyclerview.widget.RecyclerView.ViewHolder): View? =
            viewHolder.itemView

        override fun onClick(v: View, position: Int, fastAdapter: FastAdapter<CashbackProviderFilterUiModel>, item: CashbackProviderFilterUiModel) {
            hook.onFilterClicked(item.model.providerId)
        }
    })
}
