/*
 * Shows the current hall name above two tabs, today and tomorrow, each holding an SmsListFragment
 * for the id and name from this fragment's arguments. On view creation it reads the current hall
 * synchronously, starts observing the stored record for the tab titles, and then starts a fetch of
 * the today offers. Each record the observer passes on rebuilds the page list, the adapter and the
 * TabLayoutMediator, so the titles follow the dates in the record. reloadData loads the offers
 * again, and a zero count builds the tabs with plain titles.
 */
package pl.dravenor.makro.fragment.sms_today_tommorow;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import analytics.AnalyticsTracker;

import base.BaseScreenFragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.startup2.ListDataSource;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import pager.TabsPagerAdapter;

import pages.PageItem;

import pl.dravenor.makro.dialog.HallChangeInfoDialog;
import pl.dravenor.makro.repository.model.hall.Hall;
import pl.dravenor.makro.repository.model.sms.Sms;
import pl.dravenor.makroapp.R;

import app.repository.HallsRepository;
import app.repository.SmsOffersRepository;

import app.scheduler.Schedulers;

public class SmsFragment extends BaseScreenFragment {
  public static final String TAG = "SmsFragment";

  /**
   * Replaced on every showTabs call; configureTab reads the titles from it, so it must hold the
   * new pages before the mediator attaches.
   */
  public TabsPagerAdapter pagerAdapter;

  public HallsRepository hallRepository;
  public ListDataSource errorHandler;
  public SmsOffersRepository smsRepository;
  /**
   * Always two pages, today first, so tab position 0 is today and position 1 is tomorrow.
   */
  public List<PageItem> fragments;
  public AnalyticsTracker analytics;

  @BindView(R.id.hallName) TextView hallName;
  @BindView(R.id.tabs) TabLayout tabLayout;
  @BindView(R.id.viewPager) ViewPager2 viewPager;

  private void setupViewPager() {
    viewPager.setAdapter(pagerAdapter);
    // The limit equals the page count, so the page not on screen is kept alive and keeps its own
    // subscriptions.
    viewPager.setOffscreenPageLimit(fragments.size());

    // The mediator calls configureTab once for each position, and attach needs the adapter already
    // set on the pager.
    new TabLayoutMediator(tabLayout, viewPager, (tab, position) -> configureTab(tab, position)).attach();
  }

  /**
   * The id is unboxed by putLong, so a null id throws here; getSmsId and getName read these two
   * keys back.
   */
  public static Fragment newInstance(final Long id, final String name) {
    Bundle args = new Bundle();
    args.putLong("id", id);
    args.putString("name", name);
    Fragment result = new SmsFragment();
    result.setArguments(args);
    return result;
  }

  public final String getName() {
    return requireArguments().getString("name");
  }

  /**
   * The label is upper-cased in the default locale, and the date is added on a new line only when
   * both the record and the date are present: a label Today with date X gives TODAY, a line break,
   * then X, while a null record gives TODAY alone.
   */
  public final String buildTodayTitle(final Sms sms) {
    String today = getString(R.string.sms_today).toUpperCase(Locale.getDefault());
    if (sms != null && sms.getSmsToday() != null) {
      today += ("\n" + sms.getSmsToday());
    }
    return today;
  }

  public final String buildTomorrowTitle(final Sms sms) {
    String tomorrow = getString(R.string.sms_tomorrow).toUpperCase(Locale.getDefault());
    if (sms != null && sms.getSmsTomorrow() != null) {
      tomorrow += ("\n" + sms.getSmsTomorrow());
    }
    return tomorrow;
  }

  /**
   * The error goes to the shared error handler first and is then logged with its stack trace.
   */
  public final void onDownloadError(final Throwable throwable) {
    errorHandler.handleError(throwable);
    Log.e(TAG, "An error occurred while trying to download sms service.", throwable);
  }

  public final void onDownloadSuccess() {
    Log.d(TAG, "downloaded sms successfully");
  }

  public final void onObserveError(Throwable throwable) {
    Log.e(TAG, "error in observe", throwable);
  }

  public final void onSmsObserved(final Sms sms) {
    Log.d(TAG, "observe sms success");
    runWithView(view -> showTabs(sms, view));
  }

  /**
   * Both pages get the same name and id and differ only in the today flag, true here and false for
   * tomorrow.
   */
  public final Fragment createTodayFragment() {
    return SmsListFragment.newInstance(true, getName(), getSmsId());
  }

  public final Fragment createTomorrowFragment() {
    return SmsListFragment.newInstance(false, getName(), getSmsId());
  }

  /**
   * Rebuilds the adapter and pager; pending subscriptions, including the fetch started in
   * onViewCreated, keep running.
   */
  public final void showTabs(final Sms sms, final View view) {
    String title1 = buildTodayTitle(sms);
    String title2 = buildTomorrowTitle(sms);
    fragments = Arrays.asList(new PageItem(title1, () -> createTodayFragment()),
      new PageItem(title2, () -> createTomorrowFragment()));

    pagerAdapter = new TabsPagerAdapter(this);
    pagerAdapter.setPages(fragments);

    setupViewPager();
  }

  public final void configureTab(final TabLayout.Tab tab, final int position) {
    // The title comes from the adapter's page at that position, in the order showTabs built the
    // list.
    tab.setText(pagerAdapter.getPageTitle(position));
  }

  /**
   * A null count is ignored; the throwable is not inspected here.
   */
  public final void onLoadFinished(final Integer totalRight, final Throwable throwable) {
    // Nothing stored for this sms: show the tabs without dates.
    if (totalRight != null && totalRight == 0) {
      onSmsObserved(null);
    }
  }

  public final void loadSms() {
    long smsId = getSmsId();
    // Always loads with true, so the tab titles come from the today view of the record even for
    // the tomorrow date. The tabs are built again only when that date changes, as each page's own
    // download writes the same record again.
    subscriptions.add(smsRepository.loadOffersMapped(smsId, true).distinctUntilChanged(Sms::getSmsToday).subscribe(sms -> onSmsObserved(sms),
      err -> onObserveError(err)));
  }

  @Override public int getLayoutId() {
    return R.layout.fragment_sms_today_tommorow;
  }

  @Override public String getScreenName() {
    return getName();
  }

  /**
   * The loaded count and any error are passed together to onLoadFinished on the main thread.
   */
  @Override public void reloadData() {
    subscriptions.add(smsRepository.loadOffers(getSmsId(), true).observeOn(Schedulers.mainThread())
      .subscribe((integer, throwable) -> onLoadFinished(integer, throwable)));
  }

  @Override public void onScreenReset() {
    super.onScreenReset();
    viewController.reset();
  }

  @OnClick(R.id.hallInfo) public void onHallInfoClicked() {
    HallChangeInfoDialog.show(requireActivity(), "");
  }

  @Override public void onResume() {
    super.onResume();
    analytics.trackClick(getScreenName());
  }

  @Override public void onViewCreated(final View view, final Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Waits on the calling thread for the current hall; a null result shows the no-hall text
    // instead.
    Hall hall = (Hall) hallRepository.observeCurrentHall().blockingGet();

    String title;
    if (hall != null) {
      title = hall.getName();
    } else {
      title = getString(R.string.sms_no_hall);
    }

    hallName.setText(title);

    // The observer subscribes before the fetch starts, so it sees the stored record first and then
    // the record the fetch writes.
    loadSms();

    subscriptions.add(
      smsRepository.fetchOffers(getSmsId(), true).observeOn(Schedulers.mainThread()).subscribe(() -> onDownloadSuccess(),
        err -> onDownloadError(err)));
  }

  public final long getSmsId() {
    return requireArguments().getLong("id");
  }
}
