package app.nbp

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import app.fastlist.ArticleListAdapter
import app.fastlist.listeners.ItemClickHandler

class NbpBonusClickHandler(private val listener: (Long) -> Unit) : ItemClickHandler() {

    /**
     * Only the action text of a bonus row reacts to clicks; any other holder yields no view.
     */
    override fun getClickView(viewHolder: RecyclerView.ViewHolder): View? = when (viewHolder) {
        is NbpBonusItem.NbpBonusViewHolder -> viewHolder.binding?.actionText
        else -> null
    }

    override fun onItemClick(v: View, position: Int, fastAdapter: ArticleListAdapter, item: NbpBonusItem) {
        // The listener receives the id of the bonus whose row was clicked.
        item.model.id.let { listener(it) }
    }
}
