/*
 * Shows the bonus for the current period: the target and missing amounts, two condition texts,
 * target and missing quantities, and a list of leaflets, with buttons that open the previous
 * period and a brand screen. subscribeData starts two repository streams that both end in
 * onDataLoaded. One subscribes to the load stream alone; the other runs the fetch and then the
 * same load, so data can be drawn without waiting for the fetch and again after it. onDataLoaded
 * hands the data to renderData through whenViewReady, and renderData fills each bound view and
 * rebuilds the list. Leaflet clicks come back to onLeafletClick through the event hook handler set
 * up in setupRecyclerView, and the progress indicator fades in while the fetch stream runs and out
 * when it ends.
 */
package pl.dravenor.makro.fragment.invoice_bonus;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import analytics.AnalyticsScreen;
import analytics.AnalyticsTracker;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.OnClick;

import network.OfflineException;

import errors.EmptyResultException;

import app.formatting.DateFormatter;

import com.mikepenz.fastadapter.FastAdapter;

import injection.OdidoBonusFragmentBase;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import items.BonusHeaderItem;
import items.EmptyLeafletsItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.Observable;

import org.joda.time.base.AbstractInstant;

import io.reactivex.disposables.Disposable;

import pl.dravenor.makro.itemlist.invoice_bonus.OdidoLeafletActiveItem;
import pl.dravenor.makro.itemlist.invoice_bonus.OdidoLeafletButtonClickHandler;
import pl.dravenor.makro.itemlist.invoice_bonus.OdidoLeafletItem;
import pl.dravenor.makro.repository.model.invoice_bonus.OdidoBonusData;
import pl.dravenor.makro.repository.model.invoice_bonus.OdidoLeaflet;
import pl.dravenor.makroapp.R;

import app.repository.InvoiceBonusRepository;

import ui.HtmlUtils;
import app.ui.MoneyFormatter;
import app.ui.TextViewUtils;

import org.apache.commons.lang3.ObjectUtils;

/**
 * Implements the leaflet click listener so the event hook registered on the list can hand a tapped
 * leaflet back to this fragment.
 */
public class OdidoBonusFragment extends OdidoBonusFragmentBase implements OdidoLeafletButtonClickHandler.OnLeafletClickListener {

    public static final String TAG = "OdidoBonusFragment";

    /**
     * Hidden at the start of every render and shown again only when a stream fails with
     * EmptyResultException.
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
    @BindView(R.id.productButton) Button productButton;
    @BindView(R.id.progress_bar) View progressIndicator;

    /**
     * The two accent colours mark the missing amount and the missing quantity: red while something
     * is still missing, green otherwise.
     */
    @BindColor(R.color.accent_green) int accentGreen;
    @BindColor(R.color.accent_red) int accentRed;
    @BindColor(R.color.primary) int primary;

    @Inject public AnalyticsTracker analytics;
    @Inject public InvoiceBonusRepository bonusService;

    /**
     * Inner item adapter that holds the rows; it sits at slot 0 of the outer FastAdapter built in
     * setupRecyclerView, and showLeaflets replaces its whole content on each render.
     */
    public FastItemAdapter adapter;

    @Override
    public String getTitle() {
        return getString(R.string.fragment_odido_bonus_title);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_odido_bonus;
    }

    /**
     * Runs through doOnSubscribe of the fetch stream, so the indicator appears as soon as that
     * stream is subscribed; the Disposable it receives is not used.
     */
    private void onLoadingEvent(Disposable event) {
        hideProgress();
    }

    @Override
    public void onResume() {
        super.onResume();
        analytics.trackNavigation(AnalyticsScreen.BONUS_PROGRAM_INVOICE_ODIDO);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The adapter is created here, so this must run before any render reaches showLeaflets,
        // which calls adapter.set.
        setupRecyclerView();
    }

    /**
     * Fades the progress indicator in; reached from onLoadingEvent when the fetch stream starts.
     */
    public void hideProgress() {
        TextViewUtils.fadeIn(progressIndicator);
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void subscribeData() {
        super.subscribeData();

        // subscribeOn moves the load onto the io scheduler, and observeOn brings its results back
        // to the main thread, where onDataLoaded and handleError touch views.
        disposables.add(bonusService
                .loadCurrentOdidoBonus()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::onDataLoaded, this::handleError));

        // andThen subscribes to the load only after the fetch completes, so a failed fetch skips
        // the load and goes straight to handleError. doFinally fades the indicator out on
        // completion, on error and on disposal, so clearing the disposables also hides it.
        disposables.add(bonusService
                .fetchCurrentOdidoBonus()
                .andThen(bonusService.loadCurrentOdidoBonus())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::onLoadingEvent)
                .doFinally(this::showProgress)
                .subscribe(this::onDataLoaded, this::handleError));
    }

    /**
     * Both streams report here. EmptyResultException reveals the placeholder without a toast,
     * OfflineException shows a toast asking the user to check the connection, and any other error
     * shows a generic toast; String.valueOf turns a null message into the text null before
     * logging.
     */
    public final void handleError(Throwable throwable) {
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
    public final void onDataLoaded(OdidoBonusData data) {
        // Rendering is deferred through whenViewReady, which supplies the view passed to
        // renderData.
        whenViewReady(v -> renderData(data, v));
    }

    private void setupRecyclerView() {
        // The item adapter is nested at index 0 inside an outer FastAdapter because the event hook
        // is registered on the outer one; the RecyclerView gets the outer adapter, and the rows
        // come from the inner one.
        FastAdapter articleListAdapter = new FastAdapter();
        adapter = new FastItemAdapter();
        articleListAdapter.addAdapter(0, adapter.getItemAdapter());
        // The handler gets this fragment as its listener, which ties leaflet button clicks to
        // onLeafletClick.
        articleListAdapter.withEventHook(new OdidoLeafletButtonClickHandler(this));
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setAdapter(articleListAdapter);
    }

    public final void renderData(OdidoBonusData data, View view) {
        // Data has arrived, so a placeholder shown by an earlier empty result is hidden again.
        placeholder.setVisibility(View.GONE);

        showDateHeader(data);

        showTargetAmount(data);
        showMissingAmount(data);

        showCondition(data);
        showObCondition(data);

        showTargetQty(data);
        showMissingQty(data);

        showProductButton(data);

        showLeaflets(data);
    }

    /**
     * The header row always comes first, followed by one row per leaflet or a single
     * empty-leaflets row. For example, two leaflets give three rows, and a null or empty list
     * gives two; adapter.set replaces whatever the previous render put there.
     */
    public final void showLeaflets(OdidoBonusData data) {
        List<IItem> items = new ArrayList<>();
        items.add(new BonusHeaderItem());
        // A null leaflet list is treated as empty, so it reaches the empty-row branch instead of
        // failing.
        List<OdidoLeaflet> leaflets = ObjectUtils.defaultIfNull(data.getLeaflets(), Collections.emptyList());
        if (!leaflets.isEmpty()) {
            // The chain has no scheduler, so blockingGet runs the mapping here on the calling
            // thread and keeps the leaflets in their original order.
            items.addAll(Observable.fromIterable(leaflets)
                    .map(leaflet -> buildLeafletItem(data, leaflet))
                    .toList()
                    .blockingGet());
        } else {
            items.add(new EmptyLeafletsItem());
        }

        adapter.set(items);
    }

    /**
     * Only swaps the argument order for createLeafletItem, to match the shape the map lambda uses.
     */
    public final IItem buildLeafletItem(OdidoBonusData data, OdidoLeaflet leaflet) {
        return createLeafletItem(leaflet, data);
    }

    // A leaflet whose period contains the report date is shown as active.
    public final IItem createLeafletItem(OdidoLeaflet leaflet, OdidoBonusData data) {
        AbstractInstant currentDate = data.getCurrentDateOfReport();
        // Both ends of the period count as inside. With a period from the 1st to the 10th, a
        // report date on the 10th passes the isEqual check and gives an active item, while the
        // 11th fails the second half and gives a plain one.
        boolean isCurrent = (currentDate.isAfter(leaflet.getDateFrom().getTime()) || currentDate.isEqual(leaflet.getDateFrom().getTime())) &&
                (currentDate.isBefore(leaflet.getDateTo().getTime()) || currentDate.isEqual(leaflet.getDateTo().getTime()));
        return isCurrent ? new OdidoLeafletActiveItem(leaflet) : new OdidoLeafletItem(leaflet);
    }

    public final void showCondition(OdidoBonusData data) {
        conditionView.setText(data.getCondition());
    }

    public final void showDateHeader(OdidoBonusData data){
        AbstractInstant currentDate = data.getCurrentDateOfReport();
        AbstractInstant startDate = data.getCurrentDateStart();
        AbstractInstant nextDate = data.getCurrentDateEnd();
        // The header is set only when the report date lies within the period; otherwise the view
        // keeps whatever text it already had.
        if (isBetween(currentDate, startDate, nextDate)) {
            // The resource is filled with three formatted dates, in this order: report date,
            // period start, period end. The result is parsed as HTML.
            headerView.setText(HtmlUtils.fromHtml(getString(
                    R.string.odido_bonus_date_header,
                    DateFormatter.formatDate(currentDate.toDate()),
                    DateFormatter.formatDate(startDate.toDate()),
                    DateFormatter.formatDate(nextDate.toDate()))));
        }
    }

    public final void showMissingAmount(OdidoBonusData data) {
        missingAmountView.setText(MoneyFormatter.formatMoney(data.getMissingAmount()));
        // The colour changes only when a target amount exists; otherwise the view keeps its
        // current colour. With a target set, a missing amount of 12.50 turns the text red and 0
        // turns it green.
        if (data.getTargetAmount() != null) {
            int color = data.getMissingAmount().doubleValue() > 0 ? accentRed : accentGreen;
            missingAmountView.setTextColor(color);
        }
    }

    public final void showMissingQty(OdidoBonusData data) {
        // The missing quantity goes to the format resource as it is, null included.
        mwMissingQtyView.setText(getString(R.string.odido_bonus_qty_missing_format, data.getMwMissingQty()));
        // A positive quantity turns the text red, and zero or less turns it green; with null the
        // colour stays as it was.
        if (data.getMwMissingQty() != null) {
            int color = data.getMwMissingQty() > 0 ? accentRed : accentGreen;
            mwMissingQtyView.setTextColor(color);
        }
    }

    public final void showTargetQty(OdidoBonusData data) {
        mwTargetQtyView.setText(getString(R.string.odido_bonus_qty_target_format, data.getMwTargetQty()));
    }

    public final void showObCondition(OdidoBonusData data) {
        obConditionView.setText(data.getObCondition());
    }

    public void showProductButton(OdidoBonusData data) {
        // Visible only for a non-null, non-zero missing quantity: 3 shows the button, and 0 or
        // null hides it.
        productButton.setVisibility(data.getMwMissingQty() != null && data.getMwMissingQty() != 0 ? View.VISIBLE : View.GONE);
    }

    public final void showTargetAmount(OdidoBonusData data) {
        targetAmountView.setText(MoneyFormatter.formatMoney(data.getTargetAmount()));
    }

    @Override
    public void onLeafletClick(OdidoLeaflet leaflet) {
        // Opens the missing-products screen for the clicked leaflet, passing only its id.
        navigator.navigateTo(MissingProductsFragment.TAG, MissingProductsFragment.newInstance(leaflet.getId()), true);
    }

    /**
     * Fades the indicator out and hides it; run by doFinally of the fetch stream.
     */
    public void showProgress() {
        TextViewUtils.fadeOutAndHide(progressIndicator);
    }

    @OnClick(R.id.prevMonthButton)
    public void onOdidoButtonClicked() {
        // The screen is passed as a constructor reference, so the navigator builds the
        // previous-period fragment itself.
        navigator.replaceFragment(OdidoBonusPrevFragment.TAG, OdidoBonusPrevFragment::new, true);
    }

    @OnClick(R.id.productButton)
    public void onProductButtonClicked() {
        // Reached from the product button, which showProductButton leaves visible only while a
        // quantity is missing.
        navigator.replaceFragment(LeafletBrandFragment.TAG, LeafletBrandFragment::new, true);
    }

    /**
     * True when the date lies within the period, both ends included; false when any of them is
     * missing.
     */
    public static boolean isBetween(AbstractInstant date, AbstractInstant start, AbstractInstant end) {
        // Both bounds use negated comparisons, so equal instants count as inside: with a period
        // from the 1st to the 31st, a date on the 31st gives true and the next day gives false.
        return date != null && start != null && end != null && !date.isBefore(start) && !date.isAfter(end);
    }
}
