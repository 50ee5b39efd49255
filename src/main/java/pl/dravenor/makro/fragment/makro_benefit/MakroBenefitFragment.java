/*
 * Shows the benefit dashboard: a header, an info text, a list of benefit elements and tiles that
 * switch tabs. The stored user's group type, HORECA or TRADER, picks the toolbar title, info text,
 * analytics label and info page; with no stored user these are skipped or fall back. Loading uses
 * a cache read plus a fetch-then-reread, both feeding populateBenefit. Taps go through
 * onElementItemClicked into the debounced elementClicks stream subscribed in onResume.
 * selectedElement survives recreation through the saved instance state, so the registration
 * callbacks still know which element was tapped.
 */
package pl.dravenor.makro.fragment.makro_benefit;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import deeplink.BaseNavigationFragment;
import deeplink.DeeplinkNavigator;

import analytics.AnalyticsScreen;
import analytics.AnalyticsTracker;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.subjects.PublishSubject;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pl.dravenor.makro.dialog.EmiratesRegisterDialog;
import pl.dravenor.makro.fragment.WebViewFragment;
import pl.dravenor.makro.fragment.gold_emirates.GoldEmiratesFragment;
import pl.dravenor.makro.itemlist.gastro_benefit.MakroBenefitElementItem;
import pl.dravenor.makro.repository.model.User;
import pl.dravenor.makro.repository.model.gold_emirates.GoldEmiratesRegistration;
import pl.dravenor.makro.repository.model.makro_benefit.MakroBenefit;
import pl.dravenor.makro.repository.model.makro_benefit.MakroBenefitElement;
import pl.dravenor.makroapp.R;

import app.repository.MakroBenefitRepository;
import app.repository.BonusProgramRepository;

import network.OfflineException;

import app.ui.TextViewUtils;
import app.ui.AppPreferences;

import customer.CustomerGroupType;

import events.NewItemsEvent;

import org.apache.commons.lang3.ObjectUtils;

public class MakroBenefitFragment extends BaseNavigationFragment implements EmiratesRegisterDialog.RegisterListener {

    public static final String LOG_TAG = MakroBenefitFragment.class.getSimpleName();

    /**
     * Bundle key for selectedElement, which putParcelable requires to be Parcelable.
     */
    private static final String STATE_LAST_CLICKED = "STATE_LAST_CLICKED";

    /**
     * Its selected state mirrors whether flyer notifications are pending; see updateFlyersState.
     */
    @BindView(R.id.gastro_flyers)
    View flyersView;
    @BindView(R.id.header)
    TextView headerView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Also clickable: the binding routes taps to onMakroBenefitInfoClicked.
     */
    @BindView(R.id.makro_benefit_info)
    TextView makroBenefitInfoView;
    @BindView(R.id.progress_bar)
    View progressIndicator;

    /**
     * Not assigned in this class; each must be set before loadData or onResume uses it.
     */
    public AnalyticsTracker analytics;
    public MakroBenefitRepository benefitRepository;
    public BonusProgramRepository registrationRepository;
    public DeeplinkNavigator navigator;

    public FastItemAdapter adapter;
    public PublishSubject elementClicks = PublishSubject.create();
    public MakroBenefitElement selectedElement;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_makro_benefit;
    }

    @Override
    public String getToolbarTitle() {
        // With no stored user, or a group that is neither HORECA nor TRADER, the title comes from
        // the common_empty resource.
        final User user = AppPreferences.getInstance().getUser();
        if (user == null) {
            return getString(R.string.common_empty);
        }

        if (CustomerGroupType.HORECA.equals(user.getGroupType())) {
            return getString(R.string.makro_benefit_horeca_title);
        } else if (CustomerGroupType.TRADER.equals(user.getGroupType())) {
            return getString(R.string.makro_benefit_trader_title);
        }

        return getString(R.string.common_empty);
    }

    @Override
    public boolean shouldShowNavigation() {
        return true;
    }

    @Override
    public void loadData() {
        super.loadData();
        setupRecyclerView();
        // The info text depends only on the stored user, so it is set before any benefit data
        // arrives.
        showInfoText();

        // Try to load cached and then fetch data.
        subscriptions.add(benefitRepository.getCachedMakroBenefit()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onBenefitLoaded, this::onBenefitLoadError));

        // A fetch followed by a cache reread, so the fresh copy replaces the cached one; only this
        // chain shows and hides the progress indicator.
        subscriptions.add(benefitRepository.fetchMakroBenefit()
                .andThen(benefitRepository.getCachedMakroBenefit())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::onLoadingEvent)
                .doFinally(this::hideLoading)
                .subscribe(this::onBenefitLoaded, this::onBenefitLoadError));
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the element tapped before recreation, so onRegistrationLoaded and
        // openGoldEmirates can still read its name and id.
        if (savedInstanceState != null) {
            selectedElement = savedInstanceState.getParcelable(STATE_LAST_CLICKED);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flyer state is rechecked on every resume because the stored count can change while
        // the screen is hidden; the analytics session is cleared at the same point.
        updateFlyersState();
        trackUserGroup();
        analytics.clearSession();

        // Keeps only the last click after a 250 ms quiet period, then dispatches on the main
        // thread.
        subscriptions.add(elementClicks.debounce(250L, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(element -> dispatchElementAction((MakroBenefitElement) element)));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Stores null when nothing has been tapped yet, which onCreate then restores as null.
        outState.putParcelable(STATE_LAST_CLICKED, selectedElement);
    }

    private void setupRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        adapter = new FastItemAdapter();
        adapter.withOnClickListener((v, holder, item, position) -> onElementItemClicked(v, holder, item, position));
        recyclerView.setAdapter(adapter);
    }

    private void onLoadingEvent(Disposable event) {
        showLoading();
    }

    public final void onBenefitLoaded(MakroBenefit makroBenefit) {
        Log.d(LOG_TAG, "Successfully downloaded acme benefit data.");
        runWithView(view -> populateBenefit(makroBenefit, view));
    }

    /**
     * Unlike the extra screen, an empty result gets no special case: every error shows a toast and
     * is logged.
     */
    public final void onBenefitLoadError(Throwable throwable) {
        if (throwable instanceof OfflineException) {
            toastUtils.show(R.string.offline_check_connection);
        } else {
            toastUtils.show(R.string.unexpected_error);
        }
        Log.e(LOG_TAG, "An error occurred while downloading acme benefit data", throwable);
    }

    private void onGoldEmiratesDataError(Throwable throwable) {
        if (throwable instanceof OfflineException) {
            toastUtils.show(R.string.offline_check_connection);
        }
        Log.e(LOG_TAG, "An error occurred while downloading gold emirates registration data", throwable);
    }

    /**
     * A registered result pushes GoldEmiratesFragment with the promo id from the response;
     * otherwise the dialog asks the user to register.
     */
    private void onRegistrationLoaded(GoldEmiratesRegistration registration) {
        if (registration.getRegistration()) {
            fragmentNavigator.show(GoldEmiratesFragment.TAG, GoldEmiratesFragment.newInstance(selectedElement.getName(), registration.getPromoId()), true);
        } else {
            EmiratesRegisterDialog.show(this, registration.getPromoId(), selectedElement.getName(), registration.getTermsUrl());
        }
    }

    public final void onRegisterError(Throwable throwable) {
        Log.e(LOG_TAG, "An error occurred while registering gold emirates", throwable);
    }

    public final void submitItems(List<IItem> items) {
        adapter.set(items);
    }

    /**
     * The header is updated only when a dashboard is present; otherwise it keeps its earlier
     * state. Null items yield an empty list, which clears the adapter.
     */
    public final void populateBenefit(MakroBenefit makroBenefit, View view) {
        if (makroBenefit.getDashboard() != null) {
            showHeader(makroBenefit.getDashboard().getName());
        }
        final List<IItem> items = Observable.fromIterable(ObjectUtils.defaultIfNull(makroBenefit.getItems(), Collections.emptyList()))
                .map(MakroBenefitElementItem::new)
                .cast(IItem.class)
                .toList()
                .blockingGet();
        // While the RecyclerView is animating, the update is posted to run later on the UI thread
        // instead of changing the adapter mid-animation.
        if (recyclerView.isAnimating()) {
            recyclerView.post(() -> submitItems(items));
        } else {
            submitItems(items);
        }
    }

    /**
     * Same mapping as the extra screen, except that groups 11 and 14 do nothing here and group 19
     * opens openTalreRo; unlisted ids are ignored.
     */
    private void dispatchElementAction(MakroBenefitElement element) {
        switch (element.getGroupId()) {
            case 1:
                navigator.openInvoiceBonus();
                break;
            case 2:
                navigator.openNewRetroBon();
                break;
            case 3:
                handleRegistrationElement(element);
                break;
            case 4:
                navigator.openGoodBrands(element.getName(), element.getId());
                break;
            case 5:
                navigator.openWinterAppetite(element.getName(), element.getId());
                break;
            case 6:
                navigator.openIndividualOffer(element.getName());
                break;
            case 7:
                navigator.openBrinoTor();
                break;
            case 8:
                navigator.openCarts(element.getName(), element.getId());
                break;
            case 9:
                trackAndOpen();
                break;
            case 10:
                navigator.openGastroDashboard(element.getName());
                break;
            case 12:
                navigator.openServices(element.getName(), element.getId());
                break;
            case 13:
                navigator.openRetroServices(element.getName(), element.getId());
                break;
            case 15:
                navigator.openSms(element.getName(), element.getId());
                break;
            case 16:
                navigator.openPicker(element.getName(), element.getId());
                break;
            case 17:
                navigator.openNbp(element.getName(), element.getId());
                break;
            case 18:
                navigator.openProgram18(element.getName(), element.getId());
                break;
            case 19:
                navigator.openTalreRo(element.getName(), element.getId());
                break;
            case 20:
                navigator.openScratches(element.getName(), element.getId());
                break;
            default:
                break;
        }
    }

    /**
     * Only MakroBenefitElementItem clicks are consumed; the element is stored first so it can be
     * saved in onSaveInstanceState and read by later callbacks.
     */
    public final boolean onElementItemClicked(View v, IAdapter holder, IItem item, int position) {
        if (item instanceof MakroBenefitElementItem) {
            selectedElement = (MakroBenefitElement) ((MakroBenefitElementItem) item).getModel();
            elementClicks.onNext(selectedElement);
            return true;
        }
        return false;
    }

    /**
     * Runs after refreshCarts completes and uses the selected element's id as the promo id.
     */
    private void openGoldEmirates() {
        fragmentNavigator.show(GoldEmiratesFragment.TAG, GoldEmiratesFragment.newInstance(selectedElement.getName(), selectedElement.getId()), true);
    }

    /**
     * The tap is tracked even when no user is stored, but with no user nothing opens. HORECA and
     * TRADER users each get their own info page and title.
     */
    @OnClick
    public void onMakroBenefitInfoClicked() {
        analytics.trackRefresh();
        final User user = AppPreferences.getInstance().getUser();
        if (user == null) {
            return;
        }

        WebViewFragment fragment = null;
        if (CustomerGroupType.HORECA.equals(user.getGroupType())) {
            fragment = WebViewFragment.newInstance("https://www.store.example/offers/benefits-menu", getString(R.string.makro_benefit_horeca_info_title));
        } else if (CustomerGroupType.TRADER.equals(user.getGroupType())) {
            fragment = WebViewFragment.newInstance("https://www.store.example/services/mobile-app/carts-program", getString(R.string.makro_benefit_trader_info_title));
        }

        fragmentNavigator.show(WebViewFragment.TAG, fragment, true);
    }

    /**
     * Callback from EmiratesRegisterDialog; refresh failures are only logged.
     */
    @Override
    public void onPromoSelected(Long promoId) {
        subscriptions.add(registrationRepository.refreshCarts(promoId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::openGoldEmirates, this::onRegisterError));
    }

    /**
     * Sets the navigation helper's active tab to 33 before the dashboard opens.
     */
    private void trackAndOpen() {
        navigationHelper.setActiveTab(33);
        navigator.openBmplDashboard();
    }

    /**
     * Sends the group label as a dialog event; a missing user or any other group sends nothing.
     */
    public final void trackUserGroup() {
        final User user = AppPreferences.getInstance().getUser();
        if (user == null) {
            return;
        }

        if (CustomerGroupType.HORECA.equals(user.getGroupType())) {
            analytics.trackDialog("HORECA");
        } else if (CustomerGroupType.TRADER.equals(user.getGroupType())) {
            analytics.trackDialog("TRADER");
        }
    }

    /**
     * A non-null header sets the text and shows the view. A null header hides it and leaves the
     * old text in place.
     */
    public void showHeader(String header) {
        if (header != null) {
            headerView.setText(header);
        }
        headerView.setVisibility(header != null ? View.VISIBLE : View.GONE);
    }

    public final void showInfoText() {
        final User user = AppPreferences.getInstance().getUser();
        if (user == null) {
            return;
        }

        // For a group that is neither HORECA nor TRADER, text stays null and clears the view; with
        // no user, the view keeps its previous text.
        String text = null;
        if (CustomerGroupType.HORECA.equals(user.getGroupType())) {
            text = getString(R.string.makro_benefit_horeca_info);
        } else if (CustomerGroupType.TRADER.equals(user.getGroupType())) {
            text = getString(R.string.makro_benefit_trader_info);
        }

        makroBenefitInfoView.setText(text);
    }

    public void showLoading() {
        TextViewUtils.fadeIn(progressIndicator);
    }

    public void hideLoading() {
        TextViewUtils.fadeOutAndHide(progressIndicator);
    }

    /**
     * Reads the cached registration synchronously. If registered, it opens GoldEmiratesFragment at
     * once; otherwise it fetches, rereads the cache, and lets onRegistrationLoaded decide.
     */
    private void handleRegistrationElement(MakroBenefitElement element) {
        final Long promoId = element.getId();
        final String title = element.getName();

        final GoldEmiratesRegistration cachedRegistration = registrationRepository
                .getGoldEmiratesRegistration(promoId).blockingGet();
        if (cachedRegistration.getRegistration()) {
            fragmentNavigator.show(GoldEmiratesFragment.TAG, GoldEmiratesFragment.newInstance(title, promoId), true);
        } else {
            subscriptions.add(registrationRepository.fetchGoldEmiratesRegistration(promoId)
                    .andThen(registrationRepository.getGoldEmiratesRegistration(promoId))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onRegistrationLoaded, this::onGoldEmiratesDataError));
        }
    }

    /**
     * EventBus calls this on the main thread for each posted NewItemsEvent, which lets it touch
     * views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateNewItems(NewItemsEvent event) {
        updateFlyersState();
    }

    private void updateFlyersState() {
        AppPreferences preferences = AppPreferences.getInstance();
        // Selected when the stored notify-flyer count is above zero; for example, 2 selects it and
        // 0 clears it.
        flyersView.setSelected(preferences.getNotifyFlyer() > 0);
    }

    @OnClick
    public void onFlyersClicked() {
        analytics.trackOpen(AnalyticsScreen.TILE_STORE_FLYER);
        // Each tile pops to the root before selecting its tab. Flyer and deposit taps are tracked,
        // and the wallet tap is not.
        navigationHelper.popToRoot();
        navigationHelper.selectTab(1);
    }

    @OnClick
    public void onWalletClicked() {
        navigationHelper.popToRoot();
        navigationHelper.selectTab(32);
    }

    @OnClick
    public void onDepositsClicked() {
        analytics.trackOpen(AnalyticsScreen.DEPOSITS);
        navigationHelper.popToRoot();
        navigationHelper.selectTab(26);
    }
}
