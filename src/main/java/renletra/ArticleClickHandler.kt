package renletra

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Reports the clicked article's subsysArtNr to the listener.
 */
class ArticleClickHandler(
    private val listener: (Long) -> Unit
) : p8.a_2() {
    override fun a(viewHolder: RecyclerView.f0_2): View? {
        // Only the actions layout of article rows gets the click; other rows, or rows without a
        // binding, get none.
        return if (viewHolder is BmplArticleItem.BmplArticleViewHolder) viewHolder.binding?.actionsLayout else null
    }

    override fun c(v: View, position: Int, fastAdapter: i8.b_2, item: i8.k_2) {
        onArticleClick(v, position, fastAdapter, item as BmplArticleItem)
    }

    fun onArticleClick(v: View, position: Int, fastAdapter: i8.b_2, item: BmplArticleItem) {
        listener.invoke(item.A().subsysArtNr)
    }
}
