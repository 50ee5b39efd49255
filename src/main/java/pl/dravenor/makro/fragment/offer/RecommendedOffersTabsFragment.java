/*
 * Works like the individual-offers tabs, but lists recommended offers in five tabs with no wallet
 * tab. Its factories pass true to GenericTabsFragment, the data comes from fetchRecommendedOffers,
 * and back navigation clears the recommended cache. onViewCreated builds the tabs, creates the
 * adapter, sets up the pager and then fetches the offers. A successful fetch reloads every offer
 * child and, if given, jumps to the start category. Tab positions from buildTabs and categoryIndex
 * must match.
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
import seldevik.HiltRecommendedOffersTabsFragment;
import seldevik.TabsStateAdapter;
import app.repository.OfferRepository;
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
import pl.dravenor.makro.repository.model.User;
import pl.dravenor.makroapp.R;

public class RecommendedOffersTabsFragment extends HiltRecommendedOffersTabsFragment implements BackHandler {

  public static final String TAG = RecommendedOffersTabsFragment.class.getSimpleName();

  @BindView(R.id.tabs)
  TabLayout tabLayout;

  @BindView(R.id.viewPager)
  ViewPager2 viewPager;

  @BindView(R.id.progress_bar)
  View progressIndicator;

  public TabsStateAdapter pagerAdapter;

  public List<Pair<String, TabFactory>> tabs;

  public OfferRepository offerRepository;

  public AnalyticsTracker tracker;

  /**
   * Each category factory passes true as the second argument to newInstance.
   */
  private static Fragment newFoodFragment() {
    return GenericTabsFragment.newInstance("FOOD", true);
  }

  private static Fragment newAlcoholFragment() {
    return GenericTabsFragment.newInstance("ALCOHOL", true);
  }

  private static Fragment newIndustrialFragment() {
    return GenericTabsFragment.newInstance("INDUSTRIAL", true);
  }

  private static Fragment newOtherFragment() {
    return GenericTabsFragment.newInstance("OTHER", true);
  }

  private static Fragment newFavouriteFragment() {
    return GenericTabsFragment.newInstance("FAVOURITE", true);
  }

  @Override
  public int getLayoutResId() {
    return R.layout.fragment_recommended_offers_tabs;
  }

  @Override
  public String getTitle() {
    return getString(R.string.recommended_offers_title);
  }

  /**
   * Every query clears the repository's recommended offers and then reports false.
   */
  @Override
  public boolean isEnabled() {
    offerRepository.clearRecommended();
    return false;
  }

  @Override
  public void onNavigateUp() {
    // Navigating up also clears the recommended offers and the screen cleaner's state.
    super.onNavigateUp();
    offerRepository.clearRecommended();
    screenCleaner.clear();
  }

  @OnClick(R.id.openFavouritesButton)
  public void onFavouritesClicked() {
    selectCategory("FAVOURITE");
  }

  @Override
  public void onPause() {
    // The adapter reference is dropped before super.onPause, and a new one is built in
    // onViewCreated.
    pagerAdapter = null;
    super.onPause();
  }

  @Override
  public void onResume() {
    super.onResume();
    // Each resume reports trackFinish to the tracker.
    tracker.trackFinish();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // If there is no user, the tabs use the non-HORECA order.
    loadTabs();
    pagerAdapter = new TabsStateAdapter(this);
    pagerAdapter.setTabs(tabs);

    setupViewPager();

    loadOffers();
  }

  private void loadOffers() {
    // The fetch runs on the main thread's observer: onRecommendedLoaded fades the indicator in on
    // subscribe, and doFinally fades it out once the fetch ends in any way.
    subscriptions.add(offerRepository.fetchRecommendedOffers()
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .doOnSubscribe(this::onRecommendedLoaded)
            .doFinally(this::showProgress)
            .subscribe(this::onOffersFetched,
                    this::showFetchError)
    );
  }

  /**
   * Builds five entries at positions 0 to 4, with food and alcohol swapped when isHorecaFirst is
   * false.
   */
  private List<Pair<String, TabFactory>> buildTabs(boolean isHorecaFirst) {
    List<Pair<String, TabFactory>> result = new ArrayList<>();

    Pair<String, TabFactory> food = new Pair<>(getString(R.string.offer_food_title), RecommendedOffersTabsFragment::newFoodFragment);

    Pair<String, TabFactory> alcohol = new Pair<>(getString(R.string.offer_alcohol_title), RecommendedOffersTabsFragment::newAlcoholFragment);

    Pair<String, TabFactory> industrial = new Pair<>(getString(R.string.offer_industrial_title), RecommendedOffersTabsFragment::newIndustrialFragment);

    Pair<String, TabFactory> other = new Pair<>(getString(R.string.offer_other_title), RecommendedOffersTabsFragment::newOtherFragment);

    Pair<String, TabFactory> favourite = new Pair<>(getString(R.string.offer_favourite), RecommendedOffersTabsFragment::newFavouriteFragment);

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

    return result;
  }

  // Tab position of a category; HORECA users get food before alcohol
  private int categoryIndex(String category) {
    User user = AppPreferences.getInstance().getUser();
    Boolean isHoreca = user != null && user.getGroupType().equals(CustomerGroupType.HORECA);

    // There is no "WALLET" case, so that value falls to the default position of 0, like any
    // unknown category.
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
      default:
        return 0;
    }
  }

  private String getStartCategory() {
    // Returns null when there are no arguments or the "startCategory" key is absent.
    return getArguments() == null ? null : getArguments().getString("startCategory");
  }

  private Fragment getChildFragment(int index) {
    // The position indexes the child manager's fragment list, and an index that is out of range
    // throws IndexOutOfBoundsException.
    return getChildFragmentManager().getFragments().get(index);
  }

  private void showFetchError(Throwable throwable) {
    Log.e(TAG, "An error occurred while fetching individual offers", throwable);

    // An OfflineException shows the out-of-date message, and any other error shows the generic
    // one.
    if (throwable instanceof OfflineException) {
      notifier.showMessage(R.string.offline_out_of_date);
    } else {
      notifier.showMessage(R.string.common_unknown_error);
    }
  }

  private void onOffersFetched() {
    Log.d(TAG, "Successfully fetched individual offers.");

    // Lists the children on the io scheduler, and reloads each GenericTabsFragment on the main
    // thread.
    subscriptions.add(
        Observable.fromIterable(getChildFragmentManager().getFragments())
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .filter(this::isOfferFragment)
            .doOnNext(RecommendedOffersTabsFragment::reloadOffers)
            .subscribe());

    // After each successful fetch, the pager is moved to the requested start category.
    if (getStartCategory() != null) {
      selectCategory(getStartCategory());
    }
  }

  private void loadTabs() {
    User user = AppPreferences.getInstance().getUser();
    // A null user or a non-HORECA group type gives the alcohol-first order.
    tabs = buildTabs(user != null && user.getGroupType().equals(CustomerGroupType.HORECA));
  }

  private void setupViewPager() {
    viewPager.setAdapter(pagerAdapter);
    // The offscreen limit equals the tab count, so all five pages stay retained; no page-change
    // callback is registered here.
    viewPager.setOffscreenPageLimit(tabs.size());
    new TabLayoutMediator(tabLayout, viewPager, this::setTabTitle).attach();
  }

  public boolean isOfferFragment(Fragment fragment) {
    return fragment instanceof GenericTabsFragment;
  }

  public void showProgress() {
    // Serves as the doFinally action, fading the indicator out and hiding it.
    TextViewUtils.fadeOutAndHide(progressIndicator);
  }

  /**
   * Serves as the doOnSubscribe handler and fades the progress indicator in.
   */
  public final void onRecommendedLoaded(Disposable loadingEvent) {
    hideProgress();
  }

  private void setTabTitle(TabLayout.Tab tab, int position) {
    tab.setText(pagerAdapter.getTabTitle(position));
  }

  public final void refreshPageAt(int position) {
    Fragment child = getChildFragment(position);
    // Only GenericTabsFragment children are refreshed.
    if (isOfferFragment(child)) {
      refreshOffers((GenericTabsFragment) child);
    }
  }

  public void refreshOffers(GenericTabsFragment fragment) {
    fragment.refresh();
  }

  private void selectCategory(String category) {
    int index = categoryIndex(category);

    // Scrolls smoothly to the tab position that categoryIndex returned.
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

  public static void reloadOffers(Fragment fragment) {
    ((GenericTabsFragment) fragment).reload();
  }

  /**
   * Stores the category under "startCategory", which getStartCategory reads back.
   */
  private static Fragment createFragment(String category) {
    Fragment fragment = new RecommendedOffersTabsFragment();
    Bundle bundle = new Bundle();
    bundle.putString("startCategory", category);
    fragment.setArguments(bundle);
    return fragment;
  }

  public static FragmentNavigator.FragmentFactory newFactory(String category) {
    // The fragment is only created when the navigator invokes this factory.
    return () -> RecommendedOffersTabsFragment.createFragment(category);
  }
}
