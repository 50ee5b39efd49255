/*
 * Shows wallet history in a two-tab pager, one tab by dates and one by cards, under a report-date
 * header and a progress indicator. onAttach builds the tab list and adapter, and onViewCreated
 * binds the pager and starts loading halls. Once halls are present, loadWalletHistory runs a
 * cached and a fetched history subscription, and both feed onHistoryDownloaded. The history
 * callbacks call into both tab fragments by index, so the tab order set in onAttach must match the
 * indices used by the two getters. Subscriptions go into the inherited disposables collection, and
 * results are handled on the main thread.
 */
package pl.dravenor.makro.fragment.wallet.history;

import android.content.Context;
import android.os.Bundle;
import android.text.Spanned;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;

import analytics.AnalyticsScreen;
import analytics.AnalyticsTracker;

import app.fragments.injection.HiltWalletHistoryTabFragment;

import app.repository.HallsRepository;
import app.repository.WalletRepository;
import app.ui.KeyboardUtils;
import app.ui.TextViewUtils;

import java.util.Arrays;
import java.util.List;

import seldevik.TabsPagerAdapter;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import io.reactivex.disposables.Disposable;
import pl.dravenor.makro.repository.model.wallet.history.WalletHistory;
import pl.dravenor.makroapp.R;

import app.formatting.DateFormatter;

import errors.EmptyResultException;

import network.OfflineException;

import app.scheduler.Schedulers;

/**
 * A fragment to show the wallet history in two tabs: by dates and by cards.
 */
public class WalletHistoryTabFragment extends HiltWalletHistoryTabFragment {

    public static final String TAG = WalletHistoryTabFragment.class.getSimpleName();

    // -- Dependencies

    public HallsRepository historyRepository;

    public WalletRepository walletRepository;

    public AnalyticsTracker analytics;

    // -- View binding

    @BindView(R.id.dateHeader)
    TextView dateHeaderView;

    @BindView(R.id.placeholder)
    View placeholder;

    @BindView(R.id.progress_bar)
    View progressIndicator;

    @BindView(R.id.tabs)
    TabLayout tabLayout;

    @BindView(R.id.viewPager)
    ViewPager viewPager;

    // -- Other

    public TabsPagerAdapter pagerAdapter;
    /**
     * Tab titles paired with their fragments; list position is the pager index, so the dates tab
     * is 0 and the cards tab is 1.
     */
    public List<Pair<String, Fragment>> tabFragments;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wallet_history_tab;
    }

    @Override
    public String getTitle() {
        return getString(R.string.fragment_wallet_history_title);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // New tab fragments are created on every attach; Arrays.asList gives a fixed-size list, so
        // tabs cannot be added to it later.
        tabFragments = Arrays.asList(
                new Pair<>(getString(R.string.wallet_history_tab_dates), new WalletDateHistoryFragment()),
                new Pair<>(getString(R.string.wallet_history_tab_cards), new WalletCardHistoryFragment())
        );

        // The child fragment manager is used because the tab fragments are nested inside this
        // fragment.
        pagerAdapter = new TabsPagerAdapter(getChildFragmentManager());
        pagerAdapter.setTabs(tabFragments);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupViewPager();
        loadVouchers();
    }

    @Override
    public void onResume() {
        super.onResume();
        analytics.trackOpen(AnalyticsScreen.WALLET_HISTORY);
    }

    @OnClick(R.id.refreshButton)
    public void onRefreshClicked() {
        // Both tabs show their refresh indicator until refreshFragments clears them when the
        // fetched history stream ends.
        getCardHistoryFragment().setRefreshing(true);
        getDateHistoryFragment().setRefreshing(true);
        loadWalletHistory();
    }

    private void setupViewPager() {
        viewPager.setAdapter(pagerAdapter);
        // With two tabs, a limit of 2 keeps both pages alive whichever one is shown, so
        // showHistory and refreshFragments can reach both tabs.
        viewPager.setOffscreenPageLimit(tabFragments.size());
        tabLayout.setupWithViewPager(viewPager);
    }

    public void loadVouchers() {
        // Halls are loaded first and the history only after they arrive; an empty halls store is
        // filled through retryOrFail, and any other error reaches showHallsError.
        disposables.add(
                historyRepository.observeHalls()
                        .onErrorResumeNext(this::retryOrFail)
                        .observeOn(Schedulers.mainThread())
                        .subscribe(this::onHallsFetched, this::showHallsError));
    }

    private void showHallsError(Throwable error) {
        // Only an empty result and being offline change the screen; every other error is just
        // logged.
        if (error instanceof EmptyResultException) {
            placeholder.setVisibility(View.VISIBLE);
        } else if (error instanceof OfflineException) {
            notifier.showMessage(R.string.offline_check_connection);
        }
        Log.e(TAG, "An error occurred while fetching halls.");
        // String.valueOf turns a null message into the text "null", so Log.e never receives null.
        Log.e(TAG, String.valueOf(error.getLocalizedMessage()));
    }

    private void onHallsFetched(List halls) {
        Log.d(TAG, "Successfully fetched halls.");
        // The halls list itself is not kept; its arrival only triggers the history load.
        withView(this::reloadHistory);
    }

    private void reloadHistory(View viewgroup) {
        loadWalletHistory();
    }

    public void loadWalletHistory() {
        // Cached history first, then the freshly fetched one.
        Disposable cached = walletRepository
                .observeWalletHistory()
                .observeOn(Schedulers.mainThread())
                .doOnSubscribe(b -> onCardsChanged(b))
                .doFinally(this::hideProgress)
                .subscribe(this::onHistoryDownloaded, this::onHistoryDownloadError);
        disposables.add(cached);

        Disposable updated = walletRepository.fetchWalletHistory()
                .andThen(walletRepository.observeWalletHistory())
                .observeOn(Schedulers.mainThread())
                .doOnSubscribe(b -> onDatesChanged(b))
                .doFinally(this::refreshFragments)
                .subscribe(this::onHistoryDownloaded, this::onHistoryDownloadError);
        disposables.add(updated);
    }

    /**
     * Returns the fragment with history by cards.
     *
     * @return The cards history fragment.
     */
    public final WalletCardHistoryFragment getCardHistoryFragment() {
        // Index 1 is the cards tab because of the order set in onAttach; the cast fails if that
        // order changes.
        Fragment tab = pagerAdapter.getTabFragment(1);
        return (WalletCardHistoryFragment) tab;
    }

    /**
     * Returns the fragment with history by dates.
     *
     * @return The dates history fragment.
     */
    public final WalletDateHistoryFragment getDateHistoryFragment() {
        // Index 0 is the dates tab, as set in onAttach.
        Fragment tab = pagerAdapter.getTabFragment(0);
        return (WalletDateHistoryFragment) tab;
    }

    // Fetches the halls when none are stored yet, otherwise passes the error on.
    public final SingleSource<List<pl.dravenor.makro.repository.model.hall.Hall>> retryOrFail(Throwable error) {
        // Example: when observeHalls fails with EmptyResultException, fetchHalls runs and then
        // observeHalls is read again; if that second read is still empty, its error is not retried
        // and goes to showHallsError, which shows the placeholder. An OfflineException is passed
        // on unchanged.
        if (error instanceof EmptyResultException) {
            return historyRepository.fetchHalls()
                    .andThen(historyRepository.observeHalls());
        }
        return Single.error(error);
    }

    /**
     * Callback method that is executed when the wallet history was downloaded.
     *
     * @param history The donwloaded history.
     */
    private void onHistoryDownloaded(WalletHistory history) {
        Log.d(TAG, "Successfully downloaded history vouchers.");
        // Called for both the cached and the fetched history, so the screen may be updated twice
        // per load.
        withView(viewgroup -> this.showHistory(history, viewgroup));
    }

    public final void onCardsChanged(Disposable event) {
        showProgress();
    }

    public final void onDatesChanged(Disposable event) {
        showProgress();
    }

    private void onHistoryDownloadError(Throwable error) {
        Log.e(TAG, "An error occurred while downloading wallet history list.");
        Log.e(TAG, String.valueOf(error.getLocalizedMessage()));

        // An empty result shows only the placeholder; any other error shows a message.
        if (error instanceof EmptyResultException) {
            placeholder.setVisibility(View.VISIBLE);
        } else if (error instanceof OfflineException) {
            notifier.showMessage(R.string.offline_check_connection);
        } else {
            notifier.showMessage(R.string.unexpected_error);
        }
    }

    public final void showHistory(WalletHistory history, View viewgroup) {
        // Placeholder visibility follows the voucher count, so an empty history shown after a
        // non-empty one brings the placeholder back.
        placeholder.setVisibility(history.getVouchers().isEmpty() ? View.VISIBLE : View.GONE);
        updateDateHeader(history);
        // refresh() takes no history argument, so each tab gets its data on its own.
        getCardHistoryFragment().refresh();
        getDateHistoryFragment().refresh();
    }

    public final void updateDateHeader(WalletHistory history) {
        // With no report date the old header text stays, but the header view is hidden below.
        if (history.getReportDate() != null) {
            String text = getString(
                    R.string.wallet_history_date_format,
                    DateFormatter.format(history.getReportDate().toDate())
            );
            // fromHtml renders any markup in the formatted string resource as styled text.
            Spanned formattedText = KeyboardUtils.fromHtml(text);
            dateHeaderView.setText(formattedText);
        }
        dateHeaderView.setVisibility(history.getReportDate() == null
                ? View.GONE
                : View.VISIBLE);
    }

    public void showProgress() {
        TextViewUtils.fadeIn(progressIndicator);
    }

    public void hideProgress() {
        TextViewUtils.fadeOutAndHide(progressIndicator);
    }

    public final void refreshFragments() {
        // Progress is hidden first, then both tab indicators are reset; this runs on every end of
        // the fetched stream.
        hideProgress();
        getCardHistoryFragment().setRefreshing(false);
        getDateHistoryFragment().setRefreshing(false);
    }
}
