/*
 * Shows the carts report for one promo id: a header date, prize totals, a progress bar, an image
 * and one list with current actions above completed-action history. Typing in the search field
 * pushes trimmed text into searchSubject. The subscription made in onResume debounces it and loads
 * carts from the repository for each new filter. That load fetches first and falls back to a local
 * read when offline. A successful result is bound to all views and then restores scroll positions
 * saved in onPause. An error hides the progress, may show a message or placeholder, and leaves the
 * search stream running. Tapping a current action opens CartsDetailFragment for that action group.
 */
package pl.dravenor.makro.fragment.carts;

import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.adapters.ItemAdapter;

import analytics.AnalyticsTracker;

import pl.dravenor.makro.fragment.BaseFragment;

import butterknife.BindArray;
import butterknife.BindView;
import butterknife.OnTextChanged;

import app.cart.items.CartsPlaceholderItem;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;

import org.apache.commons.lang3.ObjectUtils;

import app.formatting.DateFormatter;

import io.reactivex.disposables.Disposable;

import errors.EmptyResultException;

import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.FastAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.android.schedulers.AndroidSchedulers;

import network.OfflineException;

import pl.dravenor.makro.itemlist.bonus.ActionHistoryHeaderItem;
import pl.dravenor.makro.itemlist.carts.CartsActionItem;
import pl.dravenor.makro.itemlist.carts.CartsCompletedActionSummaryItem;
import pl.dravenor.makro.itemlist.carts.CartsDetailsListener;
import pl.dravenor.makro.repository.model.bonus.Carts;
import pl.dravenor.makro.repository.model.bonus.CartsAction;
import pl.dravenor.makro.repository.model.bonus.CartsCompletedActionSummary;
import pl.dravenor.makroapp.R;

import io.reactivex.Observable;
import io.reactivex.Single;


import app.repository.BonusProgramRepository;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.subjects.BehaviorSubject;

import app.ui.KeyboardUtils;
import app.ui.MoneyFormatter;
import app.ui.TextViewUtils;

public class CartsFragment extends BaseFragment implements CartsDetailsListener.CartsDetailsCallback {

    public static final String TAG = CartsFragment.class.getSimpleName();
    private static final String ARG_PROMO_ID = "argPromoId";
    private static final String ARG_TITLE = "argTitle";
    /**
     * Keys under which toolbar and list scroll states are saved.
     */
    private static final String RECYCLER_STATE = "RECYCLER_STATE";
    private static final String TOOLBAR_STATE = "TOOLBAR_STATE";

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.header)
    TextView headerView;

    @BindView(R.id.prizeValueSum)
    TextView prizeValueSumView;

    @BindView(R.id.realizationBar)
    ProgressBar progressBarView;

    @BindView(R.id.searchEditText)
    EditText searchEditText;

    @BindView(R.id.realization)
    TextView realizationView;

    @BindView(R.id.root)
    CoordinatorLayout root;

    @BindView(R.id.appBarLayout)
    AppBarLayout appBar;

    @BindView(R.id.image)
    ImageView imageView;

    @BindView(R.id.placeholder)
    View placeholder;

    @BindView(R.id.progress_bar)
    View progressIndicator;

    /**
     * Month names loaded from resources by the binding class.
     */
    @BindArray(R.array.months)
    String[] months;

    /**
     * Two sections of the single list: actionsAdapter holds current actions and historyAdapter
     * holds the completed history, added in that order in setupRecyclerViews.
     */
    public ItemAdapter actionsAdapter;
    public ItemAdapter historyAdapter;

    public String title;
    public Long promoId;
    /**
     * Last loaded carts; onDetailsClick reads its report date.
     */
    public Carts carts;

    public String subtitle = null;
    public AnalyticsTracker analytics;
    /**
     * A BehaviorSubject replays its latest filter to a new subscriber, so each onResume reloads
     * with the last search text.
     */
    public BehaviorSubject<String> searchSubject = BehaviorSubject.create();
    public BonusProgramRepository repository;
    /**
     * Scroll states captured in saveScrollState and consumed once by restoreScrollState.
     */
    public Parcelable toolbarState;
    public Parcelable recyclerState;

    public static CartsFragment newInstance(String title, Long promoId) {
        Bundle arguments = new Bundle();
        arguments.putLong(ARG_PROMO_ID, promoId);
        arguments.putString(ARG_TITLE, title);

        CartsFragment fragment = new CartsFragment();
        fragment.setArguments(arguments);

        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_carts;
    }

    @Override
    public String getTitle() {
        // subtitle takes precedence when set; otherwise the title from the arguments is shown.
        return (subtitle == null) ? title : subtitle;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle savedArgs = ObjectUtils.defaultIfNull(getArguments(), new Bundle());

        // getLong returns 0 when the key is absent, so a fragment without arguments uses promo id
        // 0.
        promoId = savedArgs.getLong(ARG_PROMO_ID);
        title = savedArgs.getString(ARG_TITLE);
        // Scroll states found in the arguments are used by the first restoreScrollState after a
        // load.
        recyclerState = savedArgs.getParcelable(RECYCLER_STATE);
        toolbarState = savedArgs.getParcelable(TOOLBAR_STATE);
    }

    @Override
    public void onPause() {
        // Hides the keyboard and captures scroll positions before super.onPause, while the views
        // are still in place.
        KeyboardUtils.hideKeyboard(requireActivity());
        saveScrollState();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Filters typed within 200 ms of each other produce one load; a filter equal to the
        // previous one is skipped, for example "ab" followed by "ab " after trimming. Each inner
        // load reports its own error through showError and then completes empty. This keeps the
        // outer subscription alive for the next filter. doOnSubscribe shows the progress indicator
        // once, when the subscription starts.
        disposables.add(
        // Execute actions from search subject:
        searchSubject
                .debounce(200, TimeUnit.MILLISECONDS)
                .distinctUntilChanged()
                .flatMapMaybe(filter -> loadCarts(filter)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnError(this::showError)
                        .toMaybe()
                        .onErrorComplete())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::onLoadingStarted)
                .subscribe(
                        this::showCarts,
                        this::showError
                )
        );

        // Records the promo title as a click each time the screen resumes.
        analytics.trackClick(title);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Stores the states captured in onPause, since saveScrollState runs before this method.
        outState.putParcelable(TOOLBAR_STATE, toolbarState);
        outState.putParcelable(RECYCLER_STATE, recyclerState);

        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupRecyclerViews();
        // An empty search text means no filter; setting it here sends that value through
        // onSearchInputChanged once the text watcher is attached.
        searchEditText.setText("");
    }

    @OnTextChanged(value = R.id.searchEditText, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onSearchInputChanged(CharSequence text) {
        // Trimming makes leading and trailing spaces irrelevant to the filter and to
        // distinctUntilChanged.
        searchSubject.onNext(text.toString().trim());
    }

    public final void onLoadingStarted(Disposable event) {
        showProgress();
    }

    public final void showCarts(Carts carts) {
        doWithView((view) -> bindCarts(carts, view));
        Log.d(TAG, "Successfully fetched carts data.");
    }

    public final void showError(Throwable t) {
        doWithView((view) -> showErrorState(t, view));
        Log.e(TAG, "An error occurred while getting carts data.");
        // String.valueOf turns a missing message into the text "null" instead of passing null to
        // Log.e.
        Log.e(TAG, String.valueOf(t.getLocalizedMessage()));
    }

    public final void restoreScrollState() {
        AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) ((CoordinatorLayout.LayoutParams) appBar.getLayoutParams()).getBehavior();
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();

        // Restores only when the behavior, the layout manager and both saved states exist. The
        // states are then cleared, so later loads such as new searches do not jump back to the old
        // position.
        if (ObjectUtils.allNotNull(behavior, layoutManager, toolbarState, recyclerState)) {
            behavior.onRestoreInstanceState(root, appBar, toolbarState);
            layoutManager.onRestoreInstanceState(recyclerState);
            toolbarState = null;
            recyclerState = null;
        }
    }

    public final void saveScrollState() {
        AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) ((CoordinatorLayout.LayoutParams) appBar.getLayoutParams()).getBehavior();
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();

        // getBehavior may return null, for example before the app bar is laid out; in that case
        // the previously saved states are kept.
        if (behavior != null && layoutManager != null) {
            toolbarState = behavior.onSaveInstanceState(root, appBar);
            recyclerState = recyclerView.getLayoutManager().onSaveInstanceState();
        }
    }

    private void setupRecyclerViews() {
        actionsAdapter = new ItemAdapter();
        historyAdapter = new ItemAdapter();

        FastAdapter cartsAdapter = new FastAdapter();
        // CartsDetailsListener gets this fragment as its callback, which is how item clicks reach
        // onDetailsClick.
        cartsAdapter.withEventHook(new CartsDetailsListener(this));
        // Order 0 puts current actions above the history at order 1 in the same RecyclerView.
        cartsAdapter.addAdapter(0, actionsAdapter);
        cartsAdapter.addAdapter(1, historyAdapter);

        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setAdapter(cartsAdapter);
    }

    public final Single<Carts> loadCarts(String searchFilter) {
        // Refreshes the promo's carts from the network, then reads them with the search filter
        // applied; any failure of either step goes to loadCartsFallback.
        return repository
                .fetchCarts(promoId)
                .andThen(repository.getCarts(promoId, searchFilter))
                .onErrorResumeNext(t -> loadCartsFallback(searchFilter, t));
    }

    public final Single<Carts> loadCartsFallback(String searchFilter, Throwable throwable) {
        // When offline, the fetch is skipped and only getCarts is called, for data already stored
        // by the repository.
        if (throwable instanceof OfflineException) {
            return repository.getCarts(promoId, searchFilter);
        }
        // Any other error reaches showError; the search subscription keeps running for later
        // input.
        return Single.error(throwable);
    }

    public final void bindCarts(Carts carts, View view) {
        // Stored for onDetailsClick, which formats the date from this object.
        this.carts = carts;

        hideProgress();
        placeholder.setVisibility(View.GONE);
        bindHeader(carts);
        bindCurrentActions(carts);
        bindHistory(carts);
        bindPrizeValueSum(carts);
        bindRealization(carts);
        bindProgress(carts);
        loadImage(carts);
        // Runs last, after both adapters are filled, so the restored position applies to the
        // loaded list.
        restoreScrollState();
    }

    public final void showErrorState(Throwable error, View view) {
        hideProgress();

        // The two checks are independent; an error matching neither only hides the progress
        // indicator.
        if (error instanceof OfflineException) {
            messenger.showMessage(R.string.offline_check_connection);
        }

        if (error instanceof EmptyResultException) {
            placeholder.setVisibility(View.VISIBLE);
        }
    }

    public final void bindRealization(Carts carts) {
        realizationView.setText(MoneyFormatter.formatMoney(carts.getCurrPrizeAchievedSum()));
    }

    public final void bindPrizeValueSum(Carts carts) {
        prizeValueSumView.setText(MoneyFormatter.formatMoney(carts.getCurrPrizeValueSum()));
    }

    public final void bindProgress(Carts carts) {
        Double prizeAchievedSum = carts.getCurrPrizeAchievedSum();
        Double prizeValueSum = carts.getCurrPrizeValueSum();
        // Percentage of the value achieved, truncated by the int cast: 30 of 120 gives 25, and 40
        // of 120 gives 33.
        int realization = (int) (prizeAchievedSum / prizeValueSum * 100);

        // Caps the bar at full, for example 150 achieved of 100 shows 100 rather than 150.
        if (prizeAchievedSum > prizeValueSum) {
            realization = 100;
        }

        progressBarView.setProgress(realization);
    }

    public final void bindCurrentActions(Carts carts) {
        // Actions with actionNo 7, 7 and 9 become two items: one holding both 7s in source order
        // and one holding the 9. Groups are ordered by the actionSort of their first element;
        // groupBy only creates non-empty groups, so get(0) always succeeds.
        List<CartsActionItem> actions = Observable.fromIterable(carts.getCurrentActions())
                // Group threshold actions with same actionNo:
                .groupBy(CartsAction::getActionNo)
                .flatMapSingle(Observable::toList)
                .sorted(CartsFragment::compareByActionSort)

                // Transform grouped actions lists into CartsActionItems:
                .map(CartsActionItem::new)
                .toList().blockingGet();

        actionsAdapter.set(new ArrayList<>(actions));
    }

    public final void bindHistory(Carts carts) {
        // The history section may hold a placeholder, a header and the summary items, in that
        // order. With no current actions and an empty summary it holds only the placeholder.
        boolean summaryIsEmpty = carts.getCompletedActionsSummary().isEmpty();

        List<IItem> completedActions = new ArrayList<>();

        // The placeholder sits in the history section, which renders directly below the empty
        // actions section.
        if (carts.getCurrentActions().isEmpty()) {
            completedActions.add(new CartsPlaceholderItem());
        }
        if (!summaryIsEmpty) {
            completedActions.add(new ActionHistoryHeaderItem(
                    getString(R.string.carts_history_label)
            ));
        }

        completedActions.addAll(Observable.fromIterable(carts.getCompletedActionsSummary())
                .map(CartsCompletedActionSummaryItem::new)
                .toList().blockingGet());

        historyAdapter.set(completedActions);
    }

    public final void bindHeader(Carts carts) {
        // Same date format that onDetailsClick passes to the detail screen.
        headerView.setText(getString(
                R.string.carts_report_date_format,
                DateFormatter.format(carts.getReportDate().toDate()))
        );
    }

    public void loadImage(Carts carts) {
        Glide.with(this)
                .load(carts.getImageUrl())
                .into(imageView);
    }

    /**
     * Compares two action groups by the actionSort of each group's first element;
     * bindCurrentActions uses it for ordering.
     */
    public static int compareByActionSort(List<CartsAction> action1, List<CartsAction> action2) {
        return action1.get(0).getActionSort().compareTo(action2.get(0).getActionSort());
    }

    @Override
    public void onDetailsClick(List<CartsAction> actions) {
        // The first action's brand becomes the detail screen's title; when it is null, no detail
        // screen opens.
        String brand = actions.get(0).getBrand();

        // Copied into an ArrayList because newInstance stores the actions as a parcelable
        // ArrayList.
        ArrayList<CartsAction> passedActions = new ArrayList<>(actions.size());
        passedActions.addAll(actions);

        String date = DateFormatter.format(carts.getReportDate().toDate());

        if (brand != null) {
            // This screen's title is passed as the detail screen's analytics source.
            CartsDetailFragment detailFragment = CartsDetailFragment.newInstance(
                    brand,
                    passedActions,
                    date,
                    title
            );

            navigator.openFragment(
                    CartsDetailFragment.TAG,
                    detailFragment,
                    true
            );
        }
    }

    public void showProgress() {
        TextViewUtils.show(progressIndicator);
    }

    public void hideProgress() {
        TextViewUtils.hide(progressIndicator);
    }
}
