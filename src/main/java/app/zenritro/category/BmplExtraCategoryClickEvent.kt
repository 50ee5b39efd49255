/*
 * Forwards clicks on the card of an extra-category row to a callback with that row's BmplCategory.
 * onBind selects cardView as the clickable view, and onClick hands the item's model to the
 * listener.
 */
package app.zenritro.category

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.listeners.ClickEventHook
import pl.dravenor.makro.repository.model.bmpl.BmplCategory

class BmplExtraCategoryClickEvent(
        val listener: (BmplCategory) -> Unit
) : ClickEventHook<BmplExtraCategoryItem>() {

    override fun onBind(viewHolder: RecyclerView.ViewHolder): View? {
        // If the holder has no binding, the let yields null and no click is wired for that row.
        return when (viewHolder) {
            is BmplExtraCategoryItem.BmplExtraCategoryViewHolder -> viewHolder.binding?.let { b ->
                b.cardView
            }
            else -> null
        }
    }

    override fun onClick(v: View, i: Int, fastAdapter: FastAdapter<BmplExtraCategoryItem>, item: BmplExtraCategoryItem) {
        listener.invoke(item.model)
    }
}
