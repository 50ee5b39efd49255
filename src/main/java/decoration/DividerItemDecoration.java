/*
 * Reserves space under list rows and paints a divider in it. getItemOffsets and onDraw both ask
 * hasDivider, so the space kept and the line drawn follow the same rule. The drawable is fixed at
 * construction, taken from the theme or from a resource.
 */
package decoration;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws a horizontal divider under each item of a vertical list; under the last item only when
 * showLast is set. Without a drawable the theme's list divider is used.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    private final Drawable divider;
    private final boolean showLast;

    public DividerItemDecoration(Context context, boolean showLast) {
        // getDrawable can return null when the theme defines no listDivider; hasDivider then
        // reports no divider for every row.
        TypedArray attrs = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        this.divider = attrs.getDrawable(0);
        // The TypedArray must be recycled once read so its storage can be reused.
        attrs.recycle();
        this.showLast = showLast;
    }

    public DividerItemDecoration(Context context, boolean showLast, int dividerRes) {
        this.divider = ContextCompat.getDrawable(context, dividerRes);
        this.showLast = showLast;
    }

    private boolean hasDivider(View child, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(child);
        // NO_POSITION covers a view being removed or not yet bound. The last row has index
        // itemCount - 1, so with 5 items, rows 0 to 3 get a divider and row 4 gets one only if
        // showLast is set.
        return divider != null && position != RecyclerView.NO_POSITION
                && (showLast || position < state.getItemCount() - 1);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (hasDivider(view, parent, state)) {
            // Only the bottom gap is set, equal to the drawable's height, so the next row starts
            // below the line.
            outRect.set(0, 0, 0, divider.getIntrinsicHeight());
        } else {
            // Rows without a divider get no extra space.
            outRect.setEmpty();
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hasDivider(child, parent, state)) {
                continue;
            }
            // The line starts right below the child's bottom margin, inside the gap getItemOffsets
            // added. Its left and right ends follow the list's padding.
            int top = child.getBottom() + ((RecyclerView.LayoutParams) child.getLayoutParams()).bottomMargin;
            divider.setBounds(left, top, right, top + divider.getIntrinsicHeight());
            divider.draw(canvas);
        }
    }
}
