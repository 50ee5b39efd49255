package renletra

import android.view.View
import androidx.databinding.f_2
import app.binding.BmplArticleItemBinding
import pl.dravenor.makro.repository.model.bmpl.search.BmplArticle
import pl.dravenor.makroapp.R

/**
 * List row for one BmplArticle, bound through the generated BmplArticleItemBinding.
 */
class BmplArticleItem(
    model: BmplArticle
) : o8.b_2<BmplArticle, BmplArticleItem.BmplArticleViewHolder>(model) {

    override fun v(v: View): BmplArticleViewHolder {
        return BmplArticleViewHolder(v)
    }

    override fun a(): Int {
        return R.layout.item_bmpl_article
    }

    /**
     * The stable id comes from subsysArtNr, so two articles sharing that number collide as list
     * items.
     */
    override fun g(): Long {
        return A().subsysArtNr
    }

    override fun h(): Int {
        return R.id.item_bmpl_article
    }

    inner class BmplArticleViewHolder(itemView: View) : i8.b_2.f_2(itemView) {
        /**
         * The binding is nullable, so every use is guarded and binding silently does nothing when
         * the view has none.
         */
        val binding: BmplArticleItemBinding? = f_2.a(itemView)

        override fun c(item: i8.k_2, payloads: List<Any>) {
            bindWithPayloads(item as BmplArticleItem, payloads)
        }

        override fun f(item: i8.k_2) {
            onUnbindItem(item as BmplArticleItem)
        }

        /**
         * Payloads are ignored, so every bind rebinds the whole article.
         */
        fun bindWithPayloads(item: BmplArticleItem, payloads: List<Any>) {
            binding?.article = item.A()
        }

        fun onUnbindItem(item: BmplArticleItem) {
        }
    }
}
