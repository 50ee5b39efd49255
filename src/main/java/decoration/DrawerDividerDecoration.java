/*
 * Adds a gap under rows and draws the divider drawable in it. getItemOffsets and onDraw share
 * hasDivider, so the gap and the line match. The last row is found by counting the adapter's
 * items. The line moves with each row's translationY, so it follows rows while they animate.
 */
package decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws the given divider drawable below each item of a vertical list; showLast false leaves the
 * last item without one.
 */
public class DrawerDividerDecoration extends RecyclerView.ItemDecoration {

    private final Drawable divider;
    private final boolean showLast;

    public DrawerDividerDecoration(Context context, boolean showLast, int dividerRes) {
        this.divider = ContextCompat.getDrawable(context, dividerRes);
        this.showLast = showLast;
    }

    private boolean hasDivider(View view, RecyclerView parent) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return false;
        }
        // Without an adapter the last row can't be told apart, so every bound row gets a divider.
        // With 3 items and showLast false, only positions 0 and 1 get one.
        return showLast || parent.getAdapter() == null || position < parent.getAdapter().getItemCount() - 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (hasDivider(view, parent)) {
            // The gap equals the drawable's intrinsic height, the same height onDraw paints.
            outRect.bottom = divider.getIntrinsicHeight();
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hasDivider(child, parent)) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Adding the rounded translationY keeps the line under a row while it slides during an
            // item animation.
            int top = child.getBottom() + params.bottomMargin + Math.round(child.getTranslationY());
            divider.setBounds(left, top, right, top + divider.getIntrinsicHeight());
            divider.draw(canvas);
        }
    }
}
