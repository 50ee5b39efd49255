/*
 * A FastAdapter item wrapping one BmplSubcategory. It names the row layout and view type and uses
 * subId as its identifier. Its holder binds the subcategory to the row's data binding, whose card
 * view is the click target for SubcategoryClickHandler.
 */
package renletra

import android.view.View
import androidx.databinding.DataBindingUtil
import app.binding.SubcategoryItemBaseBinding
import pl.dravenor.makro.repository.model.bmpl.search.BmplSubcategory
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.ModelAbstractItem
import pl.dravenor.makroapp.R

class SubcategoryItem(
    model: BmplSubcategory
) : ModelAbstractItem<BmplSubcategory, SubcategoryItem, SubcategoryItem.SubcategoryViewHolder>(model) {

    override fun getViewHolder(v: View): SubcategoryViewHolder {
        return SubcategoryViewHolder(v)
    }

    override fun getLayoutRes(): Int {
        return R.layout.item_bmpl_subcategory
    }

    override fun getIdentifier(): Long {
        // subId is also what selection compares against and what clicks report.
        return model.subId
    }

    override fun getType(): Int {
        return R.id.item_bmpl_subcategory
    }

    inner class SubcategoryViewHolder(itemView: View): FastAdapter.ViewHolder<SubcategoryItem>(itemView) {
        val binding: SubcategoryItemBaseBinding? = DataBindingUtil.bind(itemView)

        override fun bindView(item: SubcategoryItem, payloads: List<Any>) {
            bindWithPayloads(item, payloads)
        }

        override fun unbindView(item: SubcategoryItem) {
            onUnbindItem(item)
        }

        /**
         * Only the model is bound and payloads are ignored; the item's selected flag is not passed
         * to the binding here.
         */
        fun bindWithPayloads(item: SubcategoryItem, payloads: List<Any>) {
            binding?.setSubcategory(item.model)
        }

        fun onUnbindItem(item: SubcategoryItem) {
        }
    }
}
