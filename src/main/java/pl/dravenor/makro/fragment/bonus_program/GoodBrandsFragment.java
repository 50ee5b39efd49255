/*
 * Shows one promotion's good brands bonus program: a list of current actions, an optional history
 * header, completed action summaries, a month name and a report date. newInstance puts the title
 * and promotion id into the arguments, and onCreate reads them back. onViewCreated creates the
 * adapter that showGoodBrands later fills. loadData runs two streams that both render through
 * onBrandsLoaded or onLoadError on the main thread. The progress indicator is faded in when a
 * stream is subscribed and faded out when it ends.
 */
package pl.dravenor.makro.fragment.bonus_program;

import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindArray;
import butterknife.BindView;

import analytics.AnalyticsTracker;

import base.BaseContentFragment;

import app.repository.BonusProgramRepository;

import app.ui.TextViewUtils;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;

import org.joda.time.DateTime;

import io.reactivex.disposables.Disposable;

import pl.dravenor.makro.itemlist.bonus.ActionHistoryHeaderItem;
import pl.dravenor.makro.itemlist.bonus.CompletedActionSummaryItem;
import pl.dravenor.makro.itemlist.bonus.CurrentActionItem;
import pl.dravenor.makro.repository.model.bonus.Action;
import pl.dravenor.makro.repository.model.bonus.GoodBrands;
import pl.dravenor.makroapp.R;

import app.formatting.DateFormatter;

import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;

import errors.EmptyResultException;

import org.apache.commons.lang3.ObjectUtils;

import network.OfflineException;

/**
 * Displays the current actions and the action history of the good brands bonus program.
 */
public class GoodBrandsFragment extends BaseContentFragment {

  public static final String TAG = "GoodBrandsFragment";

  @BindView(R.id.recyclerView) RecyclerView recyclerView;
  @BindView(R.id.date) TextView date;
  @BindView(R.id.monthName) TextView monthName;
  @BindView(R.id.progress_bar) View progressIndicator;
  @BindArray(R.array.months) String[] months;
  @BindView(R.id.placeholder) View placeholder;

  public BonusProgramRepository viewModel;
  public AnalyticsTracker analytics;

  /**
   * Bundle keys that newInstance writes and onCreate reads; the two sides must use the same names.
   */
  private static final String argPromoId = "argPromoId";
  private static final String argTitle = "argTitle";

  public Long promoId;
  public String title;
  public FastItemAdapter adapter;

  /**
   * promoId must not be null: putLong takes a primitive long, so unboxing a null Long throws
   * NullPointerException.
   */
  public static GoodBrandsFragment newInstance(String title, Long promoId) {
    Bundle args = new Bundle();
    args.putLong(argPromoId, promoId);
    args.putString(argTitle, title);
    GoodBrandsFragment fragment = new GoodBrandsFragment();
    fragment.setArguments(args);
    return fragment;
  }

  public GoodBrandsFragment() {
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // With no arguments, an empty Bundle is used, so promoId becomes 0 and title becomes null.
    Bundle args = ObjectUtils.defaultIfNull(getArguments(), new Bundle());
    promoId = args.getLong(argPromoId);
    title = args.getString(argTitle);
  }

  @Override public void onResume() {
    super.onResume();
    // Records the title as a click each time the fragment resumes, not only on first display.
    analytics.trackClick(title);
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    setUpRecyclerView();
  }

  private void setUpRecyclerView() {
    adapter = new FastItemAdapter();
    recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
    recyclerView.setAdapter(adapter);
  }

  @Override public int getLayoutId() {
    return R.layout.fragment_good_brands;
  }

  @Override public String getTitle() {
    return title;
  }

  @Override public void loadData() {
    super.loadData();
    // First stream: refresh good brands for this promotion, then read the stored result.
    // doOnSubscribe fades the indicator in and doFinally fades it out, on success or on error.
    disposables.add(viewModel.fetchGoodBrands(promoId)
        .andThen(viewModel.getGoodBrands(promoId))
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSubscribe(this::onDataLoaded)
        .doFinally(this::showProgress)
        .subscribe(this::onBrandsLoaded, this::onLoadError)
        );

    // Second stream reads stored data without refreshing, so cached content can appear before the
    // refresh finishes. Each emission replaces the adapter contents, so the later one wins.
    disposables.add(viewModel.getGoodBrands(promoId)
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSubscribe(this::onDataRefreshed)
        .doFinally(this::showProgress)
        .subscribe(this::onBrandsLoaded, this::onLoadError)
        );
  }

  public final void onBrandsLoaded(GoodBrands goodBrands) {
    doWithView(view -> showGoodBrands(goodBrands, view));
  }

  public final void onLoadError(Throwable throwable) {
    doWithView(view -> showError(throwable, view));
    Log.e(TAG, "An error occurred while getting good brands data.");
    // String.valueOf turns a null message into the text "null" before it is logged.
    Log.e(TAG, String.valueOf(throwable.getLocalizedMessage()));
  }

  /**
   * Offline errors show a toast and empty results show the placeholder. Any other throwable
   * changes nothing on screen and is only logged.
   */
  public final void showError(Throwable throwable, View view) {
    if (throwable instanceof OfflineException) {
      toastUtils.showToast(R.string.offline_check_connection);
    }

    if (throwable instanceof EmptyResultException) {
      placeholder.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Builds the whole list and header state from one GoodBrands value. For example, 0 current
   * actions and 3 completed ones give a hidden placeholder, hidden date and month, and items made
   * of a header plus 3 summaries.
   */
  public final void showGoodBrands(GoodBrands goodBrands, View view) {
    boolean emptyCurrentActions = goodBrands.getCurrentActions().isEmpty();
    boolean emptyActionHistory = goodBrands.getCompletedActionSummary().isEmpty();

    // The placeholder shows only when both lists are empty; the date and month are tied to current
    // actions alone.
    placeholder.setVisibility(emptyCurrentActions && emptyActionHistory ? View.VISIBLE : View.GONE);
    date.setVisibility(emptyCurrentActions ? View.GONE : View.VISIBLE);
    monthName.setVisibility(emptyCurrentActions ? View.GONE : View.VISIBLE);

    List<Action> currentActions = goodBrands.getCurrentActions();
    List items = new ArrayList<>();

    if (!currentActions.isEmpty()) {
      items.addAll(Observable.fromIterable(goodBrands.getCurrentActions())
          .map(CurrentActionItem::new).toList().blockingGet());

      if (!emptyCurrentActions) {
        Integer period = goodBrands.getCurrentActions()
            .get(0)
            .getPeriod();
        // With no period, the month label keeps whatever text it had before.
        if (period != null) {
          // The period of the first action decides which month name is shown.
          DateTime date = new DateTime(DateFormatter.parse(String.valueOf(period)));
          showMonthName(months[date.getMonthOfYear() - 1]);
        }
      }

      // The report date is shown only when current actions exist, so getReportDate must be
      // non-null in that case.
      showReportDate(DateFormatter.format(goodBrands.getReportDate().toDate()));
    }

    if (!emptyActionHistory) {
      // The history header is added only when there are completed summaries to follow it.
      items.add(new ActionHistoryHeaderItem(getString(R.string.good_marks_history_label)));
    }

    items.addAll(Observable.fromIterable(
        goodBrands.getCompletedActionSummary()).map(CompletedActionSummaryItem::new).toList().blockingGet());

    // set replaces every item in the adapter rather than appending.
    adapter.set(items);
  }

  public final void showReportDate(String reportDate) {
    // The formatted string resource holds HTML markup, which fromHtml turns into styled text.
    Spanned spanned = Html.fromHtml(getString(R.string.good_marks_date_format, reportDate));
    date.setText(spanned);
  }

  public final void showMonthName(String month) {
    monthName.setText(month);
  }

  /**
   * Fades the progress indicator out and hides it; it runs from doFinally when a stream ends.
   */
  public void showProgress() {
    TextViewUtils.fadeOutAndHide(progressIndicator);
  }

  /**
   * Runs on subscription of the refreshing stream and fades the indicator in.
   */
  public final void onDataLoaded(Disposable loadingEvent) {
    hideProgress();
  }

  public final void onDataRefreshed(Disposable loadingEvent) {
    hideProgress();
  }

  /**
   * Fades the progress indicator in, making it visible while data loads.
   */
  public void hideProgress() {
    TextViewUtils.fadeIn(progressIndicator);
  }
}
