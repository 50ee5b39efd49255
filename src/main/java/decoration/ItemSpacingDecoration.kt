package decoration

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing of a vertical list, given as dimension resources: spaceTop above the first item,
 * spaceBottom below the last, spaceBetween between two items and spaceIncludeEdge at the left and
 * right edges of every item.
 */
class ItemSpacingDecoration(
    context: Context,
    @DimenRes spaceTop: Int,
    @DimenRes spaceBottom: Int,
    @DimenRes spaceBetween: Int,
    @DimenRes spaceIncludeEdge: Int
) : RecyclerView.ItemDecoration() {

    /**
     * Read once as whole pixels, so later density or resource changes are not seen.
     */
    private val top = context.resources.getDimensionPixelSize(spaceTop)
    private val bottom = context.resources.getDimensionPixelSize(spaceBottom)
    private val between = context.resources.getDimensionPixelSize(spaceBetween)
    private val edge = context.resources.getDimensionPixelSize(spaceIncludeEdge)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Taken from the layout state, not the adapter, so the last row matches the count being
        // laid out.
        val last = state.itemCount - 1
        outRect.left = edge
        outRect.right = edge
        // Example with top 16 and between 8: the first row gets 16 above, every later row 8.
        outRect.top = if (position == 0) top else between
        outRect.bottom = if (position == last) bottom else 0
    }
}
