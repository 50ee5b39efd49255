/*
 * Shows the wallet's voucher history grouped by the person who redeemed each voucher, as
 * expandable headers with the vouchers beneath. Loading runs in a fixed order: loadHalls fills
 * hallsById, then onHallsLoaded goes through withView to reloadHistory and loadHistory, so every
 * voucher item can look up its hall. groupVouchersByPerson builds one header per person id, with
 * the summed amount and that person's vouchers newest first, and replaces the adapter content.
 * Pulling to refresh asks the parent tab fragment to reload, refresh() restarts the
 * halls-then-history chain, and setRefreshing drives the spinner.
 */
package pl.dravenor.makro.fragment.wallet.history;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import app.fragments.injection.HiltCardHistoryFragment;

import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.Observable;

import pl.dravenor.makro.itemlist.wallet.CardHistoryHeaderItem;
import pl.dravenor.makro.itemlist.wallet.CardHistoryVoucherItem;
import pl.dravenor.makro.repository.model.hall.Hall;
import pl.dravenor.makro.repository.model.wallet.history.HistoryVoucher;
import pl.dravenor.makro.repository.model.wallet.history.WalletHistory;
import pl.dravenor.makroapp.R;

import app.repository.HallsRepository;
import app.repository.WalletRepository;

import app.ui.WalletCardIdFormatter;

public class WalletCardHistoryFragment extends HiltCardHistoryFragment {

    public static final String TAG = "WalletCardHistoryFragment";

    public com.mikepenz.fastadapter.commons.adapters.FastItemAdapter adapter;
    @Inject
    public WalletRepository walletRepository;
    @Inject
    public HallsRepository hallRepository;
    @BindView(R.id.swipeContainer)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Keyed by Long hall id and rebuilt from scratch on every halls load, so halls from an earlier
     * load do not linger.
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
        setUpRefreshListener();
        loadHalls();
    }

    private void setUpRecyclerView() {
        adapter = new com.mikepenz.fastadapter.commons.adapters.FastItemAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setAdapter(adapter);
        // The expandable extension lets header items show and hide their voucher sub-items.
        adapter.addExtension(new com.mikepenz.fastadapter.expandable.ExpandableExtension());
    }

    public void setUpRefreshListener() {
        // The gesture does not reload here; it defers to the parent through refreshParent.
        swipeRefreshLayout.setOnRefreshListener(this::refreshParent);
    }

    public void refresh() {
        loadHalls();
    }

    public void loadHalls() {
        disposables.add(hallRepository.observeHalls().observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::onHallsLoaded, this::onHallsError));
    }

    public void loadHistory() {
        disposables.add(walletRepository.observeWalletHistory().observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::onHistoryLoaded, this::onHistoryError));
    }

    private void onHallsLoaded(List<Hall> response) {
        Log.d(TAG, "Successfully fetched halls.");
        hallsById.clear();
        for (Hall hall : response) {
            hallsById.put(hall.getId(), hall);
        }
        // History is requested only after the halls are in the map.
        withView(this::reloadHistory);
    }

    private void onHallsError(Throwable throwable) {
        // On a halls failure the error is only logged and history is not loaded.
        Log.e(TAG, "An error occurred while fetching halls.", throwable);
    }

    public final void reloadHistory(View view) {
        loadHistory();
    }

    public final void onHistoryLoaded(WalletHistory response) {
        Log.d(TAG, "Successfully downloaded history vouchers.");
        withView(view -> onHistoryReady(response, view));
    }

    public final void onHistoryError(Throwable throwable) {
        Log.e(TAG, "An error occurred while fetching wallet history list.", throwable);
    }

    public final void onHistoryReady(WalletHistory response, View view) {
        groupVouchersByPerson(response);
    }

    public final void groupVouchersByPerson(final WalletHistory response) {
        // Groups vouchers by redeem person id, orders the groups by id ascending, collects each
        // group into a list and turns it into a header. Example: vouchers for persons 7, 3 and 7
        // give two headers, person 3 then person 7. No vouchers give an empty adapter, and the
        // in-memory source lets blockingGet return without waiting.
        List historyItems = (List) Observable.fromIterable(response.getVouchers())
                .groupBy(voucher -> ((HistoryVoucher) voucher).getRedeemPersonId())
                .sorted((Comparator<io.reactivex.observables.GroupedObservable>) WalletCardHistoryFragment::compareByPersonId)
                .flatMapSingle(group -> ((io.reactivex.observables.GroupedObservable) group).toList())
                .map(voucherGroup -> createHeaderItem(response, (List) voucherGroup))
                .toList().blockingGet();
        adapter.set(historyItems);
    }

    public static int compareByPersonId(io.reactivex.observables.GroupedObservable first, io.reactivex.observables.GroupedObservable second) {
        // Keys are cast to Integer, so person ids are compared numerically.
        return ((Integer) first.getKey()).compareTo((Integer) second.getKey());
    }

    public final CardHistoryHeaderItem createHeaderItem(WalletHistory response, List<HistoryVoucher> vouchers) {
        return createPersonHeaderItem(vouchers, response);
    }

    public final CardHistoryHeaderItem createPersonHeaderItem(List<HistoryVoucher> vouchers, WalletHistory response) {
        // Every group from groupBy holds at least one voucher, so index 0 exists; it supplies the
        // person id that the whole group shares.
        HistoryVoucher firstVoucher = vouchers.get(0);
        String personLabel = WalletCardIdFormatter.formatCardId(requireContext(), response.getStoreKey(), response.getCustNo(), firstVoucher.getRedeemPersonId());
        // Summed from 0 with sumAmount; amounts 50, 20 and 30 give a header total of 100.
        Integer totalAmount = (Integer) Observable.fromIterable(vouchers)
                .reduce(0, (result, voucher) -> WalletCardHistoryFragment.sumAmount((Integer) result, (HistoryVoucher) voucher)).blockingGet();
        List historyItems = (List) Observable.fromIterable(vouchers)
                .sorted((Comparator<HistoryVoucher>) WalletCardHistoryFragment::compareByRedeemDate)
                .map(voucher -> createVoucherItem((HistoryVoucher) voucher))
                .toList().blockingGet();
        CardHistoryHeaderItem header = new CardHistoryHeaderItem(personLabel, totalAmount);
        header.withSubItems(historyItems);
        return header;
    }

    public static int compareByRedeemDate(HistoryVoucher first, HistoryVoucher second) {
        // The arguments are swapped to sort newest first: a voucher redeemed on a later date comes
        // before an earlier one.
        return second.getRedeemDate().compareTo(first.getRedeemDate());
    }

    public static Integer sumAmount(Integer result, HistoryVoucher voucher) {
        return result.intValue() + voucher.getAmount().intValue();
    }

    public final CardHistoryVoucherItem createVoucherItem(HistoryVoucher voucher) {
        // The Integer store id is widened to long so that its boxed Long matches the map keys; a
        // store not among the loaded halls yields a null hall.
        return new CardHistoryVoucherItem(voucher, hallsById.get(voucher.getRedeemStore().longValue()));
    }

    public final void refreshParent() {
        // Expects the parent to be a WalletHistoryTabFragment; with no parent the gesture reloads
        // nothing.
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
