/*
 * Forwards clicks on a category card in a FastAdapter list to a callback that receives the clicked
 * item's BmplCategory. onBind picks the view the hook listens on, and onClick passes the item's
 * model to the listener.
 */
package app.zenritro.category

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.listeners.ClickEventHook
import pl.dravenor.makro.repository.model.bmpl.BmplCategory

class BmplCategoryClickEvent(
        val listener: (BmplCategory) -> Unit
) : ClickEventHook<BmplCategoryItem>() {

    override fun onBind(viewHolder: RecyclerView.ViewHolder): View? {
        // Other holder types, and holders whose binding is null, return null, so no click listener
        // is attached to them.
        return when (viewHolder) {
            is BmplCategoryItem.BmplCategoryViewHolder -> viewHolder.binding?.categoryCard
            else -> null
        }
    }

    override fun onClick(v: View, i: Int, fastAdapter: FastAdapter<BmplCategoryItem>, item: BmplCategoryItem) {
        listener.invoke(item.model)
    }
}
