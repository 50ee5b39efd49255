/*
 * Sets the spacing around each cell of a RecyclerView grid from a span count and item count fixed
 * at construction, with all sizes read as pixel dimension resources. getItemOffsets picks one rule
 * per item: a lone item, two stacked items, a single column, two columns, or a generic grid. Inner
 * gaps are split into halves on each neighbour so that adjacent halves add up to one full gap.
 * isLastRow lets the final row keep a full bottom margin.
 */
package app.scratch.ui

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import pl.dravenor.makroapp.R
import kotlin.math.ceil

/**
 * itemCount is not read from the adapter, so the first- and last-row checks depend on it matching
 * the list passed to the RecyclerView.
 */
class GridSpacingItemDecoration(
    private val resources: Resources,
    private val spanCount: Int,
    private val itemCount: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)

        when {
            // Cases are tried in order, so one or two items in one column get their own rules
            // before the general single-column rule. Any spanCount other than 1 or 2 uses the
            // default rule.
            spanCount == 1 && itemCount == 1 -> setSingleItemOffsets(outRect)
            spanCount == 1 && itemCount == 2 -> setTwoItemsOffsets(outRect, position)
            spanCount == 1 -> setSingleColumnOffsets(outRect, position)
            spanCount == 2 -> setTwoColumnsOffsets(outRect, position)
            else -> setDefaultOffsets(outRect, position)
        }
    }

    private fun setSingleItemOffsets(outRect: Rect) {
        val topBottom = resources.getDimensionPixelSize(R.dimen.size_p106)
        val leftRight = resources.getDimensionPixelSize(R.dimen.size_p38)
        outRect.set(leftRight, topBottom, leftRight, topBottom)
    }

    /**
     * Only positions 0 and 1 are set. The first item takes the full top margin and the second
     * mirrors it at the bottom, so the gap between them is half of size_p32 twice, which is one
     * full size_p32.
     */
    private fun setTwoItemsOffsets(outRect: Rect, position: Int) {
        val normalTopOffset = resources.getDimensionPixelSize(R.dimen.size_p40)
        val leftRight = resources.getDimensionPixelSize(R.dimen.size_p88)
        val bottomOffset = resources.getDimensionPixelSize(R.dimen.size_p32) / 2

        when (position) {
            0 -> outRect.set(leftRight, normalTopOffset, leftRight, bottomOffset)
            1 -> outRect.set(leftRight, bottomOffset, leftRight, normalTopOffset)
        }
    }

    /**
     * Only the first item gets the full top margin and only the last gets the full bottom margin.
     * All other edges get half of size_p32.
     */
    private fun setSingleColumnOffsets(outRect: Rect, position: Int) {
        val normalTopOffset = resources.getDimensionPixelSize(R.dimen.size_p40)
        val leftRight = resources.getDimensionPixelSize(R.dimen.size_p88)
        val bottomOffset = resources.getDimensionPixelSize(R.dimen.size_p32) / 2

        outRect.set(
            leftRight,
            if (position == 0) normalTopOffset else bottomOffset,
            leftRight,
            if (position == itemCount - 1) normalTopOffset else bottomOffset
        )
    }

    private fun setTwoColumnsOffsets(outRect: Rect, position: Int) {
        val normalTopOffset = resources.getDimensionPixelSize(R.dimen.size_p40)
        val sideOffset = resources.getDimensionPixelSize(R.dimen.size_p46)
        val normalDivider = resources.getDimensionPixelSize(R.dimen.size_p26)
        val normalBottomOffset = resources.getDimensionPixelSize(R.dimen.size_p32)

        val normalDividerHalf = normalDivider / 2
        // Items in the first row, where position is below spanCount, get the full top margin.
        val topOffset = if (position < spanCount) normalTopOffset else normalDividerHalf
        val bottomOffset = if (isLastRow(position)) normalBottomOffset else normalDividerHalf

        // Even positions sit in the left column, with the wide margin outside and half a divider
        // inside. Odd positions mirror this, so the middle gap is one size_p26.
        if (position % 2 == 0) {
            outRect.set(sideOffset, topOffset, normalDividerHalf, bottomOffset)
        } else {
            outRect.set(normalDividerHalf, topOffset, sideOffset, bottomOffset)
        }
    }

    /**
     * Every cell gets half of size_p20 on both sides. Inner column gaps therefore total one
     * size_p20, while the outer edges keep a half.
     */
    private fun setDefaultOffsets(outRect: Rect, position: Int) {
        val normalTopOffset = resources.getDimensionPixelSize(R.dimen.size_p26)
        val sideOffset = resources.getDimensionPixelSize(R.dimen.size_p20)
        val normalBottomOffset = resources.getDimensionPixelSize(R.dimen.size_p26)

        val sideOffsetHalf = sideOffset / 2
        val topOffset = if (position < spanCount) normalTopOffset else sideOffsetHalf
        val bottomOffset = if (isLastRow(position)) normalBottomOffset else sideOffsetHalf

        outRect.set(sideOffsetHalf, topOffset, sideOffsetHalf, bottomOffset)
    }

    private fun isLastRow(position: Int): Boolean {
        // This counts the rows before the last one, and any position from there on counts as the
        // last row. Example: 7 items in 3 spans gives ceil(7/3) − 1 = 2, so positions 6 and above
        // are last. 6 items gives 1, so positions 3 to 5 are last.
        val headingRowsCount = ceil(itemCount.toDouble() / spanCount).toInt() - 1
        return position >= headingRowsCount * spanCount
    }
}
