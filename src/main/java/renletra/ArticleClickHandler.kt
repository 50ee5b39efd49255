/*
 * A FastAdapter click hook that listens on the actions layout of each article row and passes the
 * clicked article's subsysArtNr to the listener. Holders of other types, or without a binding, get
 * no click view.
 */
package renletra

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.listeners.ClickEventHook

class ArticleClickHandler(
    private val listener: (Long) -> Unit
) : ClickEventHook<BmplArticleItem>() {
    override fun onBind(viewHolder: RecyclerView.ViewHolder): View? {
        return if (viewHolder is BmplArticleItem.BmplArticleViewHolder) viewHolder.binding?.actionsLayout else null
    }

    override fun onClick(v: View, position: Int, fastAdapter: FastAdapter<BmplArticleItem>, item: BmplArticleItem) {
        onArticleClick(v, position, fastAdapter, item)
    }

    fun onArticleClick(v: View, position: Int, fastAdapter: FastAdapter<BmplArticleItem>, item: BmplArticleItem) {
        listener.invoke(item.model.subsysArtNr)
    }
}
