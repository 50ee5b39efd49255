package pl.dravenor.makro.fragment;

import android.content.DialogInterface;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import javax.inject.Inject;

import pl.dravenor.makro.activity.PhotoPreviewActivity;
import pl.dravenor.makro.adapter.ProductListAdapter;
import pl.dravenor.makro.repository.model.User;
import pl.dravenor.makro.repository.model.product.Product;
import pl.dravenor.makroapp.R;

import analytics.AnalyticsScreen;
import analytics.AnalyticsTracker;

import app.injection2.InjectableScreenFragmentA;
import app.injection2.Refreshable;
import app.injection2.SearchListenerProvider;

import app.styles.StoreTypeConstants;

import events.NewItemsEvent;

import network.OfflineException;

import app.repository.AuthRepository;
import app.repository.ProductService;

import app.ui.AppPreferences;
import app.ui.KeyboardUtils;

/**
 * Product list for the "NEW" category; it searches and sorts only data already stored locally, and
 * a download only refreshes that store.
 */
public class NewProductListFragment
        extends InjectableScreenFragmentA
        implements SearchListenerProvider, Refreshable, SearchView.OnQueryTextListener {

    public static final String TAG = "b";

    @Inject
    public ProductService productRepository;

    @Inject
    public AuthRepository accessPolicy;

    public String toolbarTitle;

    @Inject
    public AnalyticsTracker tracker;

    public String searchQuery;

    public AlertDialog orderDialog;

    @Override
    public boolean isShowingPrices() {
        return true;
    }

    @Override
    public boolean isBrowsingAsGuest() {
        return !accessPolicy.isLoggedIn();
    }

    /**
     * Starts the download for the given user type. The subscription is added to disposables so it
     * ends with the fragment, and the reload action is added to the toolbar whether the call
     * succeeds or fails.
     */
    public final void loadProducts(String userType) {
        disposables.add(productRepository.fetchNewProducts(userType)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doFinally(() -> addRefreshAction())
                .subscribe(
                        () -> onProductsDownloaded(),
                        error -> showLoadError(error)
                ));
    }

    public final int getSortOrder() {
        return AppPreferences.getInstance().getProductSortOrder();
    }

    /**
     * An OfflineException gets a connectivity message; every other error gets the generic one.
     * Both are logged.
     */
    public final void showLoadError(Throwable error) {
        Log.e(TAG, "An error occurred while trying to download new product list.", error);
        if (error instanceof OfflineException) {
            toaster.showToast(R.string.offline_check_connection);
        } else {
            toaster.showToast(R.string.unexpected_error);
        }
    }

    public final void onProductsDownloaded() {
        Log.d(TAG, "Successfully downloaded new product list.");
    }

    /**
     * Re-reads the header texts and the list from local data only; it sends no network request.
     */
    public final void onReloadClicked(View view) {
        setupTopInfo();
        updateAdapterList();
    }

    public final void addRefreshAction() {
        addToolbarAction(view -> onReloadClicked(view));
    }

    public final void onScanClicked(View view) {
        KeyboardUtils.hideKeyboard(requireActivity());
    }

    /**
     * Saves the chosen index so that every list using getSortOrder shares it. It scrolls to the
     * top first so the reordered list is not shown from the middle.
     */
    public final void onSortOrderSelected(DialogInterface dialog, int selectedIndex) {
        AppPreferences.getInstance().setProductSortOrder(selectedIndex);
        mRecyclerView.scrollToPosition(0);
        updateAdapterList();
        dialog.dismiss();
    }

    /**
     * Reads from local data on each call. A null searchQuery is passed as it is, and the second
     * argument is always null for this category.
     */
    public void updateAdapterList() {
        ((ProductListAdapter) adapter).setItems(
                productRepository.queryProductDetails("NEW", null, searchQuery, getSortOrder()));
    }

    @Override
    public void onProductClick(Product product) {
        PhotoPreviewActivity.start(context, product.getPhotoBigUrl());
    }

    /**
     * The title depends on the user type. If the type matches none of the three labels, or there
     * is no user, the last title set is returned, which may be null. A user with a null type would
     * throw here.
     */
    @Override
    public String getToolbarTitle() {
        final User user = AppPreferences.getInstance().getUser();
        if (user != null) {
            final String type = user.getType();
            if (type.equals(StoreTypeConstants.traderLabel)) {
                toolbarTitle = getString(StoreTypeConstants.traderValue);
            } else if (type.equals(StoreTypeConstants.scoLabel)) {
                toolbarTitle = getString(StoreTypeConstants.scoValue);
            } else if (type.equals(StoreTypeConstants.horecaLabel)){
                toolbarTitle = getString(StoreTypeConstants.horecaValue);
            }
        }

        return toolbarTitle;
    }

    /**
     * Unlike the other screens, refresh opens the sort dialog. The dialog is kept in a field so
     * that onPause can dismiss it.
     */
    @Override
    public void refresh() {
        orderDialog = new AlertDialog.Builder(requireActivity(), R.style.dialog)
                .setTitle(R.string.product_list_order_title)
                .setSingleChoiceItems(R.array.product_list_order_by_values, getSortOrder(), (dialog, which) -> {
                    onSortOrderSelected(dialog, which);
                })
                .setPositiveButton(R.string.common_cancel, null)
                .show();
    }

    /**
     * Returning false lets the SearchView keep its default handling while the list filters on
     * every keystroke.
     */
    @Override
    public boolean onQueryTextChange(String newText) {
        searchQuery = newText;
        updateAdapterList();
        return false;
    }

    @Override
    public String getTopInfoText() {
        return AppPreferences.getInstance().getNewProductsHeader();
    }

    /**
     * Dismissed before pausing so the dialog does not outlive the screen's window.
     */
    @Override
    public void onPause() {
        if (orderDialog != null && orderDialog.isShowing()) {
            orderDialog.dismiss();
        }

        super.onPause();
    }

    /**
     * Each time the screen is shown, the badge for new products is cleared and the visit is
     * tracked.
     */
    @Override
    public void onResume() {
        super.onResume();
        tracker.trackOpen(AnalyticsScreen.TILE_NEW_PRODUCTS);

        // Reset new badge
        AppPreferences.getInstance().resetNewProductsBadge();
    }

    /**
     * Returning true marks the submit as handled, so no default search action runs.
     */
    @Override
    public boolean onQueryTextSubmit(final String query) {
        addToolbarAction(view -> onScanClicked(view));
        return true;
    }

    @Override
    public String getTopSubInfoText() {
        return AppPreferences.getInstance().getNewProductsSubHeader();
    }

    @Override
    public SearchView.OnQueryTextListener getSearchListener() {
        return this;
    }

    /**
     * Runs on the main thread because it touches views and starts a reload. Events that carry no
     * new products are ignored.
     */
    @Subscribe(priority = 1, threadMode = ThreadMode.MAIN)
    public void updateNewItems(NewItemsEvent event) {
        if (event.hasNewProducts()) {
            // Reset new badge
            AppPreferences.getInstance().resetNewProductsBadge();
            KeyboardUtils.resetKeyboard(context);
            loadContent();
        }
    }

    /**
     * Nothing loads without a stored user, because the request needs the user type.
     */
    @Override
    public void loadContent() {
        final User user = AppPreferences.getInstance().getUser();
        if (user != null) {
            loadProducts(user.getType());
        }
    }
}
