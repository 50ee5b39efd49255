/*
 * A FastAdapter item wrapping one BmplArticle. It names the row layout and view type, uses
 * subsysArtNr as its identifier, and its holder hands the article to the row's data binding on
 * each bind.
 */
package renletra

import android.view.View
import androidx.databinding.DataBindingUtil
import app.binding.BmplArticleItemBinding
import pl.dravenor.makro.repository.model.bmpl.search.BmplArticle
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.ModelAbstractItem
import pl.dravenor.makroapp.R

class BmplArticleItem(
    model: BmplArticle
) : ModelAbstractItem<BmplArticle, BmplArticleItem, BmplArticleItem.BmplArticleViewHolder>(model) {

    override fun getViewHolder(v: View): BmplArticleViewHolder {
        return BmplArticleViewHolder(v)
    }

    override fun getLayoutRes(): Int {
        return R.layout.item_bmpl_article
    }

    /**
     * Items with equal subsysArtNr share an identifier, so the adapter treats them as the same
     * row.
     */
    override fun getIdentifier(): Long {
        return model.subsysArtNr
    }

    override fun getType(): Int {
        return R.id.item_bmpl_article
    }

    inner class BmplArticleViewHolder(itemView: View) : FastAdapter.ViewHolder<BmplArticleItem>(itemView) {
        val binding: BmplArticleItemBinding? = DataBindingUtil.bind(itemView)

        override fun bindView(item: BmplArticleItem, payloads: List<Any>) {
            bindWithPayloads(item, payloads)
        }

        override fun unbindView(item: BmplArticleItem) {
            onUnbindItem(item)
        }

        /**
         * Payloads are ignored; every bind sets the whole article.
         */
        fun bindWithPayloads(item: BmplArticleItem, payloads: List<Any>) {
            binding?.setArticle(item.model)
        }

        /**
         * Nothing is cleared on unbind; the binding keeps the old article until the next bind.
         */
        fun onUnbindItem(item: BmplArticleItem) {
        }
    }
}
