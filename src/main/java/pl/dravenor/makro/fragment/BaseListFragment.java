/*
 * Builds a list screen: a RecyclerView inside a FrameLayout, with optional header and footer
 * layouts laid over the list and optional info texts above it. onCreate makes the adapter once per
 * fragment instance. onCreateView then inflates the views, binds them, and runs setupTopInfo,
 * setupRecycler, loadContent and initViews in that order. Each overlay reports its height after
 * its first layout, and applyListPadding turns that height into list padding so items start below
 * the header or end above the footer. Subclasses steer the layout by overriding the hooks that
 * return zero, null or true by default.
 */
package pl.dravenor.makro.fragment;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;

import pl.dravenor.makroapp.R;

/**
 * Adapter only types the return of createAdapter; the stored field is the raw
 * RecyclerView.Adapter, so callers cast it when they need the subclass.
 */
public abstract class BaseListFragment<Adapter extends RecyclerView.Adapter> extends BaseFragment {
    /**
     * Created in onCreate, so it outlives each view. onDestroyView detaches it from the
     * RecyclerView, and setupRecycler attaches it again when the view is rebuilt.
     */
    public RecyclerView.Adapter adapter;
    @BindView(R.id.top_info_txt)
    TextView mTopInfoTxt;
    @BindView(R.id.top_sub_info_txt)
    TextView mTopSubInfoTxt;
    @BindView(R.id.recycler_view)
    public RecyclerView mRecyclerView;

    /**
     * Hook run each time setupRecycler attaches the adapter. An override can wrap the adapter, and
     * the RecyclerView then sees the wrapper while the adapter field keeps the unwrapped one.
     */
    public RecyclerView.Adapter decorateAdapter(RecyclerView.Adapter adapter) {
        return adapter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_recycler;
    }

    /**
     * Zero means no header. Any other value is inflated as an overlay at the top of the root, and
     * it also makes setupTopInfo hide the top info text.
     */
    public int getTopLayoutId() {
        return 0;
    }

    /**
     * Zero means no footer; otherwise the layout is inflated and pinned to the bottom of the root
     * with Gravity.BOTTOM.
     */
    public int getBottomLayoutId() {
        return 0;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built here rather than in onCreateView, so whatever the adapter holds survives the view
        // being torn down and rebuilt.
        adapter = createAdapter();
    }

    public abstract Adapter createAdapter();

    public String getTopInfoText() {
        return null;
    }

    public String getTopSubInfoText() {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Cloning the inflater with a theme wrapper makes every view inflated below use
        // app_theme_light, whatever the activity's theme is.
        if (isLightThemeEnabled()) {
            androidx.appcompat.view.ContextThemeWrapper ctx = new androidx.appcompat.view.ContextThemeWrapper(getActivity(), R.style.app_theme_light);
            inflater = inflater.cloneInContext(ctx);
        }

        // The layout's root must be a FrameLayout, as both the cast and the overlay layout params
        // below require. attachToRoot is false because the fragment framework adds the returned
        // view itself.
        FrameLayout root = (FrameLayout) inflater.inflate(getLayoutId(), container, false);

        if (getTopLayoutId() != 0) {
            final View topView = inflater.inflate(getTopLayoutId(), root, false);
            root.addView(topView, new FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT));
            // Height is only known after layout, so the padding waits for the first layout pass.
            // The listener removes itself, so later changes in header height leave the padding as
            // it is.
            topView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    topView.removeOnLayoutChangeListener(this);
                    applyListPadding(topView.getHeight(), 0);
                }
            });
        }

        if (getBottomLayoutId() != 0) {
            final View bottomView = inflater.inflate(getBottomLayoutId(), root, false);
            final FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT);
            params.gravity = Gravity.BOTTOM;
            root.addView(bottomView, params);
            // Same one-shot measure as the header, but it sets bottom padding; passing 0 as top
            // keeps the current top padding.
            bottomView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    bottomView.removeOnLayoutChangeListener(this);
                    applyListPadding(0, bottomView.getHeight());
                }
            });
        }

        // Binding comes after inflation but before any use of mRecyclerView. The layout listeners
        // above only fire in a later layout pass, so they see bound fields.
        unbinder = ButterKnife.bind(this, root);

        // A subclass returning false gets zero padding here. A later header or info-text measure
        // can still add top padding through applyListPadding.
        if (!hasRecyclerPadding()) {
            mRecyclerView.setPadding(0, 0, 0, 0);
        }

        // The recycler needs its layout manager and adapter before loadContent fills data, and
        // initViews runs last, with everything set up.
        setupTopInfo();
        setupRecycler();
        loadContent();
        initViews();

        return root;
    }

    @Override
    public void onDestroyView() {
        // Setting a null adapter makes the RecyclerView unregister from the adapter, which lives
        // on with the fragment, so the adapter stops pointing at the destroyed view.
        mRecyclerView.setAdapter(null);
        super.onDestroyView();
    }

    public boolean isLightThemeEnabled() {
        return true;
    }

    public boolean hasRecyclerPadding() {
        return true;
    }

    /**
     * With a header layout the info text is hidden. Otherwise each non-empty text is shown and
     * gets a shared listener, which sets top padding to the sum of both text heights once layout
     * runs. Empty or null texts are set GONE and never get the listener.
     */
    public void setupTopInfo() {
        if (getTopLayoutId() != 0) {
            mTopInfoTxt.setVisibility(View.GONE);
        } else {
            String topInfo = getTopInfoText();
            String topSubInfo = getTopSubInfoText();
            View.OnLayoutChangeListener changeListener = new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    mTopInfoTxt.removeOnLayoutChangeListener(this);
                    applyListPadding(mTopInfoTxt.getHeight() + mTopSubInfoTxt.getHeight(), 0);
                }
            };
            if (TextUtils.isEmpty(topInfo)) {
                mTopInfoTxt.setVisibility(View.GONE);
            } else {
                mTopInfoTxt.setText(topInfo);
                mTopInfoTxt.setVisibility(View.VISIBLE);
                mTopInfoTxt.addOnLayoutChangeListener(changeListener);
            }
            if (TextUtils.isEmpty(topSubInfo)) {
                mTopSubInfoTxt.setVisibility(View.GONE);
            } else {
                mTopSubInfoTxt.setText(topSubInfo);
                mTopSubInfoTxt.setVisibility(View.VISIBLE);
                mTopSubInfoTxt.addOnLayoutChangeListener(changeListener);
            }
        }
    }

    /**
     * Zero in either argument means keep the current value, so this method cannot reset padding to
     * zero. When top changes, the list scrolls by old top minus new top: going from 16 to 120
     * calls scrollBy(0, -104). Left and right padding are kept.
     */
    public final void applyListPadding(int paddingTop, int paddingBottom) {
        // Read before setPadding changes it, because the scroll below needs the old value.
        int currentPadding = mRecyclerView.getPaddingTop();
        mRecyclerView.setPadding(
                mRecyclerView.getPaddingLeft(),
                paddingTop == 0 ? mRecyclerView.getPaddingTop() : paddingTop,
                mRecyclerView.getPaddingRight(),
                paddingBottom == 0 ? mRecyclerView.getPaddingBottom() : paddingBottom
        );
        if (paddingTop != 0) {
            mRecyclerView.scrollBy(0, -paddingTop + currentPadding);
        }
    }

    /**
     * Hook for subclasses; the default is a vertical linear list built on the fragment's context.
     */
    public RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(context);
    }

    public void setupRecycler() {
        RecyclerView.LayoutManager layoutManager = createLayoutManager();
        mRecyclerView.setLayoutManager(layoutManager);
        // Tells the RecyclerView that its own size does not depend on the adapter's contents, so
        // item changes skip a full re-measure.
        mRecyclerView.setHasFixedSize(true);
        // Attaches the decorated adapter, then turns change animations off, so item-changed
        // notifications rebind rows in place without a cross-fade. The cast holds for the default
        // animator, which is a SimpleItemAnimator.
        mRecyclerView.setAdapter(decorateAdapter(adapter));
        ((SimpleItemAnimator) mRecyclerView.getItemAnimator())
                .setSupportsChangeAnimations(false);
    }

    /**
     * Called from onCreateView after the recycler is set up, so each rebuild of the view triggers
     * a fresh load.
     */
    public abstract void loadContent();

    /**
     * Runs the action (reload, sort dialog, keyboard ...) on the list's view once it is there, as
     * runWithView does; skipped when the view is gone.
     */
    public void addToolbarAction(View.OnClickListener action) {
        runWithView(action::onClick);
    }

    /**
     * Whether this list asks for a sort entry in its menu (the flyer list does, though it has no
     * sort order); the host shows sort for a Refreshable screen, whose refresh opens the sort dialog.
     */
    public boolean showsSortMenu() {
        return false;
    }
}
