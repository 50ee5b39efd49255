/*
 * Hooks clicks on the actionText view of NbpBonusItem rows and passes the clicked row's model id
 * to the given listener.
 */
package app.nbp

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.listeners.ClickEventHook
import pl.dravenor.makroapp.R

class NbpBonusClickHandler(private val listener: (Long) -> Unit) : ClickEventHook<NbpBonusItem>() {

    /**
     * Holders of any other type return null, so no click is hooked on them.
     */
    override fun onBind(viewHolder: RecyclerView.ViewHolder): View? = when (viewHolder) {
        is NbpBonusItem.NbpBonusViewHolder -> viewHolder.itemView.findViewById<View>(R.id.actionText)
        else -> null
    }

    override fun onClick(v: View, position: Int, fastAdapter: FastAdapter<NbpBonusItem>, item: NbpBonusItem) {
        item.model.id.let { listener(it) }
    }
}
