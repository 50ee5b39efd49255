/*
 * Stores four offsets in dp and turns them into pixels for each row using the view's screen
 * density. The resource constructor first turns pixel dimensions back into dp, so both
 * constructors store the same unit.
 */
package decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Gives every row the same left, top, right and bottom offsets, given in dp.
 */
public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int left;
    private final int top;
    private final int right;
    private final int bottom;

    public SpacingItemDecoration(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * The same offsets taken from dimension resources.
     */
    public SpacingItemDecoration(Context context, int leftRes, int topRes, int rightRes, int bottomRes) {
        this(toDp(context, leftRes), toDp(context, topRes), toDp(context, rightRes), toDp(context, bottomRes));
    }

    private static int toDp(Context context, int dimenRes) {
        // getDimension gives pixels, and dividing by density gives dp, rounded to a whole number.
        // For example, 25px at density 2 becomes 12.5 and rounds to 13dp.
        return Math.round(context.getResources().getDimension(dimenRes) / context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
            @NonNull RecyclerView.State state) {
        float density = view.getResources().getDisplayMetrics().density;
        // Each side is rounded back to pixels, so 13dp at density 2 gives 26px. A resource value
        // survives the round trip only up to rounding: the 25px above ends as 26px.
        outRect.set(Math.round(left * density), Math.round(top * density),
                Math.round(right * density), Math.round(bottom * density));
    }
}
