package pl.dravenor.makro.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.FragmentActivity;

import javax.inject.Inject;

import pl.dravenor.makro.activity.LoginActivity;
import pl.dravenor.makro.activity.PhotoPreviewActivity;
import pl.dravenor.makro.adapter.ProductListAdapter;
import pl.dravenor.makro.repository.model.flyer.StoreFlyer;
import pl.dravenor.makro.repository.model.product.Product;
import pl.dravenor.makroapp.R;

import app.injection2.InjectedFragmentBase;
import app.injection2.Refreshable;
import app.injection2.SearchListenerProvider;

import network.OfflineException;

import app.repository.AuthRepository;
import app.repository.FlyersRepository;
import app.repository.ProductService;

import app.ui.AppPreferences;
import app.ui.KeyboardUtils;

/**
 * Products of a single flyer, shown for either a logged-in user or a guest. The flyer is resolved
 * in onCreate from the arguments.
 */
public class StoreFlyerProductListFragment
        extends InjectedFragmentBase
        implements SearchListenerProvider, SearchView.OnQueryTextListener, Refreshable {

    public static final String TAG = "f";

    @Inject
    public FlyersRepository flyerRepository;

    @Inject
    public ProductService productRepository;

    @Inject
    public AuthRepository accessPolicy;

    public StoreFlyer flyer;

    public String searchQuery;

    public AlertDialog orderDialog;

    public boolean isGuest;

    @Override
    public boolean isBrowsingAsGuest() {
        return !accessPolicy.isLoggedIn();
    }

    /**
     * The guest path uses its own fetch and adds the reload action; the user path below adds the
     * retry action. Both end up refreshing the list.
     */
    public final void loadFlyerProductsForGuest() {
        disposables.add(productRepository.fetchFlyProducts(flyer.getId())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doFinally(() -> addReloadAction())
                .subscribe(
                        () -> onProductsDownloaded(),
                        error -> showLoadError(error)
                ));
    }

    public final void loadFlyerProducts() {
        disposables.add(productRepository.fetchFlyerProducts(flyer.getId())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doFinally(() -> addRetryAction())
                .subscribe(
                        () -> onProductsDownloaded(),
                        error -> showLoadError(error)
                ));
    }

    public final void onReloadClicked(View view) {
        refreshProductList();
    }

    public final void addReloadAction() {
        addToolbarAction(view -> onReloadClicked(view));
    }

    public final void onRetryClicked(View view) {
        refreshProductList();
    }

    public final void addRetryAction() {
        addToolbarAction(view -> onRetryClicked(view));
    }

    private int getSortOrder() {
        return AppPreferences.getInstance().getProductSortOrder();
    }

    private void showLoadError(Throwable error) {
        Log.e(TAG, "An error occurred while trying to download product list.", error);
        if (error instanceof OfflineException) {
            toaster.showToast(R.string.offline_check_connection);
        } else {
            toaster.showToast(R.string.unexpected_error);
        }
    }

    private void onProductsDownloaded() {
        Log.d(TAG, "Successfully downloaded product list.");
    }

    /**
     * Creates the screen for a logged-in user. argIsGuest is left unset and reads as false.
     */
    public static StoreFlyerProductListFragment newInstance(long flyerId) {
        final StoreFlyerProductListFragment fragment = new StoreFlyerProductListFragment();
        final Bundle args = new Bundle();
        args.putLong("argFlyerId", flyerId);
        fragment.setArguments(args);
        return fragment;
    }

    public static StoreFlyerProductListFragment newGuestInstance(long flyerId, boolean isGuest) {
        final StoreFlyerProductListFragment fragment = new StoreFlyerProductListFragment();
        final Bundle args = new Bundle();
        args.putLong("argFlyerId", flyerId);
        args.putBoolean("argIsGuest", isGuest);
        fragment.setArguments(args);
        return fragment;
    }

    public final void onScanClicked(View view) {
        KeyboardUtils.hideKeyboard(requireActivity());
    }

    @Override
    public void onProductClick(Product product) {
        PhotoPreviewActivity.start(context, product.getPhotoBigUrl());
    }

    /**
     * The sort order is saved globally and shared with the other product lists.
     */
    public final void onSortOrderSelected(DialogInterface dialog, int selectedIndex) {
        AppPreferences.getInstance().setProductSortOrder(selectedIndex);
        mRecyclerView.scrollToPosition(0);
        refreshProductList();
        dialog.dismiss();
    }

    public final void showSortDialog(View view) {
        orderDialog = new AlertDialog.Builder(requireActivity(), R.style.dialog)
                .setTitle(R.string.product_list_order_title)
                .setSingleChoiceItems(R.array.product_list_order_by_values, getSortOrder(), (dialog, which) -> {
                    onSortOrderSelected(dialog, which);
                })
                .setPositiveButton(R.string.common_cancel, null)
                .show();
    }

    @Override
    public String getToolbarTitle() {
        return (flyer == null) ? null : flyer.getName();
    }

    /**
     * Does nothing while the flyer is unresolved, because the query needs its id.
     */
    public void refreshProductList() {
        if (flyer != null) {
            ((ProductListAdapter) adapter).setItems(
                    productRepository.queryProductDetails("FLY", flyer.getId(), searchQuery, getSortOrder()));
        }
    }

    /**
     * Here refresh only adds a toolbar action that opens the sort dialog; it does not open the
     * dialog itself.
     */
    @Override
    public void refresh() {
        addToolbarAction(v -> showSortDialog(v));
    }

    /**
     * When the host is LoginActivity, its login-only mode is cleared before going back.
     */
    @Override
    public void onNavigateBack() {
        final FragmentActivity activity = requireActivity();
        if (activity instanceof LoginActivity) {
            ((LoginActivity) activity).setLoginOnly(false);
        }

        super.onNavigateBack();
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        searchQuery = newText;
        refreshProductList();
        return false;
    }

    @Override
    public String getTopInfoText() {
        if (flyer == null || TextUtils.isEmpty(flyer.getHalls())) {
            return null;
        } else {
            return getString(R.string.store_flyer_list_halls, flyer.getHalls());
        }
    }

    /**
     * The flyer is resolved before super.onCreate runs. The guest path blocks on the observable.
     * If the arguments are missing, the id stays -1 and the lookup is expected to fail.
     */
    @Override
    public void onCreate(Bundle state) {
        long flyerId = -1;

        if (getArguments() != null) {
            flyerId = getArguments().getLong("argFlyerId");
            isGuest = getArguments().getBoolean("argIsGuest");
        }

        if (isGuest) {
            flyer = (StoreFlyer) flyerRepository.getGuestFlyerObservable(flyerId).blockingGet();
        } else {
            flyer = flyerRepository.getGuestFlyer(flyerId);
        }

        // If no flyer is found, the screen navigates back, but the rest of onCreate still runs
        // with flyer null. This is why the other methods check for null.
        if (flyer == null) {
            toaster.showToast(R.string.store_flyer_list_not_available);
            navigator.popBackStack();
        }

        super.onCreate(state);

        // Restores the search text saved in onSaveInstanceState.
        if (state != null) {
            searchQuery = state.getString("stateSearchQuery");
        }
    }

    @Override
    public void onPause() {
        if (orderDialog != null && orderDialog.isShowing()) {
            orderDialog.dismiss();
        }

        super.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putString("stateSearchQuery", searchQuery);
        super.onSaveInstanceState(outState);
    }

    @Override
    public boolean onQueryTextSubmit(final String query) {
        addToolbarAction(view -> onScanClicked(view));
        return true;
    }

    @Override
    public String getTopSubInfoText() {
        if (flyer == null || TextUtils.isEmpty(flyer.getConcessionPricesNote())) {
            return null;
        } else {
            return flyer.getConcessionPricesNote();
        }
    }

    @Override
    public SearchView.OnQueryTextListener getSearchListener() {
        return this;
    }

    /**
     * Chooses the fetch by guest mode, and skips it when no flyer was found.
     */
    @Override
    public void loadContent() {
        if (flyer != null) {
            if (isGuest) {
                loadFlyerProductsForGuest();
            } else {
                loadFlyerProducts();
            }
        }
    }
}
