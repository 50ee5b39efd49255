/*
 * A vertical, non-reversed LinearLayoutManager whose smoothScrollToPosition runs an inner
 * LinearSmoothScroller. That scroller asks the outer manager for the scroll direction and snaps
 * the target item to the top edge of the list.
 */
package pl.dravenor.makro.util;

import android.content.Context;
import android.graphics.PointF;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class LinearLayoutManagerWithSmoothScroller extends LinearLayoutManager {

    public LinearLayoutManagerWithSmoothScroller(Context context) {
        super(context, RecyclerView.VERTICAL, false);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // A new scroller is made per call, and startSmoothScroll stops any scroll already running
        // before this one begins.
        RecyclerView.SmoothScroller smoothScroller = new PositionSmoothScroller(recyclerView.getContext());
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }

    public class PositionSmoothScroller extends LinearSmoothScroller {

        public PositionSmoothScroller(Context context) {
            super(context);
        }

        @Override
        public PointF computeScrollVectorForPosition(int targetPosition) {
            // The outer instance answers, so the direction follows this manager's orientation;
            // that is why the scroller is an inner rather than a static class.
            return LinearLayoutManagerWithSmoothScroller.this
                    .computeScrollVectorForPosition(targetPosition);
        }

        @Override
        public int getVerticalSnapPreference() {
            // By default, scrolling down stops once the item is just visible at the bottom edge.
            // SNAP_TO_START lines its top up with the list's top as far as the scroll range
            // allows.
            return SNAP_TO_START; // Snap to start of view
        }
    }

}
