/*
 * A FastAdapter click hook on each subcategory row's card view. A click toggles that item's
 * selected flag and then passes its subId to the listener.
 */
package renletra

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.listeners.ClickEventHook

class SubcategoryClickHandler(
    private val listener: (Long) -> Unit
) : ClickEventHook<SubcategoryItem>() {
    override fun onBind(viewHolder: RecyclerView.ViewHolder): View? {
        return if (viewHolder is SubcategoryItem.SubcategoryViewHolder) viewHolder.binding?.cardView else null
    }

    override fun onClick(v: View, position: Int, fastAdapter: FastAdapter<SubcategoryItem>, item: SubcategoryItem) {
        onSubcategoryClick(v, position, fastAdapter, item)
    }

    fun onSubcategoryClick(v: View, position: Int, fastAdapter: FastAdapter<SubcategoryItem>, item: SubcategoryItem) {
        // Only this item's flag flips; no other item is deselected, and nothing here notifies the
        // adapter.
        item.withSetSelected(!item.isSelected)
        listener.invoke(item.model.subId)
    }
}
