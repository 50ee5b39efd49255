/*
 * Shows a leaflet brand's articles in a list under a report-date header. loadData registers two Rx
 * subscriptions in the base class's disposables. The first reads the brand from the repository.
 * The second runs fetchLeafletBrand and then reads the brand again, so showBrand can run twice:
 * once with what the repository already holds and once after the fetch. Both deliver on the main
 * thread, where showBrand hides the placeholder and redraws the header and list, while showError
 * chooses between the placeholder and a toast.
 */
package pl.dravenor.makro.fragment.invoice_bonus;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import analytics.AnalyticsScreen;
import analytics.AnalyticsTracker;

import app.repository.InvoiceBonusRepository;
import app.ui.KeyboardUtils;
import app.ui.TextViewUtils;

import injection.LeafletBrandFragmentBase;
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;
import com.mikepenz.fastadapter.expandable.ExpandableExtension;
import com.mikepenz.fastadapter.expandable.items.AbstractExpandableItem;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observables.GroupedObservable;
import io.reactivex.schedulers.Schedulers;

import io.reactivex.Observable;

import org.joda.time.base.AbstractInstant;

import io.reactivex.disposables.Disposable;

import pl.dravenor.makro.itemlist.invoice_bonus.LeafletArticleItem;
import pl.dravenor.makro.repository.model.invoice_bonus.LeafletArticle;
import pl.dravenor.makro.repository.model.invoice_bonus.LeafletBrand;
import pl.dravenor.makroapp.R;

import app.formatting.DateFormatter;

import errors.EmptyResultException;

import network.OfflineException;

import java.util.List;

public class LeafletBrandFragment
        extends LeafletBrandFragmentBase {
    public static final String TAG = "LeafletBrandFragment";

    @BindView(R.id.dateHeader)
    TextView headerView;

    @BindView(R.id.placeholder)
    View placeholder;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.progress_bar)
    View progressIndicator;

    public AnalyticsTracker analytics;

    public InvoiceBonusRepository viewModel;

    public FastItemAdapter adapter;

    @Override
    public String getTitle() {
        return getString(R.string.fragment_odido_bonus_title);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_leaflet_brand;
    }

    @Override
    public void loadData() {
        super.loadData();

        // Reads the brand without fetching first; subscribeOn moves the subscription to the io
        // scheduler, and observeOn brings results back to the main thread.
        disposables.add(viewModel
            .loadLeafletBrand()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(this::showBrand, this::showError));

        // The fetch must finish before this second read starts, and an error from either step
        // skips the rest and reaches showError. The progress bar appears on subscribe, and
        // doFinally hides it on success, error or disposal.
        disposables.add(viewModel
            .fetchLeafletBrand()
            .andThen(viewModel.loadLeafletBrand())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(this::onLoadingStarted)
            .doFinally(this::hideProgress)
            .subscribe(this::showBrand, this::showError));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Records the navigation on every resume, not only on the first display.
        analytics.trackNavigation(AnalyticsScreen.BONUS_PROGRAM_INVOICE_ODIDO_OWN_BRAND);
    }

    private void onLoadingStarted(Disposable event) {
        showProgress();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupRecyclerView();
    }

    private void setupRecyclerView() {
        // The adapter only exists from here on, so showArticles needs onViewCreated to have run
        // before any result arrives.
        adapter = new FastItemAdapter();

        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setAdapter(adapter);
    }

    public final void showError(Throwable throwable) {
        Log.e(TAG, "An error occurred while getting odido offers data.");
        Log.e(TAG, String.valueOf(throwable.getLocalizedMessage()));

        // The placeholder stays visible until a later showBrand hides it; offline and other errors
        // only show a toast and leave the current list and header as they were.
        if (throwable instanceof EmptyResultException) {
            placeholder.setVisibility(View.VISIBLE);
        } else if (throwable instanceof OfflineException) {
            toaster.show(R.string.offline_check_connection);
        } else {
            toaster.show(R.string.unexpected_error);
        }
    }

    public final void showBrand(LeafletBrand leafletBrand) {
        // The brand and the view are handed to onPlaceholderRetry through withView from the base
        // class.
        withView(view -> onPlaceholderRetry(leafletBrand, view));
    }

    public final void onPlaceholderRetry(LeafletBrand leafletBrand, View view) {
        // Hiding the placeholder first clears one left visible by an earlier EmptyResultException.
        placeholder.setVisibility(View.GONE);

        showReportDate(leafletBrand);
        showArticles(leafletBrand);
    }

    public final void showReportDate(LeafletBrand leafletBrand) {
        AbstractInstant date = leafletBrand.getCurrentDateOfReport();

        // Without a report date the header keeps whatever text it showed before.
        if (date != null) {
            String text = getString(
                R.string.missing_products_date_header,
                DateFormatter.format(date.toDate()));
            headerView.setText(KeyboardUtils.toText(text));
        }
    }

    public final void showArticles(LeafletBrand leafletBrand) {
        // Each article becomes one LeafletArticleItem in the same order; blockingGet returns at
        // once because fromIterable emits synchronously on the calling thread.
        List tmp = (List) Observable.fromIterable(leafletBrand.getArticles())
            .map(article -> new LeafletArticleItem(
                (LeafletArticle) article))
            .toList()
            .blockingGet();
        // set replaces the whole list, so a brand with no articles leaves the list empty.
        adapter.set(tmp);
    }

    public void showProgress() {
        TextViewUtils.show(progressIndicator);
    }

    public void hideProgress() {
        TextViewUtils.hide(progressIndicator);
    }
}
