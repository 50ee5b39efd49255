/*
 * Shows the individual offer: report month and date, contract date, target and realization
 * amounts, a realization percent colored against 100, and a product and bonus list. newInstance
 * stores only the title, which onCreate reads back. loadData creates the adapter, then subscribes
 * two streams on the main thread: one reads stored data, the other refreshes and then reads. Each
 * result goes through onOfferLoaded to showOffer, and each error goes through onLoadError to
 * showError.
 */
package pl.dravenor.makro.fragment.bonus_program;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindArray;
import butterknife.BindColor;
import butterknife.BindView;

import analytics.AnalyticsScreen;
import analytics.AnalyticsTracker;

import base.BaseContentFragment;

import app.repository.BonusProgramRepository;

import app.ui.KeyboardUtils;
import app.ui.MoneyFormatter;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;

import org.joda.time.DateTime;

import pl.dravenor.makro.itemlist.bonus.IndividualOfferElementItem;
import pl.dravenor.makro.itemlist.bonus.IndividualOfferHeaderItem;
import pl.dravenor.makro.repository.model.individual_offer.IndividualOffer;
import pl.dravenor.makroapp.R;

import app.formatting.DateFormatter;

import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;

import errors.EmptyResultException;

import org.apache.commons.lang3.ObjectUtils;

import network.OfflineException;

public class IndividualOfferFragment extends BaseContentFragment {

  public BonusProgramRepository viewModel;
  public AnalyticsTracker analytics;

  @BindView(R.id.month) TextView monthView;
  @BindView(R.id.date) TextView dateView;
  @BindView(R.id.recyclerView) RecyclerView recyclerView;
  @BindView(R.id.contractDate) TextView contractDateView;
  @BindView(R.id.targetAmount) TextView targetAmountView;
  @BindView(R.id.realizationAmount) TextView realizationView;
  @BindView(R.id.realizationPercentAmount) TextView realizationPercentView;
  @BindView(R.id.placeholder) View placeholder;

  @BindArray(R.array.months) String[] months;

  /**
   * Text colors for realization values: green when the percent reaches 100, red below it.
   */
  @BindColor(R.color.accent_green) int accentGreen;
  @BindColor(R.color.accent_red) int accentRed;

  public static final String TAG = "IndividualOfferFragment";
  private static final String argTitle = "argTitle";

  public String title;
  public FastItemAdapter adapter;

  public IndividualOfferFragment() {
  }

  public static IndividualOfferFragment newInstance(String title) {
    Bundle args = new Bundle();
    args.putString(argTitle, title);
    IndividualOfferFragment fragment = new IndividualOfferFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override public int getLayoutId() {
    return R.layout.fragment_individual_offer;
  }

  @Override public String getTitle() {
    return title;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Bundle args = ObjectUtils.defaultIfNull(getArguments(), new Bundle());
    title = args.getString(argTitle);
  }

  @Override public void onResume() {
    super.onResume();
    // Records navigation to a fixed screen on every resume.
    analytics.trackNavigation(AnalyticsScreen.INDIVIDUAL_OFFER_HORECA);
  }

  @Override public void loadData() {
    super.loadData();
    // The adapter is rebuilt on every load, before subscribing, so showItems always has one to
    // fill.
    setUpRecyclerView();

    // Reads stored offer data; it can render before the refresh below completes.
    disposables.add(viewModel.getIndividualOffer()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(this::onOfferLoaded, this::onLoadError));

    // Refreshes the offer and then reads it again; its emission replaces whatever the first stream
    // showed.
    disposables.add(viewModel.fetchIndividualOffer()
        .andThen(viewModel.getIndividualOffer())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(this::onOfferLoaded, this::onLoadError));
  }

  private void setUpRecyclerView() {
    adapter = new FastItemAdapter();
    recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
    recyclerView.setAdapter(adapter);
  }

  public final void onOfferLoaded(IndividualOffer individualOffer) {
    doWithView(view -> showOffer(individualOffer, view));
  }

  public final void onLoadError(Throwable e) {
    Log.e(TAG, "An error occurred while individual offer data.", e);
    doWithView(view -> showError(e, view));
  }

  /**
   * An empty result shows the placeholder and returns with no toast. Offline errors show the
   * out-of-date toast, and any other error shows the unknown-error toast.
   */
  public final void showError(Throwable throwable, View view) {
    if (throwable instanceof EmptyResultException) {
      placeholder.setVisibility(View.VISIBLE);
      return;
    }

    if (throwable instanceof OfflineException) {
      toastUtils.showToast(R.string.offline_out_of_date);
    } else {
      toastUtils.showToast(R.string.common_unknown_error);
    }
  }

  public final void showOffer(IndividualOffer offer, View view) {
    // Hiding the placeholder here clears one shown by an earlier empty-result error.
    placeholder.setVisibility(View.GONE);
    showReportDateAndMonth(offer);
    showContractDate(offer);
    showTargetAmount(offer);
    showRealization(offer);
    showRealizationPercent(offer);
    showItems(offer);
  }

  public void showItems(IndividualOffer offer) {
    List items = new ArrayList<>();

    // The header row is always added, so an offer with no items still shows a list holding just
    // the header.
    items.add(
        new IndividualOfferHeaderItem(getString(R.string.individual_offer_product_header),
            getString(R.string.individual_offer_bonus_header)));

    items.addAll(Observable.fromIterable(offer.getItems()).map(IndividualOfferElementItem::new).toList().blockingGet());

    adapter.set(items);
  }

  public final void showReportDateAndMonth(IndividualOffer offer) {
    // Without a report date, both the month and the date are hidden; the period alone does not
    // show them.
    if (offer.getReportDate() != null) {
      // With a null period, the month view is made visible but keeps its earlier text.
      if (offer.getPeriod() != null) {
        String period = String.valueOf(offer.getPeriod());
        DateTime date = new DateTime(DateFormatter.parse(period));
        // getMonthOfYear returns 1 to 12, so subtracting 1 indexes the months array, for example
        // month 12 gives months[11].
        monthView.setText(months[date.getMonthOfYear() - 1]);
      }

      monthView.setVisibility(View.VISIBLE);
      dateView.setVisibility(View.VISIBLE);

      dateView.setText(
          KeyboardUtils.fromHtml(getString(R.string.date_format, DateFormatter.format(offer.getReportDate().toDate()))));
    } else {
      monthView.setVisibility(View.GONE);
      dateView.setVisibility(View.GONE);
    }
  }

  public final void showContractDate(IndividualOffer offer) {
    // With a null contract date, the view keeps its previous text.
    if (offer.getContractDate() != null) {
      contractDateView.setText(getString(R.string.individual_offer_contract_date_format,
          DateFormatter.format(offer.getContractDate().toDate())));
    }
  }

  public final void showTargetAmount(IndividualOffer offer) {
    targetAmountView.setText(MoneyFormatter.formatMoney(offer.getTarget()));
  }

  public final void showRealization(IndividualOffer offer) {
    // The threshold includes 100: 99.99 shows red and 100.0 shows green.
    boolean greenValue = offer.getRealizationPercent() >= 100.00;
    realizationView.setTextColor(greenValue ? accentGreen : accentRed);
    realizationView.setText(MoneyFormatter.formatMoney(offer.getRealization()));
  }

  public final void showRealizationPercent(IndividualOffer offer) {
    boolean greenValue = offer.getRealizationPercent() >= 100.00;
    realizationPercentView.setTextColor(greenValue ? accentGreen : accentRed);
    realizationPercentView.setText(KeyboardUtils.formatPercent(offer.getRealizationPercent()));
  }
}
