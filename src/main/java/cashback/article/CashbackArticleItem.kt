/*
 * Shows one cashback article in a FastAdapter list through a data-bound price card. The item wraps
 * a CashbackArticleItemUiState as its model and creates a view holder that binds the layout once,
 * when the holder is built. Each bindView hands the whole model to the binding and ignores
 * payloads.
 */
package cashback.article

import android.view.View
import androidx.databinding.DataBindingUtil
import app.binding.PriceCardBinding
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.ModelAbstractItem
import pl.dravenor.makroapp.R

private typealias CashbackArticleViewHolder = FastAdapter.ViewHolder<CashbackArticleItem>

class CashbackArticleItem(
    state: CashbackArticleItemUiState
) : ModelAbstractItem<CashbackArticleItemUiState, CashbackArticleItem, FastAdapter.ViewHolder<CashbackArticleItem>>(state) {
    // The stable id comes straight from the model, so two items with the same identifier count as
    // the same row.
    override fun getIdentifier() = model.identifier

    override fun getType() = R.id.item_cashback_article

    override fun getLayoutRes() = R.layout.item_cashback_article

    override fun getViewHolder(view: View): FastAdapter.ViewHolder<CashbackArticleItem> =
        object : CashbackArticleViewHolder(view) {

            // DataBindingUtil.bind returns null when the layout is not a data-binding layout, and
            // the safe call below then leaves the view untouched.
            private val binding = DataBindingUtil.bind<PriceCardBinding>(itemView)

            override fun unbindView(item: CashbackArticleItem) {
                with(item) {
                    bindItem()
                }
            }

            override fun bindView(item: CashbackArticleItem, payloads: MutableList<Any>) {
                with(item) {
                    bindWithPayloads(payloads)
                }
            }

            private fun CashbackArticleItem.bindWithPayloads(payloads: MutableList<Any>) {
                binding?.item = model
            }

            // Unbinding does nothing here; every bind, with or without payloads, sets the
            // whole model.
            private fun CashbackArticleItem.bindItem() {
            }
        }
}
