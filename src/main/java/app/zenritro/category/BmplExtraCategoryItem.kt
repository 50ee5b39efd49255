package app.zenritro.category

import android.view.View
import androidx.databinding.f_2
import app.binding.CategoryItemBaseBinding
import o8.b_2
import pl.dravenor.makro.repository.model.bmpl.BmplCategory
import pl.dravenor.makroapp.R

/**
 * Same category model as BmplCategoryItem but a separate layout and type id, so both can share one
 * list.
 */
class BmplExtraCategoryItem(model: BmplCategory) : b_2<BmplCategory>(model) {

    override fun a(): Int {
        return R.layout.item_bmpl_extra_category
    }

    override fun h(): Int {
        return R.id.item_bmpl_extra_category
    }

    override fun g(): Long {
        return A().id
    }

    override fun v(view: View): BmplExtraCategoryViewHolder {
        return BmplExtraCategoryViewHolder(view)
    }

    inner class BmplExtraCategoryViewHolder(itemView: View) : i8.b_2.f_2<BmplExtraCategoryItem>(itemView) {
        /**
         * Binds through CategoryItemBaseBinding; a view with no binding leaves the holder inert.
         */
        val binding = f_2.a(itemView) as CategoryItemBaseBinding?

        override fun c(item: BmplExtraCategoryItem, payloads: MutableList<Any>) {
            bindItem(item, payloads)
        }

        override fun f(item: BmplExtraCategoryItem) {
            unbindItem(item)
        }

        fun bindItem(item: BmplExtraCategoryItem, payloads: List<Any>) {
            binding?.setCategory(item.A())
        }

        /**
         * Nothing to release; the next bind overwrites the category.
         */
        fun unbindItem(item: BmplExtraCategoryItem) {
        }

    }
}
