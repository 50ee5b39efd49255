/*
 * Shows one advent calendar promotion as a grid of day tiles and lets the user open a day's
 * scratch card. onViewCreated builds the grid, then subscribes to a chain that fetches the
 * calendar by promoId and then loads it, with onCalendarError handling failures. showCalendar
 * receives the result: it fills the adapter, styles the screen and scrolls to the first active day
 * once layout is done. Tile clicks arrive through onDayClick, pass an image availability check and
 * push an AdventDayFragment. The calendar field is set only by showCalendar, and both
 * scrollToActiveDay and openDayDetails read it.
 */
package pl.dravenor.makro.fragment.adventcalendar;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;

import analytics.AnalyticsTracker;

import butterknife.BindView;

import com.bumptech.glide.Glide;

import org.apache.commons.lang3.ObjectUtils;

import network.OfflineException;

import io.reactivex.disposables.Disposable;

import errors.EmptyResultException;

import java.util.Collections;
import java.util.List;

import network.NetworkUtils;

import pl.dravenor.makro.itemlist.advent_calendar.AdventCalendarDayClickHandler;
import pl.dravenor.makro.itemlist.advent_calendar.AdventCalendarItem;
import pl.dravenor.makro.repository.model.advent_calendar.AdventCalendar;
import pl.dravenor.makro.repository.model.advent_calendar.AdventDay;
import pl.dravenor.makro.repository.model.advent_calendar.CalendarSettings;
import pl.dravenor.makroapp.R;

import io.reactivex.Maybe;
import io.reactivex.Observable;

import app.repository.AdventCalendarService;
import app.repository.ImagePreloader;

import io.reactivex.android.schedulers.AndroidSchedulers;

import app.gastro.di.AdventFragmentBase;
import decoration.SpaceItemDecoration;

import app.ui.KeyboardUtils;
import app.ui.TextViewUtils;

/**
 * Receives tile clicks as the listener handed to AdventCalendarDayClickHandler in setupRecycler.
 */
public class AdventCalendarFragment extends AdventFragmentBase implements AdventCalendarDayClickHandler.OnDayClickListener {

    public static final String TAG = "AdventCalendarFragment";
    private static final String ARG_TITLE = "argTitle";
    private static final String ARG_ID = "argPromoId";

    /**
     * Read from the arguments in onCreate, and 0 when they carry no id, since Bundle.getLong
     * defaults to 0.
     */
    public Long promoId;
    public String title;
    public FastItemAdapter adapter;
    public AdventCalendarService calendarRepository;
    public ImagePreloader imagePreloader;
    /**
     * Last calendar passed to showCalendar; it stays null until the first successful load, and
     * scrollToActiveDay checks for that.
     */
    public AdventCalendar calendar;
    public AnalyticsTracker analytics;

    @BindView(R.id.placeholder)
    View placeholder;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.background)
    ImageView backgroundView;
    @BindView(R.id.root)
    ConstraintLayout rootView;
    @BindView(R.id.header)
    TextView headerView;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.progress_bar)
    View progressIndicator;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_advent_calendar;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public void onDayClick(AdventDay day, CalendarSettings settings) {
        switch (day.getStatus()) {
            case "ACTIVE" -> openActiveDay(day);
            case "INACTIVE" -> handleInactiveDay(day, settings.getShowPastDays());
        }
    }

    public final void openActiveDay(AdventDay day) {
        openDayImage(day);
    }

    /**
     * isWithinPastDays is unboxed, so a null showPastDays setting throws here instead of reaching
     * the expired toast.
     */
    public final void handleInactiveDay(AdventDay day, Boolean isWithinPastDays) {
        if (isWithinPastDays) openDayImage(day);
        else toastUtils.show(R.string.adv_cal_offer_expired);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Missing arguments are replaced by an empty Bundle, which leaves title null and promoId
        // 0.
        Bundle arguments = ObjectUtils.defaultIfNull(getArguments(), new Bundle());
        title = arguments.getString(ARG_TITLE);
        promoId = arguments.getLong(ARG_ID);
    }

    @Override
    public void onDestroyView() {
        // Detaches the adapter before the base class tears the view down; setupRecycler creates a
        // new adapter on the next onViewCreated.
        recyclerView.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports the title to analytics on every resume, not only the first.
        analytics.trackClick(title);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupRecycler();

        // andThen subscribes to loadCalendar only after fetchCalendar completes, and errors from
        // either step go to onCalendarError. onDataLoaded fades the indicator in on subscription,
        // and doFinally fades it out after success, error or disposal.
        subscriptions.add(calendarRepository.fetchCalendar(promoId)
                .andThen(calendarRepository.loadCalendar(promoId))
                .onErrorResumeNext(this::onCalendarError)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::onDataLoaded)
                .doFinally(this::onLoadFinished)
                .subscribe(this::showCalendar, this::showLoadError));
    }

    /**
     * An offline failure shows a toast and clears the stored data for this promo, then still
     * fails, so showLoadError reveals the placeholder. Any other failure is replaced by a second
     * loadCalendar call without the fetch step, and its own errors reach showLoadError.
     */
    public final Maybe<AdventCalendar> onCalendarError(Throwable throwable) {
        if (throwable instanceof OfflineException) {
            toastUtils.show(R.string.unexpected_error);
            return calendarRepository
                    .clearDataAsync(promoId)
                    .andThen(Maybe.error(throwable));
        }
        return calendarRepository.loadCalendar(promoId);
    }

    public final void showUnexpectedError(Throwable throwable) {
        toastUtils.show(R.string.unexpected_error);
    }

    /**
     * Opens the day when its image is available or the device is online; otherwise it only shows a
     * toast. calendar must already be set. Null settings give a null scratched image URL and the
     * background colour of a default CalendarSettings.
     */
    public final void openDayDetails(AdventDay day, Boolean imageAvailable) {
        boolean connected = NetworkUtils.isConnected(requireContext());

        if (imageAvailable || connected) {
            String scratchedImageUrl = calendar.getSettings() != null ? calendar.getSettings().getScratchedImageUrl() : null;
            String backgroundColor = ObjectUtils.defaultIfNull(calendar.getSettings(), new CalendarSettings()).getBackgroundColor();
            AdventDayFragment fragment = AdventDayFragment.newInstance(day, scratchedImageUrl, title, promoId, backgroundColor);
            fragmentNavigator.addFragment(AdventDayFragment.TAG, fragment, true);
        } else {
            toastUtils.show(R.string.offline_check_connection);
        }
    }

    /**
     * Runs when the load chain is subscribed; hideProgress calls fadeIn, so the indicator appears
     * here.
     */
    public final void onDataLoaded(Disposable event) {
        hideProgress();
    }

    /**
     * Runs whatever the outcome: it fades the indicator out and shows a toast if the device is
     * offline at that moment.
     */
    public final void onLoadFinished() {
        showProgress();

        if (!NetworkUtils.isConnected(requireContext())) {
            toastUtils.show(R.string.offline_check_connection);
        }
    }

    public final void showLoadError(Throwable throwable) {
        Log.e(TAG, "An error occurred while getting Advent Days.", throwable);

        // Only empty and offline results reveal the placeholder; any other error is just logged.
        if (throwable instanceof EmptyResultException
                || throwable instanceof OfflineException) {
            placeholder.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Settings must be non-null here and in the setup methods below, which read them without
     * checks. The placeholder shows when the scratched image URL is null or empty, and setupGrid
     * may show it again when the column count is missing.
     */
    public final void showCalendar(AdventCalendar calendar) {
        this.calendar = calendar;
        boolean isScratchedEmpty = TextUtils.isEmpty(calendar.getSettings().getScratchedImageUrl());
        placeholder.setVisibility(isScratchedEmpty ? View.VISIBLE : View.GONE);

        setupDays(calendar);
        loadBackground(calendar);
        setupBackgroundColor(calendar);
        setupHeader(calendar);
        setupGrid(calendar);

        // The scroll waits for layout because findViewHolderForLayoutPosition returns null for
        // items not yet laid out. The listener removes itself, so each showCalendar call scrolls
        // once.
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        scrollToActiveDay();
                        recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                }
        );
    }

    public final void setupDays(AdventCalendar calendar) {
        // fromIterable, map and toList run synchronously on this thread, so blockingGet returns at
        // once with one item per day in list order. scrollToActiveDay relies on this to use a
        // day's list index as its adapter position.
        List<AdventCalendarItem> days = Observable
                .fromIterable(ObjectUtils.defaultIfNull(calendar.getDays(), Collections.emptyList()))
                .map(day -> toListItem(calendar, day))
                .toList()
                .blockingGet();
        adapter.set(days);
    }

    public final void loadBackground(AdventCalendar calendar) {
        String background = calendar.getSettings().getBackgroundImageUrl();
        Glide.with(requireContext())
                .load(background)
                .into(backgroundView);
    }

    public final void setupBackgroundColor(AdventCalendar calendar) {
        String bgColor = calendar.getSettings().getBackgroundColor();

        // An empty colour keeps the layout's own background; otherwise parseColor gets
        // R.color.white as its fallback.
        if (!TextUtils.isEmpty(bgColor)) {
            rootView.setBackgroundColor(
                    KeyboardUtils.parseColor(requireContext(), bgColor, R.color.white)
            );
        }
    }

    public final void setupHeader(AdventCalendar calendar) {
        CalendarSettings settings = calendar.getSettings();
        // getPrimaryLabel drives the header's background tint and getPrimaryText drives its text
        // colour; each is applied only when non-empty.
        String backgroundColor = settings.getPrimaryLabel();
        String textColor = settings.getPrimaryText();

        headerView.setText(settings.getTitle());

        if (!TextUtils.isEmpty(backgroundColor)) {
            headerView.setBackgroundTintList(
                    ColorStateList.valueOf(
                            KeyboardUtils.parseColor(requireContext(), backgroundColor, R.color.white)
                    )
            );
        }

        if (!TextUtils.isEmpty(textColor)) {
            headerView.setTextColor(
                    KeyboardUtils.parseColor(requireContext(), textColor, R.color.white)
            );
        }
    }

    public final void setupGrid(AdventCalendar calendar) {
        CalendarSettings settings = calendar.getSettings();
        GridLayoutManager manager = (GridLayoutManager) recyclerView.getLayoutManager();
        Integer gridSpanCount = settings.getCols();

        // A null or zero column count falls back to 3 columns and shows the placeholder. Otherwise
        // the configured count replaces the 5 set in setupRecycler.
        if (gridSpanCount == null || gridSpanCount == 0) {
            gridSpanCount = 3;
            placeholder.setVisibility(View.VISIBLE);
        }

        if (manager != null) {
            manager.setSpanCount(gridSpanCount);
        }
    }

    public static AdventCalendarItem toListItem(AdventCalendar calendar, AdventDay day) {
        return new AdventCalendarItem(day, calendar.getSettings());
    }

    /**
     * The constant comes first, so a null status gives false instead of throwing.
     */
    public static boolean isActive(AdventDay day) {
        return "ACTIVE".equals(day.getStatus());
    }

    /**
     * Brings the first ACTIVE tile to the top of the NestedScrollView. For example, statuses
     * INACTIVE, INACTIVE, ACTIVE give index 2; no active day, or a null day list, gives index 0.
     * If no view holder is laid out at that position, nothing scrolls.
     */
    public final void scrollToActiveDay() {
        AdventCalendar calendar = this.calendar;
        if (calendar == null) {
            return;
        }

        // A null day list is treated as empty, as in setupDays.
        AdventDay firstActiveDay = Observable.fromIterable(ObjectUtils.defaultIfNull(calendar.getDays(), Collections.emptyList()))
                .filter(AdventCalendarFragment::isActive)
                .firstElement()
                .blockingGet();
        int index = firstActiveDay != null
                ? calendar.getDays().indexOf(firstActiveDay)
                : 0;

        RecyclerView.ViewHolder viewHolder = recyclerView
                .findViewHolderForLayoutPosition(index);
        if (viewHolder != null) {
            nestedScrollView.smoothScrollTo(
                    0,
                    viewHolder.itemView.getTop()
            );
        }
    }

    /**
     * The grid starts with 5 columns, and setupGrid changes that later. Spacing is 4 dp times the
     * system display density: a density of 2.75 gives 11 px.
     */
    public final void setupRecycler() {
        adapter = new FastItemAdapter();
        adapter.withEventHook(new AdventCalendarDayClickHandler(this));
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 5));
        recyclerView.setAdapter(adapter);

        int spacing = (int) (4 * Resources.getSystem().getDisplayMetrics().density);
        SpaceItemDecoration spaceDecoration = new SpaceItemDecoration(spacing);
        recyclerView.addItemDecoration(spaceDecoration);
    }

    /**
     * putLong unboxes promoId, so it must not be null.
     */
    public static AdventCalendarFragment newInstance(String title, Long promoId) {
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putLong(ARG_ID, promoId);

        AdventCalendarFragment fragment = new AdventCalendarFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * An empty or null URL only shows a toast. Otherwise onDayChecked handles the preloader's
     * availability answer on the main thread, and any error shows the generic error toast.
     */
    public final void openDayImage(AdventDay day) {
        String imageUrl = day.getImageUrl();

        if (TextUtils.isEmpty(imageUrl)) {
            toastUtils.show(R.string.adv_cal_offer_not_prepared);
        } else {
            subscriptions.add(imagePreloader.isImageAvailable(imageUrl)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(enabled -> onDayChecked(day, enabled), this::showUnexpectedError));
        }
    }

    public final void onDayChecked(AdventDay day, Boolean enabled) {
        openDayDetails(day, enabled);
    }

    /**
     * fadeOutAndHide here marks loading as finished, and fadeIn below marks it as started.
     */
    public void showProgress() {
        TextViewUtils.fadeOutAndHide(progressIndicator);
    }

    public void hideProgress() {
        TextViewUtils.fadeIn(progressIndicator);
    }
}
