/*
 * Hosts a ViewPager2 of six tabs (four offer categories, favourites and wallet) linked to a
 * TabLayout, and fetches the individual offers once the view is created. onViewCreated runs a
 * fixed order: loadTabs builds the list, a new TabsStateAdapter receives it, setupViewPager
 * attaches the adapter, the page callback and the tab titles, and then loadOffers starts the
 * fetch. After a successful fetch, every GenericTabsFragment child is reloaded, and if a start
 * category was passed in, the pager jumps to it. Tab positions are defined twice, in buildTabs and
 * in categoryIndex, and these two must keep the same order.
 */
package pl.dravenor.makro.fragment.offer;

import android.os.Bundle;
import android.util.Log;
import android.util.Pair;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import analytics.AnalyticsTracker;

import app.injection2.BackHandler;
import customer.CustomerGroupType;
import network.OfflineException;
import seldevik.GenericTabsFragment;
import seldevik.HiltOffersTabsFragment;
import seldevik.TabsStateAdapter;
import app.repository.OfferRepository;
import app.repository.WalletRepository;
import tabs.TabFactory;
import app.ui.AppPreferences;
import app.ui.TextViewUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.Completable;
import io.reactivex.Observable;

import io.reactivex.disposables.Disposable;

import pl.dravenor.makro.activity.FragmentNavigator;
import pl.dravenor.makro.fragment.wallet.main.WalletRootFragment;
import pl.dravenor.makro.repository.model.User;
import pl.dravenor.makroapp.R;

public class OffersTabsFragment extends HiltOffersTabsFragment implements BackHandler {

  public static final String TAG = OffersTabsFragment.class.getSimpleName();

  @BindView(R.id.dividerView)
  View dividerView;

  @BindView(R.id.tabs)
  TabLayout tabLayout;

  @BindView(R.id.viewPager)
  ViewPager2 viewPager;

  @BindView(R.id.progress_bar)
  View progressIndicator;

  /**
   * A new adapter is built in every onViewCreated, and this reference is set to null in onPause.
   */
  public TabsStateAdapter pagerAdapter;

  /**
   * Holds a title and a factory for each tab, in pager order; loadTabs fills it.
   */
  public List<Pair<String, TabFactory>> tabs;

  public OfferRepository offerRepository;

  public WalletRepository userRepository;

  public AnalyticsTracker tracker;

  /**
   * Every category factory here passes false as the second argument, while the recommended screen
   * passes true.
   */
  public static Fragment newFoodFragment() {
    return GenericTabsFragment.newInstance("FOOD", false);
  }

  public static Fragment newAlcoholFragment() {
    return GenericTabsFragment.newInstance("ALCOHOL", false);
  }

  public static Fragment newIndustrialFragment() {
    return GenericTabsFragment.newInstance("INDUSTRIAL", false);
  }

  public static Fragment newOtherFragment() {
    return GenericTabsFragment.newInstance("OTHER", false);
  }

  public static Fragment newFavouriteFragment() {
    return GenericTabsFragment.newInstance("FAVOURITE", false);
  }

  @Override
  public int getLayoutResId() {
    return R.layout.fragment_offers_tabs;
  }

  @Override
  public String getTitle() {
    return getString(R.string.offers_title);
  }

  /**
   * Every query clears the repository's favourites and then reports false.
   */
  @Override
  public boolean isEnabled() {
    offerRepository.clearFavourites();
    return false;
  }

  @Override
  public void onNavigateUp() {
    // Navigating up clears the favourites and the screen cleaner's state as well.
    super.onNavigateUp();
    offerRepository.clearFavourites();
    screenCleaner.clear();
  }

  @OnClick(R.id.openFavouritesButton)
  public void onFavouritesClicked() {
    selectCategory("FAVOURITE");
  }

  @Override
  public void onPause() {
    // The adapter reference is dropped before super.onPause.
    pagerAdapter = null;
    super.onPause();
  }

  @Override
  public void onResume() {
    super.onResume();
    tracker.trackStart();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    loadTabs();
    // loadTabs must run first so that setTabs and setupViewPager get the tab list; with no user
    // the non-HORECA order is used.
    pagerAdapter = new TabsStateAdapter(this);
    pagerAdapter.setTabs(tabs);

    setupViewPager();

    loadOffers();
  }

  @OnClick(R.id.openWalletButton)
  public void onWalletClicked() {
    selectCategory("WALLET");
  }

  public final void loadOffers() {
    // The result is observed on the main thread. On subscribe, onCartUpdated fades the progress
    // indicator in, and doFinally fades it out after success, error or disposal. Adding the
    // subscription to subscriptions ties it to the fragment's disposal.
    subscriptions.add(offerRepository.fetchIndividualOffers()
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .doOnSubscribe(this::onCartUpdated)
            .doFinally(this::showProgress)
            .subscribe(this::onOffersFetched,
                    this::showFetchError)
    );
  }

  /**
   * With true the order is food, alcohol, industrial, other, favourite, wallet; with false the
   * first two swap places. That makes six entries at positions 0 to 5, which categoryIndex
   * mirrors.
   */
  public final List<Pair<String, TabFactory>> buildTabs(boolean isHorecaFirst) {
    List<Pair<String, TabFactory>> result = new ArrayList<>();

    Pair<String, TabFactory> food = new Pair<>(getString(R.string.offer_food_title), OffersTabsFragment::newFoodFragment);

    Pair<String, TabFactory> alcohol = new Pair<>(getString(R.string.offer_alcohol_title), OffersTabsFragment::newAlcoholFragment);

    Pair<String, TabFactory> industrial = new Pair<>(getString(R.string.offer_industrial_title), OffersTabsFragment::newIndustrialFragment);

    Pair<String, TabFactory> other = new Pair<>(getString(R.string.offer_other_title), OffersTabsFragment::newOtherFragment);

    Pair<String, TabFactory> favourite = new Pair<>(getString(R.string.offer_favourite), OffersTabsFragment::newFavouriteFragment);

    Pair<String, TabFactory> wallet = new Pair<>(getString(R.string.fragment_wallet_title), WalletRootFragment::new);

    if (isHorecaFirst) {
      result.add(food);
      result.add(alcohol);
    } else {
      result.add(alcohol);
      result.add(food);
    }
    result.add(industrial);
    result.add(other);
    result.add(favourite);
    result.add(wallet);

    return result;
  }

  // Tab position of a category; HORECA users get food before alcohol
  public final int categoryIndex(String category) {
    User user = AppPreferences.getInstance().getUser();
    // A null user counts as non-HORECA. For example, "FOOD" gives 1 for such a user and 0 for
    // HORECA, and any unknown category falls to 0.
    Boolean isHoreca = user != null && user.getGroupType().equals(CustomerGroupType.HORECA);

    switch (category) {
      case "FOOD":
        return isHoreca ? 0 : 1;
      case "ALCOHOL":
        return isHoreca ? 1 : 0;
      case "INDUSTRIAL":
        return 2;
      case "OTHER":
        return 3;
      case "FAVOURITE":
        return 4;
      case "WALLET":
        return 5;
      default:
        return 0;
    }
  }

  public final String getStartCategory() {
    // Reads the value that newInstance stored; the result is null when there are no arguments or
    // the key is absent.
    return getArguments() == null ? null : getArguments().getString("startCategory");
  }

  public final Fragment getChildFragment(int index) {
    // Uses the position as an index into the child manager's fragment list; an index past its size
    // throws IndexOutOfBoundsException.
    return getChildFragmentManager().getFragments().get(index);
  }

  public final void showFetchError(Throwable throwable) {
    Log.e(TAG, "An error occurred while fetching individual offers", throwable);

    // An OfflineException shows the out-of-date message, and any other error shows the generic
    // one.
    if (throwable instanceof OfflineException) {
      notifier.showMessage(R.string.offline_out_of_date);
    } else {
      notifier.showMessage(R.string.common_unknown_error);
    }
  }

  public final void onOffersFetched() {
    Log.d(TAG, "Successfully fetched individual offers.");

    // The children are listed on the io scheduler, then filtered and reloaded on the main thread;
    // only GenericTabsFragment children are reloaded, so the wallet page is skipped.
    subscriptions.add(
        Observable.fromIterable(getChildFragmentManager().getFragments())
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .filter(this::isOfferFragment)
            .doOnNext(OffersTabsFragment::reloadOffers)
            .subscribe());

    // The start category is reapplied after each successful fetch, not only the first.
    if (getStartCategory() != null) {
      selectCategory(getStartCategory());
    }
  }

  public final void loadTabs() {
    User user = AppPreferences.getInstance().getUser();
    if (user != null) {
      // For HORECA users food comes first, and any other group type gives the alcohol-first order.
      tabs = buildTabs(user.getGroupType().equals(CustomerGroupType.HORECA));
    } else {
      tabs = buildTabs(false);
    }
  }

  public final void setupViewPager() {
    viewPager.setAdapter(pagerAdapter);
    // An offscreen limit equal to the tab count keeps every page retained, so all six children can
    // stay in the child manager for the reload loop and the index lookups.
    viewPager.setOffscreenPageLimit(tabs.size());
    viewPager.registerOnPageChangeCallback(pageChangeListener);
    // Each tab's title is taken from the adapter at its position through setTabTitle.
    new TabLayoutMediator(tabLayout, viewPager, this::setTabTitle).attach();
  }

  public boolean isOfferFragment(Fragment fragment) {
    return fragment instanceof GenericTabsFragment;
  }

  public boolean isWalletFragment(Fragment fragment) {
    return fragment instanceof WalletRootFragment;
  }

  /**
   * doFinally calls this, and it fades the indicator out and hides it.
   */
  public void showProgress() {
    TextViewUtils.fadeOutAndHide(progressIndicator);
  }

  /**
   * Runs as the doOnSubscribe handler and fades the progress indicator in.
   */
  public final void onCartUpdated(Disposable loadingEvent) {
    hideProgress();
  }

  public final void setTabTitle(TabLayout.Tab tab, int position) {
    tab.setText(pagerAdapter.getTabTitle(position));
  }

  public final void refreshPageAt(int position) {
    Fragment child = getChildFragment(position);
    // Only offer category pages are refreshed; any other page is left as it is.
    if (isOfferFragment(child)) {
      refreshOffers((GenericTabsFragment) child);
    }
  }

  public void refreshOffers(GenericTabsFragment fragment) {
    fragment.refresh();
  }

  public final void selectCategory(String category) {
    int index = categoryIndex(category);

    // The true argument makes the pager scroll smoothly to the target tab.
    viewPager.setCurrentItem(index, true);

    // Refresh the selected page after a short delay
    subscriptions.add(
        Completable.complete()
            .delay(300, TimeUnit.MILLISECONDS)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(() -> refreshPageAt(index))
    );
  }

  public void hideProgress() {
    TextViewUtils.fadeIn(progressIndicator);
  }

  public ViewPager2.OnPageChangeCallback pageChangeListener = new ViewPager2.OnPageChangeCallback() {
    // Starts at 0, the first tab, and is updated after every selection.
    public int lastPosition;

    @Override
    public void onPageSelected(int position) {
      Fragment fragment = OffersTabsFragment.getFragmentAt(OffersTabsFragment.this, position);
      if (isWalletFragment(fragment)) {
        // Arriving at the wallet from another tab passes false, and reselecting it at the same
        // position passes true. For example, moving from position 2 to 5 makes reload true, so the
        // call is loadWalletCheck(false).
        boolean reload = position != lastPosition;
        ((WalletRootFragment) fragment).loadWalletCheck(!reload);
      }
      lastPosition = position;
    }
  };

  public static Fragment getFragmentAt(OffersTabsFragment fragment, int index) {
    return fragment.getChildFragment(index);
  }

  /**
   * The cast relies on the caller having filtered the fragments with isOfferFragment first.
   */
  public static void reloadOffers(Fragment fragment) {
    ((GenericTabsFragment) fragment).reload();
  }

  /**
   * Stores the category under "startCategory", which getStartCategory reads back.
   */
  public static Fragment newInstance(String category) {
    Fragment fragment = new OffersTabsFragment();
    Bundle bundle = new Bundle();
    bundle.putString("startCategory", category);
    fragment.setArguments(bundle);
    return fragment;
  }

  public static FragmentNavigator.FragmentFactory newFactory(String category) {
    // The fragment is only built when the navigator invokes the factory.
    return () -> OffersTabsFragment.newInstance(category);
  }
}
