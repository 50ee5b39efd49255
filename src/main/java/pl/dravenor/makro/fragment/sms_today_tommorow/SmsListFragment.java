/*
 * Shows one day's offers for an id as expandable rows, each offer with its articles as child rows;
 * the arguments choose today or tomorrow, the screen name and the id. On view creation it sets up
 * the list, observes the stored record and rebuilds the rows on each emission, and starts a fetch
 * for the same day behind a progress indicator. Tapping an article on the today page loads its
 * details and opens BrinoTorDetailsFragment. The details load and the fetch share one progress
 * view, so whichever finishes first hides it.
 */
package pl.dravenor.makro.fragment.sms_today_tommorow;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import analytics.AnalyticsScreen;
import analytics.AnalyticsTracker;

import pl.dravenor.makro.fragment.BaseFragment;

import butterknife.BindDrawable;
import butterknife.BindView;

import com.google.gson.JsonSyntaxException;

import io.reactivex.disposables.Disposable;

import com.mikepenz.fastadapter.expandable.ExpandableExtension;

import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;

import com.mikepenz.fastadapter.expandable.items.AbstractExpandableItem;

import java.util.List;

import com.mikepenz.fastadapter.IAdapter;

import network.OfflineException;

import pl.dravenor.makro.fragment.checked_prices.BrinoTorDetailsFragment;
import pl.dravenor.makro.fragment.sms_today_tommorow.adapter.SmsDetailItem;
import pl.dravenor.makro.fragment.sms_today_tommorow.adapter.SmsItem;
import pl.dravenor.makro.repository.model.scanner.ArticleDetails;
import pl.dravenor.makro.repository.model.sms.Article;
import pl.dravenor.makro.repository.model.sms.Offer;
import pl.dravenor.makro.repository.model.sms.Sms;
import pl.dravenor.makroapp.R;

import app.repository.HallsRepository;
import app.repository.ScannerRepository;
import app.repository.SmsOffersRepository;

import app.scheduler.Schedulers;

import io.reactivex.Observable;

import org.reactivestreams.Subscription;

import app.ui.TextViewUtils;

public class SmsListFragment extends BaseFragment {
  public static final String TAG = "SmsListFragment";

  public SmsOffersRepository smsRepository;
  public ScannerRepository articleRepository;
  public HallsRepository hallRepository;
  public AnalyticsTracker analytics;
  /**
   * Created in setupList; showOffers replaces its whole list on each record.
   */
  public FastItemAdapter adapter;

  @BindView(R.id.list) RecyclerView list;
  @BindView(R.id.progress_bar) View progressIndicator;
  @BindView(R.id.emptyState) View emptyState;
  @BindDrawable(R.drawable.divider_horizontal_gray) Drawable redDivider;

  /**
   * The keys argToday, argName and argId are read back by isToday, getScreenName and getSmsId.
   */
  public static SmsListFragment newInstance(final boolean today, final String name, final long id) {
    SmsListFragment fragment = new SmsListFragment();
    Bundle args = new Bundle();
    args.putBoolean("argToday", today);
    args.putString("argName", name);
    args.putLong("argId", id);
    fragment.setArguments(args);

    return fragment;
  }

  private String getAnalyticsSuffix() {
    // Appended to the screen name in onResume, so each page reports under a label of its own.
    return (isToday() ? AnalyticsScreen.SMS_TODAY : AnalyticsScreen.SMS_TOMORROW).getLabel();
  }

  private long getSmsId() {
    return requireArguments().getLong("argId");
  }

  private void onArticleDetailsError(final Throwable throwable) {
    runWithView(view -> showLoadError(throwable, view));
    Log.e(TAG, "An error occurred while downloading article details");
    Log.e(TAG, String.valueOf(throwable.getLocalizedMessage()));
  }

  private void openArticleDetails(final ArticleDetails details) {
    navigator.navigateTo(BrinoTorDetailsFragment.TAG,
      BrinoTorDetailsFragment.newInstance(details, getScreenName()), true);
  }

  private void onObserveError(Throwable throwable) {
    Log.e(TAG, "error in observe", throwable);
  }

  private void showSms(final Sms sms) {
    runWithView(view -> showOffers(sms, view));
  }

  private void setupList() {
    DividerItemDecoration divider = new DividerItemDecoration(requireContext(), LinearLayoutManager.VERTICAL);
    divider.setDrawable(redDivider);
    list.addItemDecoration(divider);

    adapter = new FastItemAdapter();
    list.setAdapter(adapter);
    // The extension lets offer rows expand to show their article rows.
    adapter.addExtension(new ExpandableExtension());
  }

  private void loadSmsRecord() {
    long smsId = getSmsId();

    // The empty state fades in at subscribe time, and showOffers hides it only when a record
    // arrives that has offers.
    subscriptions.add(smsRepository.loadOffersMapped(smsId, isToday())
      .doOnSubscribe(subscription -> showEmptyState(subscription))
      .subscribe(sms -> showSms(sms), err -> onObserveError(err)));
  }

  /**
   * fromIterable over an in-memory list, so blockingGet returns at once; a record with 3 offers
   * gives 3 expandable rows.
   */
  public final List buildOfferList(final Sms sms) {
    return Observable.fromIterable(sms.getOffers())
      .map(offer -> buildOfferItem((Offer) offer))
      .toList()
      .blockingGet();
  }

  public final void loadSmsItems() {
    // Progress shows at subscribe time; doFinally hides it on completion, error or dispose alike.
    subscriptions.add(
      smsRepository.fetchOffers(getSmsId(), isToday()).observeOn(Schedulers.mainThread())
        .doOnSubscribe(loading -> onItemsLoadingStarted(loading))
        .doFinally(() -> hideProgress())
        .subscribe(() -> onDownloadSuccess(), err -> onDownloadError(err)));
  }

  public final void onDownloadError(final Throwable throwable) {
    Log.e(TAG, "An error occurred while trying to download sms service.", throwable);
    runWithView(view -> showRetryError(throwable, view));
  }

  public final void onDownloadSuccess() {
    Log.d(TAG, "downloaded sms successfully");
  }

  public final boolean isToday() {
    return requireArguments().getBoolean("argToday");
  }

  public final SmsDetailItem createDetailItem(final Article article) {
    return new SmsDetailItem(article, isToday());
  }

  /**
   * Returns true on both pages, so the click is consumed even when no details load.
   */
  public final boolean onArticleItemClick(final View view, final IAdapter holder,
    final SmsDetailItem item, final int position) {
    // Article details are only available for today's offers.
    if (isToday()) {
      loadArticleDetails((Article) item.getModel());
    }

    return true;
  }

  /**
   * An offer with 2 articles becomes one SmsItem holding 2 detail rows, each row wired to
   * onArticleItemClick before it is attached.
   */
  public final AbstractExpandableItem buildOfferItem(final Offer offer) {
    List<SmsDetailItem> children = Observable.fromIterable(offer.getArticles())
      .map(article -> createDetailItem((Article) article))
      .toList()
      .blockingGet();

    for (SmsDetailItem item : children) {
      item.withOnItemClickListener((view, holder, smsDetailItem, position) -> onArticleItemClick(view, holder,
        (SmsDetailItem) smsDetailItem, position));
    }

    return new SmsItem(offer).withSubItems(children);
  }

  public final void onItemsLoadingStarted(final Disposable loadingEvent) {
    showProgress();
  }

  /**
   * An offline error asks the user to check the connection, and any other error shows the generic
   * message.
   */
  public final void showLoadError(final Throwable throwable, final View view) {
    if (throwable instanceof OfflineException) {
      toaster.show(R.string.offline_check_connection);
    } else {
      toaster.show(R.string.unexpected_error);
    }
  }

  /**
   * Unlike showLoadError, a JsonSyntaxException shows no toast at all.
   */
  public final void showRetryError(final Throwable throwable, final View view) {
    if (throwable instanceof OfflineException) {
      toaster.show(R.string.offline_check_connection);
    } else if (!(throwable instanceof JsonSyntaxException)) {
      toaster.show(R.string.unexpected_error);
    }
  }

  public final void showOffers(final Sms sms, final View view) {
    List offers = buildOfferList(sms);
    // An empty result leaves the empty state showing, but the list is still replaced so any old
    // rows go away.
    if (!offers.isEmpty()) {
      TextViewUtils.fadeOutAndHide(emptyState);
    }

    adapter.setNewList(offers);
  }

  public final void showEmptyState(final Subscription subscription) {
    TextViewUtils.fadeIn(emptyState);
  }

  public void hideProgress() {
    TextViewUtils.fadeOutAndHide(progressIndicator);
  }

  public void showProgress() {
    TextViewUtils.fadeIn(progressIndicator);
  }

  @Override public int getLayoutId() {
    return R.layout.fragment_sms_today_tommorow_list;
  }

  public void loadArticleDetails(final Article article) {
    // The article number is narrowed with intValue before the lookup; the details screen opens
    // only on success.
    subscriptions.add(articleRepository.getArticleDetails(article.getSubsysArtNr().intValue())
      .observeOn(Schedulers.mainThread())
      .doOnSubscribe(loading -> onDetailsLoadingStarted(loading))
      .doFinally(() -> hideProgress())
      .subscribe(details -> openArticleDetails((ArticleDetails) details), err -> onArticleDetailsError(err)));
  }

  public final void onDetailsLoadingStarted(final Disposable loadingEvent) {
    showProgress();
  }

  @Override public String getScreenName() {
    return requireArguments().getString("argName");
  }

  @Override public void onResume() {
    super.onResume();
    // The label is the screen name followed by the today or tomorrow suffix.
    analytics.trackClick(getScreenName() + getAnalyticsSuffix());
  }

  @Override public void onViewCreated(final View view, final Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // The adapter must exist before any record reaches showOffers, so the list is set up before
    // either load starts.
    setupList();
    loadSmsRecord();
    loadSmsItems();
  }
}
