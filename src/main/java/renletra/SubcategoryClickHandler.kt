package renletra

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Toggles the clicked subcategory and reports its subId.
 */
class SubcategoryClickHandler(
    private val listener: (Long) -> Unit
) : p8.a_2() {
    override fun a(viewHolder: RecyclerView.f0_2): View? {
        // Only the card view of subcategory rows gets the click.
        return if (viewHolder is SubcategoryItem.SubcategoryViewHolder) viewHolder.binding?.cardView else null
    }

    override fun c(v: View, position: Int, fastAdapter: i8.b_2, item: i8.k_2) {
        onSubcategoryClick(v, position, fastAdapter, item as SubcategoryItem)
    }

    fun onSubcategoryClick(v: View, position: Int, fastAdapter: i8.b_2, item: SubcategoryItem) {
        // The toggle happens before the listener runs, so the listener already sees the new state.
        item.k(!item.c())
        listener.invoke(item.A().subId)
    }
}
