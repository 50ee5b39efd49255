/*
 * On attach, looks through up to three ancestors for an empty view, a progress view and a
 * SwipeRefreshLayout, then sets their starting state from the view mode and whether the adapter
 * has items. An observer registered on each adapter set here calls updateVisibility on data
 * changes. That call toggles the empty view, fades out the progress view in mode 2 and re-enables
 * a swipe refresh that was disabled at start. findViews must run before applyInitialVisibility.
 */
package pl.dravenor.makro.widget;

import android.animation.Animator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import pl.dravenor.makroapp.R;


/**
 * Custom implementation of RecyclerView.
 * Automatically shows an empty view when the adapter is empty (with mode option).
 * It's also possible to disable/enable SwipeRefreshLayout (or other subclasses of SwipeRefreshLayout).
 */
public class BetterRecyclerView extends RecyclerView {
    // 0 - empty/progress views hidden initially, 1 - empty view required, 2 - progress view required
    public int initViewMode;

    /**
     * findViews fills this from the ancestors only while it is null, so a view set earlier through
     * setEmptyView is kept.
     */
    public View emptyView;

    public int emptyViewId = android.R.id.empty;

    public View progressView;

    public int progressViewId = android.R.id.progress;

    /**
     * -1 means no custom id. findViews then only takes an ancestor that is itself a
     * SwipeRefreshLayout.
     */
    public int swipeRefreshLayoutId = -1;

    public SwipeRefreshLayout swipeRefreshLayout;

    /**
     * True only after applyInitialVisibility disabled swipe refresh because the adapter was empty;
     * updateVisibility turns it back on once and clears this flag.
     */
    public boolean swipeDisabledByView = false;

    public BetterRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);

        readAttributes(context, attrs);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.betterRecyclerView);

        // Each id field takes the id its own attribute refers to when it is set, or keeps its
        // default when it is not.
        initViewMode = ta.getInt(R.styleable.betterRecyclerView_brv_view_mode, 0);
        emptyViewId = ta.getResourceId(R.styleable.betterRecyclerView_brv_empty_view_custom_id, emptyViewId);
        progressViewId = ta.getResourceId(R.styleable.betterRecyclerView_brv_progress_view_custom_id, progressViewId);
        swipeRefreshLayoutId = ta.getResourceId(R.styleable.betterRecyclerView_brv_refresh_layout_custom_id, swipeRefreshLayoutId);

        // recycle hands the TypedArray back for reuse, so all reads must come before it.
        ta.recycle();
    }

    /**
     * Only full changes, inserts and removes trigger updateVisibility; range changes and moves
     * keep the item count and are not overridden.
     */
    public final AdapterDataObserver adapterDataObserver = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            updateVisibility();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            updateVisibility();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            updateVisibility();
        }
    };

    /**
     * A missing adapter counts as empty, so the empty view shows and swipe refresh is disabled.
     */
    public final boolean hasItems() {
        return getAdapter() != null && getAdapter().getItemCount() > 0;
    }

    public final void findViews() {
        ViewParent parent = getParent();

        // Level 0 is the direct parent, so at most the parent, grandparent and great-grandparent
        // are searched. Each is searched through its whole subtree, which reaches sibling views.
        int level = 0;
        while (level < 3 && (parent != null) && (parent instanceof View)) {
            View parentView = (View) parent;
            if (emptyView == null) {
                emptyView = parentView.findViewById(emptyViewId);
            }

            if (initViewMode == 2 && progressView == null) {
                progressView = parentView.findViewById(progressViewId);
            }

            if (swipeRefreshLayout == null) {
                // At the same level, an ancestor that is a SwipeRefreshLayout is taken before the
                // custom id lookup.
                if (parentView instanceof SwipeRefreshLayout) {
                    swipeRefreshLayout = (SwipeRefreshLayout) parentView;
                } else {
                    if (swipeRefreshLayoutId != -1) {
                        swipeRefreshLayout = parentView.findViewById(swipeRefreshLayoutId);
                    }
                }
            }

            // Stops early once each needed view is found: the empty view always, the progress view
            // only in mode 2, and the refresh layout only with a custom id. Without a custom id, a
            // SwipeRefreshLayout above the level where the empty view turns up is therefore not
            // reached.
            if (emptyView != null && (progressView != null || initViewMode != 2) &&
                    (swipeRefreshLayout != null || swipeRefreshLayoutId == -1)) {
                break;
            }

            parent = parent.getParent();
            level++;
        }
    }

    public final void updateVisibility() {
        // Views are only touched while attached, and mode values other than 0 to 2 match no case
        // and change nothing.
        if (isAttachedToWindow()) {
            boolean hasItems = hasItems();
            switch (initViewMode) {
                case 0:
                    if (emptyView != null) {
                        emptyView.setVisibility(hasItems ? View.GONE : View.VISIBLE);
                    }
                    break;
                case 1:
                    // Mode 1 relies on applyInitialVisibility having thrown at attach when no
                    // empty view was found.
                    emptyView.setVisibility(hasItems ? View.GONE : View.VISIBLE);
                    break;
                case 2:
                    if (emptyView != null) {
                        emptyView.setVisibility(hasItems ? View.GONE : View.VISIBLE);
                    }

                    // The progress view stays VISIBLE during the 150 ms fade to zero alpha and 0.6
                    // scale, and only onAnimationEnd sets it GONE. Attach already required
                    // progressView to be non-null in mode 2.
                    if (progressView.getVisibility() == View.VISIBLE) {
                        progressView.animate()
                                .alpha(0f)
                                .scaleX(0.6f)
                                .scaleY(0.6f)
                                .setDuration(150)
                                .setListener(new Animator.AnimatorListener() {
                                    @Override
                                    public void onAnimationStart(Animator animator) {

                                    }

                                    @Override
                                    public void onAnimationEnd(Animator animator) {
                                        progressView.setVisibility(View.GONE);
                                    }

                                    @Override
                                    public void onAnimationCancel(Animator animator) {
                                    }

                                    @Override
                                    public void onAnimationRepeat(Animator animator) {
                                    }
                                });
                    }
            }
        }

        // This runs even when detached, and it re-enables swipe refresh on the first data change
        // after an empty start, whatever the new item count.
        if (swipeDisabledByView) {
            swipeDisabledByView = false;
            swipeRefreshLayout.setEnabled(true);
        }
    }

    /**
     * Example for mode 2 with no items at attach: progress VISIBLE, empty GONE, swipe refresh
     * disabled and swipeDisabledByView true. After an insert, updateVisibility keeps the empty
     * view GONE, fades the progress view and re-enables swipe.
     */
    public final void applyInitialVisibility() {
        boolean hasItems = hasItems();
        switch (initViewMode) {
            case 0:
                if (emptyView != null) {
                    emptyView.setVisibility(GONE);
                }
                if (progressView != null) {
                    progressView.setVisibility(GONE);
                }
                break;
            case 1:
                if (emptyView == null) {
                    throw new RuntimeException("Doesn't found a empty view. Check if your layout contains android.R.id.empty view or you use brv_empty_view_custom_id attribute.");
                }
                emptyView.setVisibility(hasItems ? GONE : VISIBLE);
                if (progressView != null) {
                    progressView.setVisibility(GONE);
                }
                break;
            case 2:
                if (progressView == null) {
                    throw new RuntimeException("Doesn't found a progress view. Check if your layout contains android.R.id.progress view or you use brv_progress_view_custom_id attribute.");
                }
                progressView.setVisibility(hasItems ? GONE : VISIBLE);
                if (emptyView != null) {
                    emptyView.setVisibility(GONE);
                }

                break;
        }

        if (swipeRefreshLayout != null) {
            swipeDisabledByView = !hasItems;
            swipeRefreshLayout.setEnabled(hasItems);
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        findViews();

        applyInitialVisibility();

        Adapter adapter = getAdapter();
        // Registers only when the adapter has no observers. setAdapter and swapAdapter already
        // register this one, and the adapter's observable throws IllegalStateException on a second
        // registration of the same observer.
        if (adapter != null && !adapter.hasObservers()) {
            getAdapter().registerAdapterDataObserver(adapterDataObserver);
        }
    }

    @Override
    public void setAdapter(Adapter adapter) {
        Adapter oldAdapter = getAdapter();
        if (oldAdapter != null) {
            // Unregistering first stops the old adapter's changes from driving these views.
            oldAdapter.unregisterAdapterDataObserver(adapterDataObserver);
        }

        super.setAdapter(adapter);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(adapterDataObserver);
        }

        // While detached the views may not be found yet, so onAttachedToWindow applies the state
        // later.
        if (isAttachedToWindow()) {
            applyInitialVisibility();
        }
    }

    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
        updateVisibility();
    }

    @Override
    public void swapAdapter(Adapter adapter, boolean removeAndRecycleExistingViews) {
        Adapter oldAdapter = getAdapter();
        if (oldAdapter != null) {
            oldAdapter.unregisterAdapterDataObserver(adapterDataObserver);
        }

        if (adapter != null) {
            adapter.registerAdapterDataObserver(adapterDataObserver);
        }
        super.swapAdapter(adapter, removeAndRecycleExistingViews);

        if (isAttachedToWindow()) {
            applyInitialVisibility();
        }
    }

    /**
     * The mode is not reapplied here; the new one takes effect on the next attach or adapter
     * change.
     */
    public void setInitViewMode(int initViewMode) {
        this.initViewMode = initViewMode;
    }

    public void setProgressView(View progressView) {
        // If set before attach, it is kept because findViews only fills null fields, so a mode 2
        // list can use it in place of one found by id.
        this.progressView = progressView;
    }

    /**
     * If set before attach, it is kept because findViews only fills a null field.
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout) {
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
}
