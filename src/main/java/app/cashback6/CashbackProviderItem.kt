/*
 * A list row for FastAdapter that shows one ProviderValuesItemUiState through data binding and
 * takes its identifier from that state. The view holder hands the state to the binding as view
 * data and attaches a click listener to the title view, which calls the state's onDetailsClick. A
 * parent item of the app.cashback4 type can be attached via applyParent or setParent and read by
 * others, but not assigned directly.
 */
package app.cashback6

import com.mikepenz.fastadapter.FastAdapter
import adapter.ParentAware
import android.view.View
import androidx.databinding.DataBindingUtil
import app.binding.StepIndicatorBinding
import app.cashback.provider.ProviderValuesItemUiState
import com.mikepenz.fastadapter.items.ModelAbstractItem
import pl.dravenor.makroapp.R

class CashbackProviderItem(state: ProviderValuesItemUiState) : ModelAbstractItem<ProviderValuesItemUiState, CashbackProviderItem, CashbackProviderItem.ViewHolder>(state), ParentAware<app.cashback4.CashbackProviderItem> {
  override var parent: app.cashback4.CashbackProviderItem? = null
    private set

  override fun getIdentifier(): Long = model.identifier

  override fun getLayoutRes(): Int = R.layout.item_cashback_provider_values

  override fun getType(): Int = R.id.item_cashback_provider_values

  override fun getViewHolder(view: View): ViewHolder = ViewHolder(view)

  inner class ViewHolder(itemView: View) : FastAdapter.ViewHolder<CashbackProviderItem>(itemView) {
    // The binding is nullable, so every use below goes through safe calls, and a null binding
    // makes bindView a no-op.
    val binding: StepIndicatorBinding? = DataBindingUtil.bind<StepIndicatorBinding?>(itemView)

    override fun bindView(item: CashbackProviderItem, payloads: List<Any>) {
      binding?.setViewData(item.model)
      // The listener is replaced on each bind, so a recycled holder calls the model of the item it
      // currently shows.
      bindClickListener(item)
    }

    override fun unbindView(item: CashbackProviderItem) {

    }

    private fun bindClickListener(item: CashbackProviderItem) {
      binding?.titleView?.setOnClickListener { view ->
        onItemClick(item, view)
      }
    }

    private fun onItemClick(item: CashbackProviderItem, view: View?) {
      item.model.onDetailsClick()
    }
  }

  override fun applyParent(parent: app.cashback4.CashbackProviderItem) = setParent(parent)

  /**
   * apply returns this item, so the call can be chained, for example
   * CashbackProviderItem(state).setParent(p).
   */
  fun setParent(parent: app.cashback4.CashbackProviderItem) = apply { this.parent = parent }
}
