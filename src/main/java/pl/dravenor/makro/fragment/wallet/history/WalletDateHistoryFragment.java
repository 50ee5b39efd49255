/*
 * Shows the wallet's voucher history grouped by calendar day, newest day first, with each day an
 * expandable header holding its total and its vouchers. Loading is a chain started by refresh():
 * loadHalls fills hallsById, then onHallsLoaded goes through withView to onHallsReady, which calls
 * loadHistory, and the result reaches groupVouchersByDate. Each voucher item carries its own
 * formatted person label and its hall from hallsById. Pulling to refresh asks the parent tab
 * fragment to reload, and setRefreshing drives the spinner.
 */
package pl.dravenor.makro.fragment.wallet.history;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import app.formatting.DateFormatter;

import app.fragments.injection.HiltWalletDateHistoryFragment;

import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.Observable;

import org.joda.time.DateTime;
import org.joda.time.ReadableInstant;

import pl.dravenor.makro.itemlist.wallet.DateHistoryHeaderItem;
import pl.dravenor.makro.itemlist.wallet.DateHistoryVoucherItem;
import pl.dravenor.makro.repository.model.hall.Hall;
import pl.dravenor.makro.repository.model.wallet.history.HistoryVoucher;
import pl.dravenor.makro.repository.model.wallet.history.WalletHistory;
import pl.dravenor.makroapp.R;

import app.repository.HallsRepository;
import app.repository.WalletRepository;

import app.ui.WalletCardIdFormatter;

public class WalletDateHistoryFragment extends HiltWalletDateHistoryFragment {

    public static final String TAG = "WalletDateHistoryFragment";

    public com.mikepenz.fastadapter.commons.adapters.FastItemAdapter adapter;
    @Inject
    public WalletRepository walletRepository;
    @Inject
    public HallsRepository hallRepository;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeContainer)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Keyed by Long hall id; it is cleared and rebuilt on each halls load, before history is
     * requested.
     */
    public HashMap<Long, Hall> hallsById = new HashMap<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wallet_history;
    }

    @Override
    public String getTitle() {
        return getString(R.string.fragment_wallet_history_title);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpRecyclerView();
        // Nothing is fetched here; the halls-then-history chain starts only in refresh().
        setUpRefreshListener();
    }

    private void setUpRecyclerView() {
        adapter = new com.mikepenz.fastadapter.commons.adapters.FastItemAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setAdapter(adapter);
        adapter.addExtension(new com.mikepenz.fastadapter.expandable.ExpandableExtension());
    }

    public void setUpRefreshListener() {
        swipeRefreshLayout.setOnRefreshListener(this::refreshParent);
    }

    public void refresh() {
        loadHalls();
    }

    public void loadHalls() {
        disposables.add(hallRepository.observeHalls().observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::onHallsLoaded, this::showHallsError));
    }

    private void onHallsLoaded(List<Hall> response) {
        Log.d(TAG, "Successfully fetched halls.");
        hallsById.clear();
        for (Hall hall : response) {
            hallsById.put(hall.getId(), hall);
        }
        // History is requested only once the halls are in the map, so voucher items can find their
        // hall.
        withView(this::onHallsReady);
    }

    private void showHallsError(Throwable throwable) {
        // A halls failure is only logged; history is then not loaded and the list keeps its
        // previous content.
        Log.e(TAG, "An error occurred while fetching halls.");
        Log.e(TAG, String.valueOf(throwable.getLocalizedMessage()));
    }

    private void onHallsReady(View view) {
        loadHistory();
    }

    public void loadHistory() {
        disposables.add(walletRepository.observeWalletHistory().observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::onHistoryLoaded, this::onHistoryError));
    }

    private void onHistoryLoaded(WalletHistory response) {
        Log.d(TAG, "Successfully downloaded history vouchers.");
        withView(view -> onHistoryReady(response, view));
    }

    public final void onHistoryReady(WalletHistory response, View view) {
        groupVouchersByDate(response);
    }

    private void onHistoryError(Throwable throwable) {
        Log.e(TAG, "An error occurred while fetching wallet history list.");
        Log.e(TAG, String.valueOf(throwable.getLocalizedMessage()));
    }

    public final void groupVouchersByDate(final WalletHistory response) {
        // Groups vouchers by redeem day, orders the days newest first, then turns each day's list
        // into a header. Example: vouchers at 09:10 and 18:45 on one day and one on the day before
        // give two headers, the later day first. The source is in memory, so blockingGet returns
        // at once, and no vouchers give an empty list.
        List historyItems = (List) Observable.fromIterable(response.getVouchers())
                .groupBy(voucher -> WalletDateHistoryFragment.truncateToDay((HistoryVoucher) voucher))
                .sorted((Comparator<io.reactivex.observables.GroupedObservable>) WalletDateHistoryFragment::compareByDate)
                .flatMapSingle(group -> ((io.reactivex.observables.GroupedObservable) group).toList())
                .map(voucherGroup -> createHeaderItem(response, (List) voucherGroup))
                .toList().blockingGet();
        adapter.set(historyItems);
    }

    public static DateTime truncateToDay(HistoryVoucher voucher) {
        // Zeroes the time in the DateTime's own zone, so 14:35:12.250 becomes 00:00:00.000 of the
        // same day and all vouchers of that day share one key.
        return voucher.getRedeemDate().withHourOfDay(0).withMinuteOfHour(0).withSecondOfMinute(0).withMillisOfSecond(0);
    }

    public static int compareByDate(io.reactivex.observables.GroupedObservable first, io.reactivex.observables.GroupedObservable second) {
        // Second is compared with first, so later days sort first.
        return ((DateTime) second.getKey()).compareTo((ReadableInstant) first.getKey());
    }

    public final DateHistoryHeaderItem createHeaderItem(WalletHistory response, List<HistoryVoucher> vouchers) {
        return createDateHeaderItem(vouchers, response);
    }

    public final DateHistoryHeaderItem createDateHeaderItem(List<HistoryVoucher> vouchers, WalletHistory response) {
        // Every voucher in a group shares the day, so the first one's date gives the label.
        String dateLabel = DateFormatter.format(vouchers.get(0).getRedeemDate().toDate());
        // Summed from 0 with sumAmount; amounts 15 and 25 give a total of 40.
        Integer totalAmount = (Integer) Observable.fromIterable(vouchers)
                .reduce(0, (result, voucher) -> WalletDateHistoryFragment.sumAmount((Integer) result, (HistoryVoucher) voucher)).blockingGet();
        List historyItems = (List) Observable.fromIterable(vouchers)
                .sorted((Comparator<HistoryVoucher>) WalletDateHistoryFragment::compareByRedeemDate)
                .map(voucher -> toVoucherItem(response, (HistoryVoucher) voucher))
                .toList().blockingGet();
        DateHistoryHeaderItem header = new DateHistoryHeaderItem(dateLabel, totalAmount);
        header.withSubItems(historyItems);
        return header;
    }

    public final DateHistoryVoucherItem toVoucherItem(WalletHistory response, HistoryVoucher voucher) {
        return createVoucherItem(voucher, response);
    }

    public static int compareByRedeemDate(HistoryVoucher first, HistoryVoucher second) {
        // Newest first within a day, so a voucher at 18:45 sorts above one at 09:10.
        return second.getRedeemDate().compareTo(first.getRedeemDate());
    }

    public static Integer sumAmount(Integer result, HistoryVoucher voucher) {
        return result.intValue() + voucher.getAmount().intValue();
    }

    public final DateHistoryVoucherItem createVoucherItem(HistoryVoucher voucher, WalletHistory response) {
        // Each voucher gets its own person label, built from the list's store key and customer
        // number plus the voucher's redeem person id.
        String personLabel = WalletCardIdFormatter.formatCardId(requireContext(), response.getStoreKey(), response.getCustNo(), voucher.getRedeemPersonId());
        // The store id is widened to long to match the Long keys; a store not among the loaded
        // halls gives a null hall.
        return new DateHistoryVoucherItem(voucher, personLabel, hallsById.get(voucher.getRedeemStore().longValue()));
    }

    private void refreshParent() {
        // Expects a WalletHistoryTabFragment parent; with no parent, nothing reloads.
        WalletHistoryTabFragment parentFragment = (WalletHistoryTabFragment) getParentFragment();
        if (parentFragment != null) {
            parentFragment.loadWalletHistory();
        }
    }

    public void setRefreshing(boolean isRefreshing) {
        // Lets callers outside this fragment start or stop the pull-to-refresh spinner.
        swipeRefreshLayout.setRefreshing(isRefreshing);
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
