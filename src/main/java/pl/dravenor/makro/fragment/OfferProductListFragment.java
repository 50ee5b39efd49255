package pl.dravenor.makro.fragment;

import android.content.DialogInterface;
import android.text.TextUtils;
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

import app.injection2.InjectableScreenFragmentB;
import app.injection2.Refreshable;
import app.injection2.SearchListenerProvider;

import events.NewItemsEvent;

import network.OfflineException;

import app.repository.AuthRepository;
import app.repository.ProductService;

import app.ui.AppPreferences;
import app.ui.KeyboardUtils;

/**
 * Product list for the "PRO" category, with the same local-query and sort behaviour as the "NEW"
 * list, shown under a fixed title.
 */
public class OfferProductListFragment
        extends InjectableScreenFragmentB
        implements SearchListenerProvider, Refreshable, SearchView.OnQueryTextListener {

    public static final String TAG = "c";

    @Inject
    public ProductService productRepository;

    @Inject
    public AuthRepository accessPolicy;

    @Inject
    public AnalyticsTracker tracker;

    public String searchQuery;

    public AlertDialog orderDialog;

    @Override
    public boolean isBrowsingAsGuest() {
        return !accessPolicy.isLoggedIn();
    }

    /**
     * The download is tied to disposables, and the reload action is added to the toolbar on both
     * success and failure.
     */
    public final void loadProducts(String userType) {
        disposables.add(productRepository.fetchProProducts(userType)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doFinally(() -> addRefreshAction())
                .subscribe(
                        () -> onProductsDownloaded(),
                        error -> showLoadError(error)
                ));
    }

    private int getSortOrder() {
        return AppPreferences.getInstance().getProductSortOrder();
    }

    /**
     * The log text mentions the new product list even though this screen shows the "PRO" list.
     */
    private void showLoadError(Throwable error) {
        Log.e(TAG, "An error occurred while trying to download new product list.", error);
        if (error instanceof OfflineException) {
            toaster.showToast(R.string.offline_check_connection);
        } else {
            toaster.showToast(R.string.unexpected_error);
        }
    }

    private void onProductsDownloaded() {
        Log.d(TAG, "Successfully downloaded new product list.");
    }

    public final void onReloadClicked(View view) {
        setupTopInfo();
        updateAdapterList();
    }

    public final void addRefreshAction() {
        addToolbarAction(view -> onReloadClicked(view));
    }

    private void onScanClicked(View view) {
        KeyboardUtils.hideKeyboard(requireActivity());
    }

    /**
     * The sort index is saved globally, so the other product lists also use the new order.
     */
    private void onSortOrderSelected(DialogInterface dialog, int selectedIndex) {
        AppPreferences.getInstance().setProductSortOrder(selectedIndex);
        mRecyclerView.scrollToPosition(0);
        updateAdapterList();
        dialog.dismiss();
    }

    /**
     * Filters only what is already stored locally. The second argument is always null for "PRO".
     */
    public void updateAdapterList() {
        ((ProductListAdapter) adapter).setItems(
                productRepository.queryProductDetails("PRO", null, searchQuery, getSortOrder()));
    }

    @Override
    public void onProductClick(Product product) {
        PhotoPreviewActivity.start(context, product.getPhotoBigUrl());
    }

    @Override
    public String getToolbarTitle() {
        return getString(R.string.home_makro_market);
    }

    /**
     * Opens the sort dialog and keeps it so that onPause can dismiss it.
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

    @Override
    public boolean onQueryTextChange(String newText) {
        searchQuery = newText;
        updateAdapterList();
        return false;
    }

    /**
     * The header is wrapped in the formatted string only when it is non-empty and at least one
     * "PRO" product is stored. Otherwise it is returned raw, which may be empty or null.
     */
    @Override
    public String getTopInfoText() {
        final String topInfoText = AppPreferences.getInstance().getOfferSalesHeader();
        if (!TextUtils.isEmpty(topInfoText)
                && productRepository.countProducts("PRO", null, null) > 0) {
            return getString(R.string.offer_sales_header, topInfoText);
        } else {
            return topInfoText;
        }
    }

    /**
     * Dismisses the dialog so it does not outlive the paused window.
     */
    @Override
    public void onPause() {
        if (orderDialog != null && orderDialog.isShowing()) {
            orderDialog.dismiss();
        }

        super.onPause();
    }

    /**
     * Showing the screen clears the offer-sales badge and records the visit.
     */
    @Override
    public void onResume() {
        super.onResume();
        tracker.trackOpen(AnalyticsScreen.TILE_OFFER_SALES);

        // Reset new badge
        AppPreferences.getInstance().resetOfferSalesBadge();
    }

    @Override
    public boolean onQueryTextSubmit(final String query) {
        addToolbarAction(view -> onScanClicked(view));
        return true;
    }

    @Override
    public String getTopSubInfoText() {
        return AppPreferences.getInstance().getOfferSalesSubHeader();
    }

    @Override
    public SearchView.OnQueryTextListener getSearchListener() {
        return this;
    }

    /**
     * Reacts only to events that report new offer sales, and runs on the main thread.
     */
    @Subscribe(priority = 1, threadMode = ThreadMode.MAIN)
    public void updateNewItems(NewItemsEvent event) {
        if (event.hasNewOfferSales()) {
            // Reset new badge
            AppPreferences.getInstance().resetOfferSalesBadge();
            KeyboardUtils.resetKeyboard(context);
            loadContent();
        }
    }

    /**
     * Without a stored user there is no user type, so nothing is fetched.
     */
    @Override
    public void loadContent() {
        final User user = AppPreferences.getInstance().getUser();
        if (user != null) {
            loadProducts(user.getType());
        }
    }
}
