/*
 * Shows a list of benefit elements and routes a tap on one to a destination chosen by its group
 * id. loadData subscribes twice: once to the cached data, and once to a fetch followed by a second
 * cache read. Both can reach onBenefitLoaded, and each call rebuilds the adapter through
 * populateBenefit. A click stores the element in selectedElement and pushes it into elementClicks.
 * The debounced subscription made in onResume then calls dispatchElementAction on the main thread.
 * Group 3 runs a registration check that either navigates or shows EmiratesRegisterDialog, whose
 * onPromoSelected callback refreshes through the repository before navigating.
 */
package pl.dravenor.makro.fragment.makro_benefit;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import deeplink.BaseNavigationFragment;
import deeplink.DeeplinkNavigator;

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

import pl.dravenor.makro.dialog.EmiratesRegisterDialog;
import pl.dravenor.makro.fragment.gold_emirates.GoldEmiratesFragment;
import pl.dravenor.makro.itemlist.gastro_benefit.MakroBenefitExtraElementItem;
import pl.dravenor.makro.repository.model.gold_emirates.GoldEmiratesRegistration;
import pl.dravenor.makro.repository.model.makro_benefit.MakroBenefit;
import pl.dravenor.makro.repository.model.makro_benefit.MakroBenefitElement;
import pl.dravenor.makroapp.R;

import app.repository.MakroBenefitRepository;
import app.repository.BonusProgramRepository;

import network.OfflineException;

import app.ui.TextViewUtils;

import analytics.AnalyticsTracker;

import errors.EmptyResultException;

import org.apache.commons.lang3.ObjectUtils;

public class MakroBenefitExtraFragment extends BaseNavigationFragment implements EmiratesRegisterDialog.RegisterListener {

    public static final String LOG_TAG = MakroBenefitExtraFragment.class.getSimpleName();

    /**
     * Filled by MakroBenefitExtraFragment_ViewBinding from the inflated layout and set back to
     * null on unbind, so these are usable only while the view exists.
     */
    @BindView(R.id.progress_bar)
    View progressIndicator;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.placeholder)
    View placeholder;

    /**
     * Not assigned anywhere in this class, so they must be set before loadData or onResume runs,
     * because both use them without a null check.
     */
    public MakroBenefitRepository benefitRepository;
    public BonusProgramRepository registrationRepository;
    public AnalyticsTracker analytics;
    public DeeplinkNavigator navigator;

    /**
     * Recreated by setupRecyclerView on every loadData; populateBenefit replaces its whole
     * contents rather than appending.
     */
    public FastItemAdapter adapter;
    /**
     * Untyped subject, so subscribers cast each emission back to MakroBenefitElement; it is never
     * completed here, so each onResume can subscribe to it again.
     */
    public PublishSubject elementClicks = PublishSubject.create();
    /**
     * Last tapped element; onRegistrationLoaded and navigateToSelected read its name and id, so
     * onElementItemClicked must set it before those callbacks run.
     */
    public MakroBenefitElement selectedElement;

    /**
     * Stays null until a loaded benefit carries a dashboard, and while it is null getToolbarTitle
     * falls back to the string resource.
     */
    public String dashboardTitle = null;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_makro_benefit_extra;
    }

    @Override
    public String getToolbarTitle() {
        return dashboardTitle == null ? getString(R.string.makro_benefit_extra_title) : dashboardTitle;
    }

    @Override
    public boolean shouldShowNavigation() {
        return false;
    }

    @Override
    public void loadData() {
        super.loadData();
        // The adapter must exist before either subscription below delivers, because
        // populateBenefit calls adapter.set.
        setupRecyclerView();

        // Try to load cached and then fetch data.
        subscriptions.add(benefitRepository.getCachedMakroBenefitExtra()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onBenefitLoaded, this::onBenefitLoadError));

        // The cache is read again after the fetch completes, so the list shows the freshly stored
        // copy. The progress indicator appears on subscription, and doFinally hides it on success,
        // error or disposal. This chain alone drives the indicator; the plain cache read above
        // does not.
        subscriptions.add(benefitRepository.fetchMakroBenefitExtra()
                .andThen(benefitRepository.getCachedMakroBenefitExtra())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::onLoadingEvent)
                .doFinally(this::hideLoading)
                .subscribe(this::onBenefitLoaded, this::onBenefitLoadError));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reported on every resume, not only on the first load.
        analytics.trackDialog("EXTRA");
        // debounce emits only after 250 ms pass with no further click, so two taps 100 ms apart
        // dispatch just the second element. It emits on RxJava's computation scheduler, and
        // observeOn brings navigation back to the main thread.
        subscriptions.add(elementClicks.debounce(250L, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(element -> dispatchElementAction((MakroBenefitElement) element)));
    }

    private void setupRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        adapter = new FastItemAdapter();
        // The listener's boolean result tells FastAdapter whether this fragment consumed the
        // click.
        adapter.withOnClickListener((v, holder, item, position) -> onElementItemClicked(v, holder, item, position));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Adapts doOnSubscribe's Disposable argument to the no-argument showLoading.
     */
    private void onLoadingEvent(Disposable event) {
        showLoading();
    }

    public final void onBenefitLoaded(MakroBenefit makroBenefit) {
        Log.d(LOG_TAG, "Successfully downloaded acme benefit extra data.");
        runWithView(view -> populateBenefit(makroBenefit, view));
    }

    /**
     * Both load chains end here. An EmptyResultException only reveals the placeholder, with no
     * toast or log entry. Any other error shows either the offline or the generic toast and is
     * logged, so a failing cache read can toast even if the later fetch succeeds.
     */
    public final void onBenefitLoadError(Throwable throwable) {
        if (throwable instanceof EmptyResultException) {
            placeholder.setVisibility(View.VISIBLE);
            return;
        }

        if (throwable instanceof OfflineException) {
            toastUtils.show(R.string.offline_check_connection);
        } else {
            toastUtils.show(R.string.unexpected_error);
        }
        Log.e(LOG_TAG, "An error occurred while downloading acme benefit extra data", throwable);
    }

    /**
     * Only offline failures are shown to the user; every other error is just logged.
     */
    private void onGoldEmiratesDataError(Throwable throwable) {
        if (throwable instanceof OfflineException) {
            toastUtils.show(R.string.offline_check_connection);
        }
        Log.e(LOG_TAG, "An error occurred while downloading gold emirates registration data", throwable);
    }

    /**
     * A registered result opens the screen through the navigator with the promo id from the
     * response. Otherwise the dialog receives that promo id, the selected element's name and the
     * terms URL.
     */
    public final void onRegistrationLoaded(GoldEmiratesRegistration registration) {
        if (registration.getRegistration()) {
            navigator.openGoldEmirates(selectedElement.getName(), registration.getPromoId());
        } else {
            EmiratesRegisterDialog.show(this, registration.getPromoId(), selectedElement.getName(), registration.getTermsUrl());
        }
    }

    /**
     * Failures of the refresh in onPromoSelected are only logged, with no toast.
     */
    private void onRegisterError(Throwable throwable) {
        Log.e(LOG_TAG, "An error occurred while registering gold emirates", throwable);
    }

    public final void populateBenefit(MakroBenefit makroBenefit, View view) {
        // The placeholder is visible when items are null or empty and gone otherwise; for example,
        // a benefit with three items hides it.
        placeholder.setVisibility(makroBenefit.getItems() == null || makroBenefit.getItems().isEmpty() ? View.VISIBLE : View.GONE);
        // The dashboard name becomes both the toolbar title and an analytics event; with no
        // dashboard, the previous title is kept.
        if (makroBenefit.getDashboard() != null) {
            dashboardTitle = makroBenefit.getDashboard().getName();
            updateTitle();
            analytics.trackEvent(dashboardTitle);
        }
        // Null items become an empty list, which clears the adapter. blockingGet returns on the
        // calling thread, because fromIterable over a list involves no scheduler.
        final List<IItem> items = Observable.fromIterable(ObjectUtils.defaultIfNull(makroBenefit.getItems(), Collections.emptyList()))
                .map(MakroBenefitExtraElementItem::new)
                .cast(IItem.class)
                .toList()
                .blockingGet();
        // set replaces all items, so the fresh load overwrites the rows built from the cached
        // copy.
        adapter.set(items);
    }

    /**
     * Maps the group id to a destination. Ids with no case, such as 19, fall to default and do
     * nothing. Most cases pass the element's name and id, group 6 passes only the name, and groups
     * 1, 2 and 7 pass nothing.
     */
    public final void dispatchElementAction(MakroBenefitElement element) {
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
            case 11:
                navigator.openAdventCalendar(element.getName(), element.getId());
                break;
            case 12:
                navigator.openServices(element.getName(), element.getId());
                break;
            case 13:
                navigator.openRetroServices(element.getName(), element.getId());
                break;
            case 14:
                navigator.openVouchers(element.getName(), element.getId());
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
            case 20:
                navigator.openScratches(element.getName(), element.getId());
                break;
            default:
                break;
        }
    }

    /**
     * Only MakroBenefitExtraElementItem clicks are consumed. The model is stored before it is
     * emitted, so the debounced dispatch and the registration callbacks see the same element.
     */
    public final boolean onElementItemClicked(View v, IAdapter holder, IItem item, int position) {
        if (item instanceof MakroBenefitExtraElementItem) {
            selectedElement = (MakroBenefitElement) ((MakroBenefitExtraElementItem) item).getModel();
            elementClicks.onNext(selectedElement);
            return true;
        }
        return false;
    }

    /**
     * Runs after refreshCarts completes and uses the selected element's id as the promo id.
     */
    private void navigateToSelected() {
        navigator.openGoldEmirates(selectedElement.getName(), selectedElement.getId());
    }

    /**
     * Callback from EmiratesRegisterDialog; the refresh must finish before navigateToSelected
     * opens the screen.
     */
    @Override
    public void onPromoSelected(Long promoId) {
        subscriptions.add(registrationRepository.refreshCarts(promoId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::navigateToSelected, this::onRegisterError));
    }

    public void showLoading() {
        TextViewUtils.fadeIn(progressIndicator);
    }

    public void hideLoading() {
        TextViewUtils.fadeOutAndHide(progressIndicator);
    }

    /**
     * Sets the navigation helper's active tab to 33 before the dashboard opens.
     */
    public final void trackAndOpen() {
        navigationHelper.setActiveTab(33);
        navigator.openBmplDashboard();
    }

    public final void handleRegistrationElement(MakroBenefitElement element) {
        final Long promoId = element.getId();
        final String title = element.getName();

        // Reads the stored registration synchronously on the main thread, where
        // dispatchElementAction runs. A registered result pushes GoldEmiratesFragment without any
        // network call.
        final GoldEmiratesRegistration cachedRegistration = registrationRepository
                .getGoldEmiratesRegistration(promoId).blockingGet();
        if (cachedRegistration.getRegistration()) {
            fragmentNavigator.show(GoldEmiratesFragment.TAG, GoldEmiratesFragment.newInstance(title, promoId), true);
        } else {
            // If not registered, the registration is fetched, the cache is reread, and
            // onRegistrationLoaded chooses between navigation and the dialog.
            subscriptions.add(registrationRepository.fetchGoldEmiratesRegistration(promoId)
                    .andThen(registrationRepository.getGoldEmiratesRegistration(promoId))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onRegistrationLoaded, this::onGoldEmiratesDataError));
        }
    }
}
