package app.zenritro.category

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import i8.b_2
import p8.a_2
import pl.dravenor.makro.repository.model.bmpl.BmplCategory

class BmplCategoryClickEvent(
        val listener: (BmplCategory) -> Unit
) : a_2<BmplCategoryItem>() {

    /**
     * Clicks attach only to the category card; any other holder type gets no listener.
     */
    override fun a(viewHolder: RecyclerView.ViewHolder): View? {
        return when (viewHolder) {
            is BmplCategoryItem.BmplCategoryViewHolder -> viewHolder.binding?.categoryCard
            else -> null
        }
    }

    /**
     * Passes the model only; position and adapter are not used.
     */
    override fun c(v: View, i: Int, fastAdapter: b_2, item: BmplCategoryItem) {
        listener.invoke(item.A())
    }
}
