package app.zenritro.category

import android.view.View
import androidx.databinding.f_2
import app.binding.BmplCategoryBinding
import o8.b_2
import pl.dravenor.makro.repository.model.bmpl.BmplCategory
import pl.dravenor.makroapp.R

/**
 * List item that shows one BmplCategory; the adapter id comes from the category id, so two
 * categories sharing an id collide.
 */
class BmplCategoryItem(model: BmplCategory) : b_2<BmplCategory>(model) {

    override fun a(): Int {
        return R.layout.item_bmpl_category
    }

    override fun h(): Int {
        return R.id.item_bmpl_category
    }

    override fun g(): Long {
        return A().id
    }

    override fun v(view: View): BmplCategoryViewHolder {
        return BmplCategoryViewHolder(view)
    }

    inner class BmplCategoryViewHolder(itemView: View) : i8.b_2.f_2<BmplCategoryItem>(itemView) {
        /**
         * The cast is nullable, so a view with no binding leaves the holder inert and binding does
         * nothing.
         */
        val binding = f_2.a(itemView) as BmplCategoryBinding?

        override fun c(item: BmplCategoryItem, payloads: MutableList<Any>) {
            bindItem(item, payloads)
        }

        override fun f(item: BmplCategoryItem) {
            unbindItem(item)
        }

        fun bindItem(item: BmplCategoryItem, payloads: List<Any>) {
            binding?.setCategory(item.A())
        }

        /**
         * Nothing to release: binding only sets the category, which the next bind replaces.
         */
        fun unbindItem(item: BmplCategoryItem) {
        }
    }
}
