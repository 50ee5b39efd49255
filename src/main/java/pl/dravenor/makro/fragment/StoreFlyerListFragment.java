package pl.dravenor.makro.fragment;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import javax.inject.Inject;

import pl.dravenor.makro.adapter.FlyerListAdapter;
import pl.dravenor.makro.repository.model.User;
import pl.dravenor.makro.repository.model.flyer.StoreFlyer;
import pl.dravenor.makro.util.LinearLayoutManagerWithSmoothScroller;
import pl.dravenor.makroapp.R;

import analytics.AnalyticsTracker;

import app.injection2.PickerFragmentHiltBase;

import decoration.DividerItemDecoration;

import events.NewItemsEvent;

import viewholder.ItemClickListener;

import network.OfflineException;

import app.repository.FlyersRepository;

import app.ui.AppPreferences;
import app.ui.KeyboardUtils;
import app.ui.SetMapper;

/**
 * List of store flyers. Highlighting follows the flyer ids stored in preferences, and the
 * lotteryOnly argument switches the list to upcoming flyers.
 */
public class StoreFlyerListFragment
        extends PickerFragmentHiltBase
        implements ItemClickListener, FlyerListAdapter.FlyerActionListener {

    public static final String TAG = "e";

    @Inject
    public FlyersRepository flyerRepository;

    @Inject
    public AnalyticsTracker tracker;

    @Override
    public FlyerListAdapter createAdapter() {
        return new FlyerListAdapter(context, this, this);
    }

    @Override
    public boolean showsSortMenu() {
        return true;
    }

    /**
     * Missing arguments count as false, which means the full list of today's flyers.
     */
    public final boolean isLotteryOnly() {
        if (getArguments() != null) {
            return getArguments().getBoolean("argLotteryOnly", false);
        } else {
            return false;
        }
    }

    public final void loadFlyers(String userType) {
        disposables.add(flyerRepository.fetchFlyersByStore(userType)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doFinally(() -> addRefreshAction())
                .subscribe(
                        () -> onFlyersDownloaded(),
                        error -> showLoadError(error)
                ));
    }

    /**
     * Rebuilds the list first so that the highlight flags are current before searching for the
     * first highlighted flyer.
     */
    public final void onRefreshClicked(View view) {
        refreshFlyerList();
        scrollToHighlightedFlyer();
    }

    public final void addRefreshAction() {
        addToolbarAction(view -> onRefreshClicked(view));
    }

    public void onFlyerClicked(StoreFlyer flyer) {
        openFlyer(flyer, true);
    }

    /**
     * The flyer is marked as seen and the list rebuilt before the availability check, so the
     * highlight clears even when the flyer is no longer available.
     */
    public final void openFlyer(StoreFlyer flyer, boolean preferProducts) {
        AppPreferences.getInstance().removeFlyId(flyer.getId());
        KeyboardUtils.resetKeyboard(context);

        // Update menu badge
        navigationListener.onRefresh();

        flyer.setHighlighted(false);
        refreshFlyerList();

        // Double-check flyer availability
        if (flyerRepository.getGuestFlyer(flyer.getId()) == null) {
            toaster.showToast(R.string.store_flyer_list_not_available);
            return;
        }

        // && binds tighter than ||, so the product list opens when products are preferred and
        // there are some, or whenever the PDF link is empty. A null product count would throw when
        // preferProducts is true.
        final String pdfUrl = flyer.getOnlineDocumentUrl();
        if (preferProducts && flyer.getProductsCount().intValue() != 0 || TextUtils.isEmpty(pdfUrl)) {
            navigator.navigateTo(StoreFlyerProductListFragment.TAG, StoreFlyerProductListFragment
                    .newInstance(flyer.getId()), true);

            tracker.trackEventWithValue("Gazetka_promocyjna_lista_produktow", flyer.getName());
        } else {
            KeyboardUtils.openPdf(context, pdfUrl);

            tracker.trackEventWithValue("Gazetka_promocyjna_PDF", flyer.getName());
        }
    }

    @Override
    public void onFlyerPhotoSelected(StoreFlyer flyer) {
        openFlyer(flyer, false);
    }

    /**
     * Does nothing when the flyer has no products.
     */
    @Override
    public void onProductListRequested(StoreFlyer flyer) {
        if (flyer.hasProducts()) {
            tracker.trackEventWithValue("Gazetka_promocyjna_lista_produktow", flyer.getName());

            navigator.navigateTo(StoreFlyerProductListFragment.TAG, StoreFlyerProductListFragment
                    .newInstance(flyer.getId()), true);
        }
    }

    /**
     * Does nothing when the flyer has no PDF.
     */
    @Override
    public void onFlyerPdfRequested(StoreFlyer flyer) {
        if (flyer.hasPdf()) {
            tracker.trackEventWithValue("Gazetka_promocyjna_PDF", flyer.getName());

            KeyboardUtils.openPdf(context, flyer.getOnlineDocumentUrl());
        }
    }

    public void refreshFlyerList() {
        if (isLotteryOnly()) {
            loadLotteryFlyers();
        } else {
            loadAllFlyers();
        }
    }

    /**
     * Sets each flyer's highlight from the stored ids; flyers not in the set are explicitly
     * cleared.
     */
    public final void loadAllFlyers() {
        final List<StoreFlyer> flyers = flyerRepository.getTodayFlyers();

        // Mark as highlighted
        final Set<Long> highlightedIds = AppPreferences.getInstance().getFlyIds();
        for (StoreFlyer flyer : flyers) {
            if (highlightedIds.contains(flyer.getId())) {
                flyer.setHighlighted(true);
            } else {
                flyer.setHighlighted(false);
            }
        }

        // Reset highlighted flyers when some of them are no longer listed
        final Set<Long> currentFlyerIds =
                SetMapper.mapNotNull(new HashSet<>(flyers), f -> ((StoreFlyer) f).getId());
        // If any stored highlighted id is not in today's list, all highlights and the badge are
        // cleared, not just the stale ids. An empty stored set never triggers this.
        if (!currentFlyerIds.containsAll(highlightedIds)) {
            AppPreferences.getInstance().clearFlyIds();
            AppPreferences.getInstance().clearNotifyFlyer();

            navigationListener.onRefresh();
        }

        ((FlyerListAdapter) adapter).setItems(flyers);
    }

    public final void loadLotteryFlyers() {
        final List<StoreFlyer> flyers = flyerRepository.getUpcomingFlyers();
        ((FlyerListAdapter) adapter).setItems(flyers);
    }

    @Override
    public void loadContent() {
        final User user = AppPreferences.getInstance().getUser();
        if (user != null) {
            loadFlyers(user.getType());
        }
    }

    public final void showLoadError(Throwable error) {
        Log.e(TAG, "An error occurred while trying to download storeflyer list.", error);
        if (error instanceof OfflineException) {
            toaster.showToast(R.string.offline_check_connection);
        } else {
            toaster.showToast(R.string.unexpected_error);
        }
    }

    public final void onFlyersDownloaded() {
        Log.d(TAG, "Successfully downloaded product list.");
    }

    /**
     * Scrolls to the first highlighted flyer only. Each item is cast to StoreFlyer, so the adapter
     * must hold only flyers.
     */
    private void scrollToHighlightedFlyer() {
        final int itemCount = adapter.getItemCount();
        for (int i = 0; i < itemCount; i++) {
            final StoreFlyer flyer = (StoreFlyer) ((FlyerListAdapter) adapter).getItem(i);
            if (flyer.isHighlighted()) {
                mRecyclerView.smoothScrollToPosition(i);
                break;
            }
        }
    }

    @Override
    public String getToolbarTitle() {
        return getString(R.string.store_flyer_list_title);
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManagerWithSmoothScroller(context);
    }

    @Override
    public boolean isLightThemeEnabled() {
        return false;
    }

    @Override
    public void setupRecycler() {
        super.setupRecycler();
        mRecyclerView.addItemDecoration(new DividerItemDecoration(context,
                true, R.drawable.divider_horizontal_store_flyer));
    }

    /**
     * Handles only events with new flyers, on the main thread, and reloads for the current user.
     */
    @Subscribe(priority = 1, threadMode = ThreadMode.MAIN)
    public void updateNewItems(NewItemsEvent event) {
        if (event.hasNewFlyers()) {
            KeyboardUtils.resetKeyboard(context);
            loadContent();
        }
    }

    @Override
    public boolean hasRecyclerPadding() {
        return false;
    }

    @Override
    public void onItemClick(Object item) {
        onFlyerClicked((StoreFlyer) item);
    }
}
