/*
 * Shows one leaflet's offers as a list of headers under a report-date header, for the leaflet id
 * passed through newInstance. onCreate reads the id back from the arguments. loadData then uses it
 * for two Rx subscriptions: one reads the details from the repository, and the other runs
 * fetchLeafletDetails before reading them again, so showDetails can run twice. showDetails hides
 * the placeholder, sets the date and rebuilds the list. showOffers groups the offers by offer id,
 * and buildOfferItems turns each group into a single header or an expandable header with sorted
 * sub-items.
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

import injection.MissingProductsFragmentBase;
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;
import com.mikepenz.fastadapter.expandable.ExpandableExtension;
import com.mikepenz.fastadapter.expandable.items.AbstractExpandableItem;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observables.GroupedObservable;
import io.reactivex.schedulers.Schedulers;

import io.reactivex.Observable;

import org.joda.time.base.AbstractInstant;

import io.reactivex.disposables.Disposable;

import pl.dravenor.makro.itemlist.invoice_bonus.LeafletOfferHeaderItem;
import pl.dravenor.makro.itemlist.invoice_bonus.LeafletOfferItem;
import pl.dravenor.makro.itemlist.invoice_bonus.LeafletOfferSingleHeaderItem;
import pl.dravenor.makro.repository.model.invoice_bonus.LeafletDetails;
import pl.dravenor.makro.repository.model.invoice_bonus.LeafletOffer;
import pl.dravenor.makroapp.R;

import app.formatting.DateFormatter;

import errors.EmptyResultException;

import org.apache.commons.lang3.ObjectUtils;

import network.OfflineException;

import com.mikepenz.fastadapter.IItem;

import java.util.List;

public class MissingProductsFragment
    extends MissingProductsFragmentBase {
    public static final String TAG = "MissingProductsFragment";

    /**
     * Bundle key under which newInstance stores the leaflet id and onCreate reads it back.
     */
    private static final String argLeafletId = "argLeafletId";

    public InvoiceBonusRepository viewModel;

    public AnalyticsTracker analytics;

    @BindView(R.id.dateHeader)
    TextView headerView;

    @BindView(R.id.placeholder)
    View placeholder;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.progress_bar)
    View progressIndicator;

    public FastItemAdapter adapter;
    /**
     * Stays null until onCreate sets it; loadData passes it to both repository calls.
     */
    public Long leafletId = null;

    public static MissingProductsFragment newInstance(Long leafletId) {
        final MissingProductsFragment fragment = new MissingProductsFragment();

        Bundle args = new Bundle();
        // putLong unboxes the Long, so a null leafletId throws NullPointerException here.
        args.putLong(argLeafletId, leafletId);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments an empty bundle is used, and getLong then returns 0, so the fragment
        // asks for leaflet 0.
        leafletId = ((Bundle) ObjectUtils.defaultIfNull(getArguments(), new Bundle())).getLong(argLeafletId);
    }

    @Override
    public void onResume() {
        super.onResume();
        analytics.trackNavigation(AnalyticsScreen.BONUS_PROGRAM_INVOICE_ODIDO_LEAFLETS);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupRecyclerView();
    }

    @Override
    public String getTitle() {
        return getString(R.string.fragment_odido_bonus_title);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_missing_products;
    }

    @Override
    public void loadData() {
        super.loadData();

        // Reads the stored details without a fetch; the subscription happens on the io scheduler,
        // and results come back on the main thread.
        disposables.add(viewModel.loadLeafletDetails(leafletId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(this::showDetails, this::showError));

        // The fetch must complete before the details are read again, and an error in either step
        // skips the rest and goes to showError. The progress bar appears on subscribe, and
        // doFinally hides it however the chain ends.
        disposables.add(viewModel.fetchLeafletDetails(leafletId)
            .andThen(viewModel.loadLeafletDetails(leafletId))
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(this::onLoadingStarted)
            .doFinally(this::hideProgress)
            .subscribe(this::showDetails, this::showError));
    }

    private void setupRecyclerView() {
        adapter = new FastItemAdapter();

        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setAdapter(adapter);
        // The expandable extension lets header items with sub-items open and close in the list.
        adapter.addExtension(new ExpandableExtension());
    }

    private void onLoadingStarted(Disposable event) {
        showProgress();
    }

    public final void showError(Throwable throwable) {
        Log.e(TAG, "An error occurred while getting odido offers data.");
        Log.e(TAG, String.valueOf(throwable.getLocalizedMessage()));

        // The placeholder stays until a later showDetails hides it; offline and other errors only
        // toast and keep the shown offers.
        if (throwable instanceof EmptyResultException) {
            placeholder.setVisibility(View.VISIBLE);
        } else if (throwable instanceof OfflineException) {
            toaster.show(R.string.offline_check_connection);
        } else {
            toaster.show(R.string.unexpected_error);
        }
    }

    public final void showDetails(LeafletDetails leafletDetails) {
        withView(view -> onPlaceholderRetry(leafletDetails, view));
    }

    public final void onPlaceholderRetry(LeafletDetails leafletDetails, View view) {
        // Hiding the placeholder first clears one left visible by an earlier EmptyResultException.
        placeholder.setVisibility(View.GONE);

        showReportDate(leafletDetails);
        showOffers(leafletDetails);
    }

    public final void showReportDate(LeafletDetails leafletDetails) {
        AbstractInstant date = leafletDetails.getCurrentDateOfReport();

        // Without a report date the header keeps its previous text.
        if (date != null) {
            String text = getString(
                R.string.missing_products_date_header,
                DateFormatter.format(date.toDate()));
            headerView.setText(KeyboardUtils.toText(text));
        }
    }

    // Groups the offers by offer id, sorted by id, one list item per group
    public final void showOffers(LeafletDetails leafletDetails) {
        // Example: offers with ids 7, 3, 7 form groups 3 and 7. After sorting, group 3 with one
        // offer yields a single header, and group 7 with two offers yields an expandable header
        // with two sub-items. blockingGet returns at once because fromIterable emits
        // synchronously.
        List<IItem> tmp = Observable.fromIterable(leafletDetails.getOffers())
            .groupBy(LeafletOffer::getIdOffer)
            .sorted((o1, o2) -> compareIds(o1, o2))
            .flatMapSingle(Observable::toList)
            .map(this::buildOfferItems)
            .cast(IItem.class)
            .toList()
            .blockingGet();

        // set replaces all items, so details without offers leave the list empty.
        adapter.set(tmp);
    }

    // A group of one offer gets a single header; larger groups get a header with the offers sorted by article number
    public final IItem buildOfferItems(List leafletOffers) {

        final AbstractExpandableItem headerItem
            = new LeafletOfferHeaderItem(leafletOffers);

        // Groups coming from showOffers are never empty, so a size of one is the only case that
        // gets no sub-items.
        if (leafletOffers.size() == 1) {
            LeafletOfferSingleHeaderItem offerSingleHeader
                = new LeafletOfferSingleHeaderItem(leafletOffers);
            return offerSingleHeader;
        }

        // Example: art numbers 20 and 5 come out as 5 then 20, each wrapped in a LeafletOfferItem.
        List items = (List) Observable.fromIterable(leafletOffers)
            .sorted((o1, o2) -> compareArtNr(
                (LeafletOffer) o1,
                (LeafletOffer) o2))
            .map(offer -> new LeafletOfferItem((LeafletOffer) offer))
            .toList()
            .blockingGet();

        // The sorted offers become the header's children, which the expandable extension shows and
        // hides.
        headerItem.withSubItems(items);

        return headerItem;
    }

    public static int compareIds(GroupedObservable o1, GroupedObservable o2) {
        // Keys are cast to Long, so getIdOffer must yield Long values; the order is ascending. For
        // example, keys 7 and 3 give a positive result, which puts group 3 first.
        return ((Long) o1.getKey()).compareTo((Long) o2.getKey());
    }

    public static int compareArtNr(LeafletOffer o1, LeafletOffer o2) {
        // Uses the natural order of the type getArtNr returns; a null art number on o1 throws
        // NullPointerException.
        return o1.getArtNr().compareTo(o2.getArtNr());
    }

    public void showProgress() {
        TextViewUtils.show(progressIndicator);
    }

    public void hideProgress() {
        TextViewUtils.hide(progressIndicator);
    }
}
