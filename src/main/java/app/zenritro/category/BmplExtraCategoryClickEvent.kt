package app.zenritro.category

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import i8.b_2
import p8.a_2
import pl.dravenor.makro.repository.model.bmpl.BmplCategory

class BmplExtraCategoryClickEvent(
        val listener: (BmplCategory) -> Unit
) : a_2<BmplExtraCategoryItem>() {

    /**
     * Targets cardView of the extra item's binding; other holders, or a missing binding, get no
     * click target.
     */
    override fun a(viewHolder: RecyclerView.ViewHolder): View? {
        return when (viewHolder) {
            is BmplExtraCategoryItem.BmplExtraCategoryViewHolder -> viewHolder.binding?.let { b ->
                b.cardView
            }
            else -> null
        }
    }

    /**
     * Passes the model only; position and adapter are not used.
     */
    override fun c(v: View, i: Int, fastAdapter: b_2, item: BmplExtraCategoryItem) {
        listener.invoke(item.A())
    }
}
