package cashback.article

import android.view.View
import androidx.databinding.DataBindingUtil
import app.binding.PriceCardBinding
import adapter.ArticleListAdapter
import adapter.ListItem
import item.BaseItem
import pl.dravenor.makroapp.R

private typealias CashbackArticleViewHolder = ArticleListAdapter.BaseHolder

class CashbackArticleItem(
    state: CashbackArticleItemUiState
) : BaseItem<ListItem, CashbackArticleItemUiState>(state) {
    /**
     * The adapter uses this as the stable id, so two articles sharing an identifier collide.
     */
    override fun getItemId() = model.identifier

    override fun getViewType() = R.id.item_cashback_article

    override fun getLayoutId() = R.layout.item_cashback_article

    override fun createViewHolder(view: View) =
        object : CashbackArticleViewHolder(view) {

            // Data binding on the inflated row; it is null if the layout is not a data-binding
            // layout, hence the safe call below.
            private val binding = DataBindingUtil.bind<PriceCardBinding>(itemView)

            override fun bind(item: ListItem) {
                with(item as CashbackArticleItem) {
                    bindItem()
                }
            }

            // A partial rebind ignores the payload contents and just pushes the whole model to the
            // binding.
            override fun bind(item: ListItem, payloads: MutableList<Any>) {
                with(item as CashbackArticleItem) {
                    bindWithPayloads(payloads)
                }
            }

            private fun CashbackArticleItem.bindWithPayloads(payloads: MutableList<Any>) {
                binding?.item = model
            }

            // A full bind does nothing here, so the row shows the model only after a
            // payload-driven bind.
            private fun CashbackArticleItem.bindItem() {
            }
        }
}
