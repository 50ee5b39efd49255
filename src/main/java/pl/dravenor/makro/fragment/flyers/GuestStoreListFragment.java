/*
 * Lists today's store flyers on the guest screen, with a link to a web page and a placeholder when
 * there are no flyers. On resume it runs fetchFlyers and then loadTodayFlyers. If that chain fails
 * offline, fallbackFlyers calls loadTodayFlyers alone, and the result becomes GuestStoreFlyerItems
 * in the adapter. Adapter event hooks route taps on a row's image, PDF and product-list parts. A
 * tap on the image or a long press chooses between the document and the product list by the
 * flyer's product count. Leaving the screen tells a LoginActivity host to hide the guest flyers.
 */
package pl.dravenor.makro.fragment.flyers;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import analytics.AnalyticsScreen;
import analytics.AnalyticsTracker;

import app.repository.FlyersRepository;
import app.ui.KeyboardUtils;
import app.ui.TextViewUtils;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.IItem;

import java.util.List;

import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleSource;

import pl.dravenor.makro.fragment.BaseFragment;

import pl.dravenor.makro.activity.LoginActivity;
import pl.dravenor.makro.fragment.StoreFlyerProductListFragment;
import pl.dravenor.makro.fragment.WebViewFragment;
import pl.dravenor.makro.itemlist.flyers.GuestStoreFlyerItem;
import pl.dravenor.makro.repository.model.flyer.StoreFlyer;
import pl.dravenor.makroapp.R;

import network.OfflineException;

public class GuestStoreListFragment extends BaseFragment {

    public static final String TAG = "GuestStoreListFragment";

    public FlyersRepository flyersService;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.linkText)
    TextView linkText;

    @BindView(R.id.messageText)
    TextView messageText;

    @BindView(R.id.placeholder)
    View placeholder;

    @BindView(R.id.progressIndicator)
    View progressIndicator;

    public FastItemAdapter adapter;

    public AnalyticsTracker analyticsTracker;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_guest_store_flyers;
    }

    @Override
    public String getTitle() {
        return getString(R.string.store_flyer_list_title);
    }

    @Override
    public void onPrepareExit() {
        // Only a LoginActivity host is told to hide guest flyers; any other host goes straight to
        // the base exit.
        FragmentActivity activity = requireActivity();
        if (activity instanceof LoginActivity) {
            ((LoginActivity) activity).setGuestFlyersVisible(false);
        }

        super.onPrepareExit();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @OnClick(R.id.linkText)
    public void onLinkClicked() {
        // Opens a fixed web page in WebViewFragment, with its title taken from resources.
        navigator.navigateTo(WebViewFragment.TAG,
                WebViewFragment.newInstance("https://www.wholesale.example/zostan-klientem/rejestracja-nowego-klienta",
                        getString(R.string.guest_flyers_store_link_title)), true);
    }

    @Override
    public void onResume() {
        super.onResume();

        analyticsTracker.trackOpen(AnalyticsScreen.GUEST_STORE_FLYERS);

        // Flyers are fetched again on every resume. onErrorResumeNext catches errors from both
        // fetchFlyers and loadTodayFlyers and passes them to fallbackFlyers. Only an error the
        // fallback re-emits, or its own failure, reaches onFlyersError.
        disposables.add(flyersService.fetchFlyers()
                .andThen((Single<List<StoreFlyer>>) flyersService.loadTodayFlyers())
                .onErrorResumeNext(throwable -> fallbackFlyers(throwable))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnSubscribe(this::hideProgressOnSuccess)
                .doFinally(() -> showProgress())
                .subscribe(flyers -> showFlyers(flyers), this::onFlyersError));
    }

    /**
     * An OfflineException leads to a second loadTodayFlyers call without the fetch, so whatever
     * that call returns can still be shown. Any other error is re-emitted unchanged.
     */
    public final SingleSource<List<StoreFlyer>> fallbackFlyers(Throwable throwable) {
        if (throwable instanceof OfflineException) {
            return flyersService.loadTodayFlyers();
        } else {
            return Single.error(throwable);
        }
    }

    /**
     * Runs on subscription and fades the progress indicator in; showProgress in doFinally later
     * fades it out.
     */
    public final void hideProgressOnSuccess(io.reactivex.disposables.Disposable loadingEvent) {
        hideProgress();
    }

    public void hideProgress() {
        TextViewUtils.fadeIn(progressIndicator);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupRecyclerView();
        setupMessageLinks();
    }

    private void setupMessageLinks() {
        // LinkMovementMethod makes the links inside messageText respond to taps.
        messageText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void setupRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));

        adapter = new FastItemAdapter();
        // A long press opens the flyer the same way as onFlyerClicked and returns true, which
        // consumes the event.
        adapter.withOnLongClickListener((view, holder, items, position) -> onFlyerItemLongClick(view, holder, (GuestStoreFlyerItem) items, position));

        // Each hook listens on the part of the row that its GuestStoreFlyerItem locator selects,
        // and casts the item and its model to the flyer types.
        adapter.withEventHook(new GuestStoreFlyerItem.FlyerImageLocator() {
            @Override
            public void onClick(View view, int position, FastAdapter adapter, IItem item) {
                handleClick(view, position, adapter, (GuestStoreFlyerItem) item);
            }

            public void handleClick(View view, int position, FastAdapter adapter, GuestStoreFlyerItem item) {
                onFlyerClicked((StoreFlyer) item.getModel());
            }
        });

        // PDF part: opens the online document only when the flyer has a non-empty URL.
        adapter.withEventHook(new GuestStoreFlyerItem.PdfLocator() {
            @Override
            public void onClick(View view, int position, FastAdapter adapter, IItem item) {
                handleClick(view, position, adapter, (GuestStoreFlyerItem) item);
            }

            public void handleClick(View view, int position, FastAdapter adapter, GuestStoreFlyerItem item) {
                openOnlineDocumentFor(GuestStoreListFragment.this, (StoreFlyer) item.getModel());
            }
        });

        // Product-list part: opens the product list only when the flyer has products.
        adapter.withEventHook(new GuestStoreFlyerItem.ProductListLocator() {
            @Override
            public void onClick(View view, int position, FastAdapter adapter, IItem item) {
                handleClick(view, position, adapter, (GuestStoreFlyerItem) item);
            }

            public void handleClick(View view, int position, FastAdapter adapter, GuestStoreFlyerItem item) {
                openProductListFor(GuestStoreListFragment.this, (StoreFlyer) item.getModel());
            }
        });

        recyclerView.setAdapter(adapter);
    }

    public final boolean onFlyerItemLongClick(View view, IAdapter holder, GuestStoreFlyerItem items, int position) {
        onFlyerClicked((StoreFlyer) items.getModel());

        return true;
    }

    public void onFlyerClicked(StoreFlyer flyer) {
        String onlineDocumentUrl = flyer.getOnlineDocumentUrl();

        // Example: 0 products with a URL opens that URL. 5 products, or 0 products with no URL,
        // opens the guest product list.
        if (flyer.getProductsCount() == 0 && !TextUtils.isEmpty(onlineDocumentUrl)) {
            analyticsTracker.trackEventWithValue("Gazetka_promocyjna_PDF", flyer.getName());

            KeyboardUtils.openUrl(context, onlineDocumentUrl);
        } else {
            analyticsTracker.trackEventWithValue("Gazetka_promocyjna_lista_produktow", flyer.getName());

            navigator.navigateTo(StoreFlyerProductListFragment.TAG,
                    StoreFlyerProductListFragment.newGuestInstance(flyer.getId(), true), true);
        }
    }

    /**
     * Unlike onFlyerClicked, this does nothing when the URL is empty.
     */
    private void openOnlineDocument(StoreFlyer flyer) {
        if (!TextUtils.isEmpty(flyer.getOnlineDocumentUrl())) {
            analyticsTracker.trackEventWithValue("Gazetka_promocyjna_PDF", flyer.getName());
            KeyboardUtils.openUrl(context, flyer.getOnlineDocumentUrl());
        }
    }

    /**
     * A flyer with zero products is ignored here, so this path never opens an empty list screen.
     */
    private void openProductList(StoreFlyer flyer) {
        if (flyer.getProductsCount() > 0) {
            analyticsTracker.trackEventWithValue("Gazetka_promocyjna_lista_produktow", flyer.getName());

            navigator.navigateTo(StoreFlyerProductListFragment.TAG,
                    StoreFlyerProductListFragment.newGuestInstance(flyer.getId(), true), true);
        }
    }

    /**
     * These static entry points let the anonymous hooks call the given fragment's private open
     * methods.
     */
    public static void openOnlineDocumentFor(GuestStoreListFragment guestStoreListFragment, StoreFlyer flyer) {
        guestStoreListFragment.openOnlineDocument(flyer);
    }

    public static void openProductListFor(GuestStoreListFragment guestStoreListFragment, StoreFlyer flyer) {
        guestStoreListFragment.openProductList(flyer);
    }

    public final void showFlyers(List<StoreFlyer> storeFlyers) {
        List<GuestStoreFlyerItem> items = Observable.fromIterable(storeFlyers)
                .map(storeFlyer -> new GuestStoreFlyerItem(storeFlyer))
                .toList().blockingGet();

        // The placeholder visibility is set before the adapter is filled; an empty result shows
        // the placeholder.
        placeholder.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);

        adapter.set(items);
    }

    public final void onFlyersError(Throwable throwable) {
        Log.e(TAG, "An error occurred while getting guest store flyers data.");
        Log.e(TAG, String.valueOf(throwable.getLocalizedMessage()));

        // An OfflineException gets the check-connection message; any other error gets the generic
        // one.
        if (throwable instanceof OfflineException) {
            toastHelper.show(R.string.offline_check_connection);
        } else {
            toastHelper.show(R.string.unexpected_error);
        }
    }

    /**
     * Fades out and hides the indicator when the request ends, whatever its outcome.
     */
    public void showProgress() {
        TextViewUtils.fadeOutAndHide(progressIndicator);
    }
}
