/*
 * Shows two tiles, one opening the new-products list and one opening the offer-sales list. Each
 * tile is marked selected while its stored notification count in AppPreferences is above zero.
 * When the view is created, the news caption is set from the saved user's type and cached
 * dashboard images are loaded. The tile badges are recomputed on every resume and on every
 * NewItemsEvent.
 */
package pl.dravenor.makro.fragment.news_market;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import events.NewItemsEvent;
import app.repository.GraphicsRepository;
import app.styles.StoreTypeConstants;
import app.ui.AppPreferences;
import app.ui.GlideExtensionsKt;
import app.ui.KeyboardUtils;

import analytics.AnalyticsScreen;
import analytics.AnalyticsTracker;

import pl.dravenor.makro.fragment.BaseFragment;
import pl.dravenor.makro.fragment.NewProductListFragment;
import pl.dravenor.makro.fragment.OfferProductListFragment;
import pl.dravenor.makro.repository.model.User;
import pl.dravenor.makro.repository.model.graphics.Graphics;
import pl.dravenor.makroapp.R;

/**
 * The view fields below are assigned by NewsAndMarketFragment_ViewBinding and are null after it
 * unbinds, so they may only be read while the view exists.
 */
public class NewsAndMarketFragment extends BaseFragment {
  public static final String TAG = NewsAndMarketFragment.class.getSimpleName();

  @BindView(R.id.market)
  View market;

  @BindView(R.id.marketView)
  ImageView marketView;

  @BindView(R.id.news)
  View news;

  @BindView(R.id.newsText)
  TextView newsText;

  @BindView(R.id.newsView)
  ImageView newsView;

  /**
   * loadGraphics dereferences this during onViewCreated, so it must be set before the view is
   * created.
   */
  public GraphicsRepository graphicsRepository;

  public AnalyticsTracker tracker;

  @Override
  public int getLayoutResId() {
    return R.layout.fragment_news_and_market;
  }

  @Override
  public String getTitle() {
    return getString(R.string.home_news_and_makro_market);
  }

  @Override
  public boolean showsBackArrow() {
    return true;
  }

  @OnClick(R.id.market)
  public void onMarketClicked() {
    // Replaces the current screen with the offer-sales list, passing its TAG and a constructor
    // reference as the factory.
    navigator.replaceFragment(OfferProductListFragment.TAG, OfferProductListFragment::new, true);
  }

  @OnClick(R.id.news)
  public void onNewsClicked() {
    navigator.replaceFragment(NewProductListFragment.TAG, NewProductListFragment::new, true);
  }

  @Override
  public void onResume() {
    super.onResume();
    // Recomputing on each resume picks up counts that changed in AppPreferences while this screen
    // was hidden.
    updateBadges();
    tracker.trackOpen(AnalyticsScreen.NEWS_AND_MARKET);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // These run after super.onViewCreated, once per view creation rather than on every resume.
    bindNewsText();
    loadGraphics();
  }

  /**
   * An empty URL leaves the layout's own image in place; otherwise loadImageSimple gets the URL
   * together with the given drawable resource.
   */
  public final void bindDashboardIcons(Graphics graphics, View view) {
    if (!graphics.getDashboardMarket().isEmpty()) {
      GlideExtensionsKt.loadImageSimple(marketView, graphics.getDashboardMarket(), R.drawable.ic_market_selector);
    }
    if (!graphics.getDashboardNew().isEmpty()) {
      GlideExtensionsKt.loadImageSimple(newsView, graphics.getDashboardNew(), R.drawable.ic_home_new_products);
    }
  }

  /**
   * Maps the user's type label to caption text; for example a type equal to traderLabel shows
   * traderValue. A null user, or a type that matches none of the three labels, leaves the caption
   * as it was.
   */
  public final void bindNewsText() {
    User user = AppPreferences.getInstance().getUser();
    if (user != null) {
      String type = user.getType();
      if (type.equals(StoreTypeConstants.traderLabel)) {
        newsText.setText(StoreTypeConstants.traderValue);
      } else if (type.equals(StoreTypeConstants.scoLabel)) {
        newsText.setText(StoreTypeConstants.scoValue);
      } else if (type.equals(StoreTypeConstants.horecaLabel)) {
        newsText.setText(StoreTypeConstants.horecaValue);
      }
    }
  }

  public void loadGraphics() {
    Graphics graphics = graphicsRepository.getCachedGraphics();
    // The cached graphics are read immediately, while binding them to the icons is handed to
    // doWithView.
    doWithView(view -> bindDashboardIcons(graphics, view));
  }

  /**
   * The selected state acts as the badge: a count of 3 selects the tile and a count of 0 clears
   * it.
   */
  public final void updateBadges() {
    AppPreferences prefs = AppPreferences.getInstance();
    news.setSelected(prefs.getNotifyNewProducts() > 0);
    market.setSelected(prefs.getNotifyOfferSales() > 0);
  }

  /**
   * EventBus delivers this on the main thread, and priority 1 puts it ahead of lower-priority
   * subscribers of the same thread mode; the keyboard is hidden before the badges are refreshed.
   */
  @Subscribe(priority = 1, threadMode = ThreadMode.MAIN)
  public void updateNewItems(NewItemsEvent event) {
    KeyboardUtils.hideKeyboard(requireContext());
    updateBadges();
  }
}
