/*
 * Shows the bonus for the previous period on the same kind of layout as the current-bonus screen,
 * without the product button and without a leaflet click hook. subscribeData starts two streams
 * over the previous-period repository calls, one loading directly and one fetching and then
 * loading. Both hand their results to onDataLoaded, which defers renderData through whenViewReady.
 * renderData fills the text views and rebuilds the list, where each leaflet becomes a plain item
 * whatever its dates. Missing amount and quantity are shown without the red and green colouring,
 * and the date header reuses the isBetween check from the current-bonus fragment.
 */
package pl.dravenor.makro.fragment.invoice_bonus;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import analytics.AnalyticsScreen;
import analytics.AnalyticsTracker;

import butterknife.BindView;

import network.OfflineException;

import errors.EmptyResultException;

import app.formatting.DateFormatter;

import injection.OdidoBonusPrevFragmentBase;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import items.EmptyLeafletsItem;
import items.PrevBonusHeaderItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.Observable;

import org.joda.time.base.AbstractInstant;

import io.reactivex.disposables.Disposable;

import pl.dravenor.makro.itemlist.invoice_bonus.OdidoLeafletItem;
import pl.dravenor.makro.repository.model.invoice_bonus.OdidoBonusData;
import pl.dravenor.makro.repository.model.invoice_bonus.OdidoLeaflet;
import pl.dravenor.makroapp.R;

import app.repository.InvoiceBonusRepository;

import ui.HtmlUtils;
import app.ui.MoneyFormatter;
import app.ui.TextViewUtils;

import org.apache.commons.lang3.ObjectUtils;

public class OdidoBonusPrevFragment extends OdidoBonusPrevFragmentBase {

    public static final String TAG = "OdidoBonusPrevFragment";

    /**
     * Hidden on every render and shown only when a stream fails with EmptyResultException.
     */
    @BindView(R.id.placeholder) View placeholder;
    @BindView(R.id.dateHeader) TextView headerView;
    @BindView(R.id.targetAmount) TextView targetAmountView;
    @BindView(R.id.missingAmount) TextView missingAmountView;
    @BindView(R.id.condition) TextView conditionView;
    @BindView(R.id.obCondition) TextView obConditionView;
    @BindView(R.id.mwTargetQty) TextView mwTargetQtyView;
    @BindView(R.id.mwMissingQty) TextView mwMissingQtyView;
    @BindView(R.id.recyclerView) RecyclerView recyclerView;
    @BindView(R.id.progress_bar) View progressIndicator;

    @Inject public AnalyticsTracker analytics;
    @Inject public InvoiceBonusRepository bonusService;

    /**
     * Set directly on the RecyclerView by setupRecyclerView, with no outer adapter and no event
     * hook, so this fragment receives no leaflet clicks.
     */
    public FastItemAdapter adapter;

    @Override
    public String getTitle() {
        return getString(R.string.fragment_odido_bonus_prev_title);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_odido_bonus_prev;
    }

    /**
     * Runs through doOnSubscribe of the fetch stream; the Disposable it receives is not used.
     */
    private void onLoadingEvent(Disposable event) {
        hideProgress();
    }

    @Override
    public void onResume() {
        super.onResume();
        analytics.trackNavigation(AnalyticsScreen.BONUS_PROGRAM_INVOICE_ODIDO_PREV);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Creates the adapter, which showLeaflets needs before any render.
        setupRecyclerView();
    }

    /**
     * Fades the indicator in when the fetch stream starts.
     */
    public void hideProgress() {
        TextViewUtils.fadeIn(progressIndicator);
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void subscribeData() {
        super.subscribeData();

        // The load runs on the io scheduler, and its results come back on the main thread, where
        // views are touched.
        disposables.add(bonusService
                .loadPreviousOdidoBonus()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::onDataLoaded, this::handleError));

        // The load runs only after the fetch completes, so a failed fetch goes straight to
        // handleError; doFinally fades the indicator out on completion, error or disposal.
        disposables.add(bonusService
                .fetchPreviousOdidoBonus()
                .andThen(bonusService.loadPreviousOdidoBonus())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::onLoadingEvent)
                .doFinally(this::showProgress)
                .subscribe(this::onDataLoaded, this::handleError));
    }

    /**
     * EmptyResultException reveals the placeholder, OfflineException shows the connection toast,
     * and anything else shows the generic one; a null message is logged as the text null.
     */
    private void handleError(Throwable throwable) {
        Log.e(TAG, "An error occurred while getting odido bonus data.");
        Log.e(TAG, String.valueOf(throwable.getLocalizedMessage()));
        if(throwable instanceof EmptyResultException) {
            placeholder.setVisibility(View.VISIBLE);
            return;
        }else if(throwable instanceof OfflineException) {
            toaster.showToast(R.string.offline_check_connection);
            return;
        }else {
            toaster.showToast(R.string.unexpected_error);
        }
    }

    @SuppressWarnings("ConstantConditions")
    private void onDataLoaded(OdidoBonusData data) {
        whenViewReady(v -> renderData(data, v));
    }

    private void setupRecyclerView() {
        adapter = new FastItemAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setAdapter(adapter);
    }

    private void renderData(OdidoBonusData data, View view) {
        // Hides a placeholder left by an earlier empty result.
        placeholder.setVisibility(View.GONE);

        showDateHeader(data);

        showTargetAmount(data);
        showMissingAmount(data);

        showCondition(data);
        showObCondition(data);

        showTargetQty(data);
        showMissingQty(data);

        showLeaflets(data);
    }

    /**
     * The header row comes first, then one row per leaflet, or a single empty row when the list is
     * null or empty; two leaflets give three rows. adapter.set replaces the previous rows.
     */
    private void showLeaflets(OdidoBonusData data) {
        List<IItem> items = new ArrayList<>();
        items.add(new PrevBonusHeaderItem());
        List<OdidoLeaflet> leaflets = ObjectUtils.defaultIfNull(data.getLeaflets(), Collections.emptyList());
        if (!leaflets.isEmpty()) {
            items.addAll(Observable.fromIterable(leaflets)
                    .map(item -> new OdidoLeafletItem(item))
                    .toList()
                    .blockingGet());
        } else {
            items.add(new EmptyLeafletsItem());
        }
        adapter.set(items);
    }

    private void showCondition(OdidoBonusData data) {
        conditionView.setText(data.getCondition());
    }

    private void showDateHeader(OdidoBonusData data){
        AbstractInstant currentDate = data.getCurrentDateOfReport();
        AbstractInstant startDate = data.getCurrentDateStart();
        AbstractInstant nextDate = data.getCurrentDateEnd();
        // Uses the same inclusive check as the current screen: the header is set only when the
        // report date is inside the period, and otherwise it keeps its previous text.
        if (OdidoBonusFragment.isBetween(currentDate, startDate, nextDate)) {
            headerView.setText(HtmlUtils.fromHtml(getString(
                    R.string.odido_bonus_date_header,
                    DateFormatter.formatDate(currentDate.toDate()),
                    DateFormatter.formatDate(startDate.toDate()),
                    DateFormatter.formatDate(nextDate.toDate()))));
        }
    }


    /**
     * Text only; unlike the current screen, no colour is applied.
     */
    private void showMissingAmount(OdidoBonusData data) {
        missingAmountView.setText(MoneyFormatter.formatMoney(data.getMissingAmount()));
    }

    private void showMissingQty(OdidoBonusData data) {
        // A null quantity goes to the format resource as it is.
        mwMissingQtyView.setText(getString(R.string.odido_bonus_qty_missing_format, data.getMwMissingQty()));
    }

    private void showTargetQty(OdidoBonusData data) {
        mwTargetQtyView.setText(getString(R.string.odido_bonus_qty_target_format, data.getMwTargetQty()));
    }

    private void showObCondition(OdidoBonusData data) {
        obConditionView.setText(data.getObCondition());
    }

    private void showTargetAmount(OdidoBonusData data) {
        targetAmountView.setText(MoneyFormatter.formatMoney(data.getTargetAmount()));
    }
    /**
     * Fades the indicator out and hides it; run by doFinally of the fetch stream.
     */
    public void showProgress() {
        TextViewUtils.fadeOutAndHide(progressIndicator);
    }
}
