/*
 * Shows the user's deposits in a list, with a placeholder when there are none. loadData runs
 * fetchDeposits and then reads observeDeposits, while onResume reads observeDeposits alone. Both
 * deliver the list on the main thread to showDeposits, which wraps each deposit in a DepositItem
 * and replaces the adapter contents. Both requests fade the progress indicator in on subscription
 * and out when they end, and they log and toast any error. onViewCreated creates the
 * RecyclerView's layout manager and adapter, so both must exist before a list arrives.
 */
package pl.dravenor.makro.fragment.deposits;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import analytics.AnalyticsScreen;
import analytics.AnalyticsTracker;

import app.deposits.HiltDepositsFragment;
import app.repository.DepositsRepository;
import app.ui.TextViewUtils;

import java.util.List;

import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;

import io.reactivex.Observable;
import io.reactivex.Single;

import io.reactivex.disposables.Disposable;

import io.reactivex.android.schedulers.AndroidSchedulers;

import pl.dravenor.makro.itemlist.deposits.DepositItem;
import pl.dravenor.makro.repository.model.deposits.Deposit;
import pl.dravenor.makroapp.R;

import network.OfflineException;

public class DepositsFragment extends HiltDepositsFragment {

    public static final String TAG = "DepositsFragment";

    public DepositsRepository depositsService;

    @BindView(R.id.placeholder)
    View placeholder;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.progress_bar)
    View progressIndicator;

    public FastItemAdapter adapter;

    public AnalyticsTracker analyticsTracker;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_deposits;
    }

    @Override
    public String getTitle() {
        return getString(R.string.deposits_title);
    }

    @Override
    public void loadData() {
        // Completable then Single: observeDeposits is subscribed only after fetchDeposits
        // completes, and a fetch error skips it and goes straight to onDepositsError. The cast
        // assumes observeDeposits yields a Single of deposits.
        disposables.add(depositsService.fetchDeposits()
                .andThen((Single<List<Deposit>>) depositsService.observeDeposits())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::hideProgressOnSubscribe)
                .doFinally(() -> showProgress())
                .subscribe(flyers -> showDeposits(flyers), this::onDepositsError));

        // The base loadData runs after this subscription has been registered.
        super.loadData();
    }

    @Override
    public void onDataLoadError() {
        toastHelper.show(R.string.offline_check_connection);

        super.onDataLoadError();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();

        analyticsTracker.trackOpen(AnalyticsScreen.DEPOSITS);
        
        // On resume the code only reads observeDeposits and fetches nothing, so the list shows
        // whatever that source currently holds.
        disposables.add(((Single<List<Deposit>>) depositsService.observeDeposits())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::hideProgressOnResponse)
                .doFinally(() -> showProgress())
                .subscribe(flyers -> showDeposits(flyers), this::onDepositsError));
    }

    public final void hideProgressOnSubscribe(Disposable disposable) {
        hideProgress();
    }

    private void hideProgressOnResponse(Disposable loadingEvent) {
        hideProgress();
    }

    public void hideProgress() {
        TextViewUtils.fadeIn(progressIndicator);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupRecyclerView();
    }

    public final void showDeposits(List<Deposit> deposits) {
        // The list is filled from withView's callback rather than directly from here.
        withView(flyerView -> fillDepositsList(deposits, flyerView));
    }

    private void setupRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));

        adapter = new FastItemAdapter();

        recyclerView.setAdapter(adapter);
    }

    public final void fillDepositsList(List<Deposit> deposits, View view) {
        // fromIterable over a list completes synchronously, so blockingGet returns at once on the
        // calling thread. For example, three deposits become three DepositItems in the same order.
        List<DepositItem> items = Observable.fromIterable(deposits)
                .map(deposit -> new DepositItem(deposit))
                .toList().blockingGet();
        adapter.set(items);

        // An empty list shows the placeholder; any item hides it.
        placeholder.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
    }

    public final void onDepositsError(Throwable throwable) {
        Log.e(TAG, "An error occurred while getting deposits data.");
        Log.e(TAG, String.valueOf(throwable.getLocalizedMessage()));

        // An OfflineException gets the check-connection message; every other error gets the
        // generic one.
        if (throwable instanceof OfflineException) {
            toastHelper.show(R.string.offline_check_connection);
        } else {
            toastHelper.show(R.string.unexpected_error);
        }
    }

    public void showProgress() {
        TextViewUtils.fadeOutAndHide(progressIndicator);
    }
}
