/*
 * Wraps a BmplCategory as the extra-category kind of FastAdapter row. It uses its own layout and
 * view type but the same id scheme as BmplCategoryItem. Its holder binds the category into a
 * CategoryItemBaseBinding layout.
 */
package app.zenritro.category

import android.view.View
import androidx.databinding.DataBindingUtil
import app.binding.CategoryItemBaseBinding
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.ModelAbstractItem
import pl.dravenor.makro.repository.model.bmpl.BmplCategory
import pl.dravenor.makroapp.R

class BmplExtraCategoryItem(model: BmplCategory) : ModelAbstractItem<BmplCategory, BmplExtraCategoryItem, BmplExtraCategoryItem.BmplExtraCategoryViewHolder>(model) {

    override fun getLayoutRes(): Int {
        return R.layout.item_bmpl_extra_category
    }

    /**
     * This view type differs from BmplCategoryItem's, so the adapter creates separate holders for
     * the two row kinds.
     */
    override fun getType(): Int {
        return R.id.item_bmpl_extra_category
    }

    /**
     * The identifier is the category id, so the same category shown as a normal row and as an
     * extra row gets equal identifiers.
     */
    override fun getIdentifier(): Long {
        return model.id
    }

    override fun getViewHolder(view: View): BmplExtraCategoryViewHolder {
        return BmplExtraCategoryViewHolder(view)
    }

    inner class BmplExtraCategoryViewHolder(itemView: View) : FastAdapter.ViewHolder<BmplExtraCategoryItem>(itemView) {
        /**
         * This is null when itemView has no data binding, and then every bind and click hook on
         * this holder does nothing.
         */
        val binding = DataBindingUtil.bind<CategoryItemBaseBinding>(itemView)

        override fun bindView(item: BmplExtraCategoryItem, payloads: MutableList<Any>) {
            bindItem(item, payloads)
        }

        override fun unbindView(item: BmplExtraCategoryItem) {
            unbindItem(item)
        }

        /**
         * Payloads are ignored, so each bind replaces the whole category on the binding.
         */
        fun bindItem(item: BmplExtraCategoryItem, payloads: List<Any>) {
            binding?.setCategory(item.model)
        }

        fun unbindItem(item: BmplExtraCategoryItem) {
        }

    }
}
