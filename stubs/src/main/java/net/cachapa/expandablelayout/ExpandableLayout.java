// Stand-in for net.cachapa:expandablelayout, which Maven Central does not serve: a FrameLayout
// whose height is its content's height times an expansion between 0 (collapsed, hidden) and 1
// (expanded), animated by expand and collapse.
package net.cachapa.expandablelayout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * attrs only reaches FrameLayout, so the el_ attributes are never read and the layout always
 * starts collapsed and gone; the duration is fixed and the animator keeps its default
 * interpolator, while the library lets el_expanded, el_duration and an interpolator be set.
 */
public class ExpandableLayout extends FrameLayout {

    public interface OnExpansionUpdateListener {
        void onExpansionUpdate(float expansion, int state);
    }

    public static final class State {
        public static final int COLLAPSED = 0;
        public static final int COLLAPSING = 1;
        public static final int EXPANDING = 2;
        public static final int EXPANDED = 3;

        private State() {
        }
    }

    private static final long DURATION = 300;

    private float expansion;
    private int state = State.COLLAPSED;
    private ValueAnimator animator;
    private OnExpansionUpdateListener listener;

    public ExpandableLayout(Context context) {
        this(context, null);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }

    public boolean isExpanded() {
        return state == State.EXPANDING || state == State.EXPANDED;
    }

    public void expand() {
        animateTo(1f, State.EXPANDING);
    }

    public void collapse() {
        animateTo(0f, State.COLLAPSING);
    }

    public void setOnExpansionUpdateListener(OnExpansionUpdateListener listener) {
        this.listener = listener;
    }

    private void animateTo(float target, int movingState) {
        if (animator != null) {
            animator.cancel();
        }
        state = movingState;
        animator = ValueAnimator.ofFloat(expansion, target);
        animator.setDuration(DURATION);
        animator.addUpdateListener(a -> setExpansion((Float) a.getAnimatedValue()));
        animator.start();
    }

    private void setExpansion(float value) {
        expansion = value;
        if (value == 1f && state == State.EXPANDING) {
            state = State.EXPANDED;
        } else if (value == 0f && state == State.COLLAPSING) {
            state = State.COLLAPSED;
        }
        setVisibility(state == State.COLLAPSED ? GONE : VISIBLE);
        requestLayout();
        if (listener != null) {
            listener.onExpansionUpdate(expansion, state);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int height = Math.round(getMeasuredHeight() * expansion);
        setMeasuredDimension(getMeasuredWidth(), height);
    }
}
