/*
 * Wraps one BmplCategory as a FastAdapter list item. The item supplies the layout, view type and
 * stable id. Its holder pushes the category into the data-binding layout whenever the adapter
 * binds a row.
 */
package app.zenritro.category

import android.view.View
import androidx.databinding.DataBindingUtil
import app.binding.BmplCategoryBinding
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.ModelAbstractItem
import pl.dravenor.makro.repository.model.bmpl.BmplCategory
import pl.dravenor.makroapp.R

class BmplCategoryItem(model: BmplCategory) : ModelAbstractItem<BmplCategory, BmplCategoryItem, BmplCategoryItem.BmplCategoryViewHolder>(model) {

    override fun getLayoutRes(): Int {
        return R.layout.item_bmpl_category
    }

    /**
     * This id resource serves as the RecyclerView view type and differs from the one
     * BmplExtraCategoryItem uses, so the two kinds of row never share holders.
     */
    override fun getType(): Int {
        return R.id.item_bmpl_category
    }

    /**
     * The stable id comes from the category id, so two categories with the same id get the same
     * identifier.
     */
    override fun getIdentifier(): Long {
        return model.id
    }

    override fun getViewHolder(view: View): BmplCategoryViewHolder {
        return BmplCategoryViewHolder(view)
    }

    /**
     * As an inner class, each holder keeps a reference to the item that created it, but binding
     * always uses the item passed in.
     */
    inner class BmplCategoryViewHolder(itemView: View) : FastAdapter.ViewHolder<BmplCategoryItem>(itemView) {
        /**
         * bind returns null for a view with no binding, which leaves the holder inert and binding
         * does nothing.
         */
        val binding = DataBindingUtil.bind<BmplCategoryBinding>(itemView)

        override fun bindView(item: BmplCategoryItem, payloads: MutableList<Any>) {
            bindItem(item, payloads)
        }

        override fun unbindView(item: BmplCategoryItem) {
            unbindItem(item)
        }

        /**
         * Payloads are ignored, so every bind, including a partial update, sets the whole category
         * again.
         */
        fun bindItem(item: BmplCategoryItem, payloads: List<Any>) {
            binding?.setCategory(item.model)
        }

        /**
         * There is nothing to clear, because the next bindItem overwrites the category.
         */
        fun unbindItem(item: BmplCategoryItem) {
        }
    }
}
