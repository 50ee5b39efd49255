package renletra

import android.view.View
import androidx.databinding.f_2
import app.binding.SubcategoryItemBaseBinding
import pl.dravenor.makro.repository.model.bmpl.search.BmplSubcategory
import pl.dravenor.makroapp.R

/**
 * List row for one BmplSubcategory, bound through SubcategoryItemBaseBinding.
 */
class SubcategoryItem(
    model: BmplSubcategory
) : o8.b_2<BmplSubcategory, SubcategoryItem.SubcategoryViewHolder>(model) {

    override fun v(v: View): SubcategoryViewHolder {
        return SubcategoryViewHolder(v)
    }

    override fun a(): Int {
        return R.layout.item_bmpl_subcategory
    }

    /**
     * The stable id comes from subId, which must be unique within one list.
     */
    override fun g(): Long {
        return A().subId
    }

    override fun h(): Int {
        return R.id.item_bmpl_subcategory
    }

    inner class SubcategoryViewHolder(itemView: View): i8.b_2.f_2(itemView) {
        /**
         * The binding is nullable, so binding does nothing when the view carries no binding.
         */
        val binding: SubcategoryItemBaseBinding? = f_2.a(itemView)

        override fun c(item: i8.k_2, payloads: List<Any>) {
            bindWithPayloads(item as SubcategoryItem, payloads)
        }

        override fun f(item: i8.k_2) {
            onUnbindItem(item as SubcategoryItem)
        }

        /**
         * Payloads are ignored, so every bind rebinds the whole subcategory.
         */
        fun bindWithPayloads(item: SubcategoryItem, payloads: List<Any>) {
            binding?.subcategory = item.A()
        }

        fun onUnbindItem(item: SubcategoryItem) {
        }
    }
}
