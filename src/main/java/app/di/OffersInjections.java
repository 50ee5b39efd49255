/*
 * Fills the fields of the offer, shopping list, tab and scanner screens on the fragment component,
 * each from the objects singletonC() holds. Screens with an injector interface are filled through
 * their static setters; carts, news and market, and guest flyer screens have none and are filled
 * by injectOffersScreen, which picks the screen type with instanceof and assigns public fields
 * directly. Only the scanner item details screen receives an object created per injection;
 * everything else is a shared component object.
 */
package app.di;

import app.injection.ScanItemDetailsFragmentFieldInjector;
import app.injection.ScanItemDetailsFragmentInjector;
import app.injection.ScanListFragmentFieldInjector;
import app.injection.ScanListFragmentInjector;
import app.injection.ScanVariantsFragmentFieldInjector;
import app.injection.ScanVariantsFragmentInjector;
import app.injection.ScannerFragmentFieldInjector;
import app.injection.ScannerFragmentInjector;
import app.injection2.CoreFragmentFieldInjector;
import app.norvivel.NorviVelItemFactory;
import app.injection2.CoreFragmentInjector;
import app.injection2.FragmentFieldInjector2;
import app.injection2.PickShoppingListFieldInjector;
import app.injection2.PickShoppingListFieldInjector2;
import app.injection2.PickShoppingListFragmentComponent;
import app.injection2.PickShoppingListInjector;
import app.injection2.ScreenFragmentBComponent;
import app.injection2.ShoppingListsFieldInjector;
import app.injection2.ShoppingListsInjector;
import app.injection2.ShoppingProductListFieldInjector;
import app.injection2.ShoppingProductListInjector;
import seldevik.GenericTabsFieldInjector;
import seldevik.GenericTabsFragment;
import seldevik.GenericTabsInjector;
import seldevik.RecommendedOffersFieldInjector;
import seldevik.RecommendedOffersTabsInjector;
import androidx.fragment.app.Fragment;
import pl.dravenor.makro.fragment.NewProductListFragment;
import pl.dravenor.makro.fragment.carts.CartsDetailFragment;
import pl.dravenor.makro.fragment.carts.CartsFragment;
import pl.dravenor.makro.fragment.flyers.GuestStoreListFragment;
import pl.dravenor.makro.fragment.news_market.NewsAndMarketFragment;
import pl.dravenor.makro.fragment.scanner.ScanItemDetailsFragment;
import pl.dravenor.makro.fragment.scanner.ScanListFragment;
import pl.dravenor.makro.fragment.scanner.ScanVariantsFragment;
import pl.dravenor.makro.fragment.scanner.ScannerFragment;
import pl.dravenor.makro.fragment.offer.RecommendedOffersTabsFragment;
import pl.dravenor.makro.fragment.OfferProductListFragment;
import pl.dravenor.makro.fragment.PickShoppingListCreateNewFragment;
import pl.dravenor.makro.fragment.PickShoppingListFragment;
import pl.dravenor.makro.fragment.ShoppingListsFragment;
import pl.dravenor.makro.fragment.ShoppingProductListFragment;

/**
 * Injection of the offer screens (store flyers, products, offer tabs, shopping lists, carts, news
 * and market, SMS offers, market, checked prices, scanner) from the app-wide repositories.
 */
interface OffersInjections extends FragmentPart,
    ScreenFragmentBComponent, CoreFragmentInjector,
    ShoppingListsInjector, ShoppingProductListInjector, PickShoppingListFragmentComponent,
    PickShoppingListInjector, GenericTabsInjector, RecommendedOffersTabsInjector,
    ScannerFragmentInjector, ScanListFragmentInjector, ScanVariantsFragmentInjector, ScanItemDetailsFragmentInjector {

  /**
   * The new product list and the offer product list take the same three objects, the tracker,
   * authRepository and productService, each through its own setters class.
   */
  @Override
  default void inject(NewProductListFragment target) {
    FragmentFieldInjector2.setSelectionCallback(target, singletonC().analyticsTracker());
    FragmentFieldInjector2.setItemProvider(target, singletonC().authRepository());
    FragmentFieldInjector2.setPresenter(target, singletonC().productService());
  }

  @Override
  default void injectInto(OfferProductListFragment target) {
    CoreFragmentFieldInjector.injectTracker(target, singletonC().analyticsTracker());
    CoreFragmentFieldInjector.injectAccessPolicy(target, singletonC().authRepository());
    CoreFragmentFieldInjector.injectProductRepository(target, singletonC().productService());
  }

  /**
   * All four shopping list screens share the one shopping list repository; only the pick screen
   * also takes the tracker.
   */
  @Override
  default void injectInto(ShoppingListsFragment target) {
    ShoppingListsFieldInjector.injectPresenter(target, singletonC().shoppingListRepository());
  }

  @Override
  default void injectInto(ShoppingProductListFragment target) {
    ShoppingProductListFieldInjector.injectPresenter(target, singletonC().shoppingListRepository());
  }

  @Override
  default void inject(PickShoppingListFragment target) {
    PickShoppingListFieldInjector2.setSelectionCallback(target, singletonC().analyticsTracker());
    PickShoppingListFieldInjector2.setModel(target, singletonC().shoppingListRepository());
  }

  @Override
  default void injectInto(PickShoppingListCreateNewFragment target) {
    PickShoppingListFieldInjector.injectShoppingListService(target, singletonC().shoppingListRepository());
  }

  /**
   * Generic tabs take only the offer repository; the recommended offer tabs below add the tracker.
   */
  @Override
  default void injectFragment(GenericTabsFragment target) {
    GenericTabsFieldInjector.injectOfferRepository(target, singletonC().offerRepository());
  }

  @Override
  default void injectFragment(RecommendedOffersTabsFragment target) {
    RecommendedOffersFieldInjector.injectTracker(target, singletonC().analyticsTracker());
    RecommendedOffersFieldInjector.injectOfferRepository(target, singletonC().offerRepository());
  }

  /**
   * The offer screens without a Hilt base of their own (carts, news and market, guest flyers).
   */
  default void injectOffersScreen(Fragment fragment) {
    // The first matching type wins and an unmatched fragment is left as it is; the cart detail
    // screen takes only the tracker, while carts, news and market, and guest flyers each take a
    // repository plus the tracker.
    if (fragment instanceof CartsFragment) {
      ((CartsFragment) fragment).analytics = singletonC().analyticsTracker();
      ((CartsFragment) fragment).repository = singletonC().bonusProgramRepository();
    } else if (fragment instanceof CartsDetailFragment) {
      ((CartsDetailFragment) fragment).analytics = singletonC().analyticsTracker();
    } else if (fragment instanceof NewsAndMarketFragment) {
      ((NewsAndMarketFragment) fragment).graphicsRepository = singletonC().graphicsRepository();
      ((NewsAndMarketFragment) fragment).tracker = singletonC().analyticsTracker();
    } else if (fragment instanceof GuestStoreListFragment) {
      ((GuestStoreListFragment) fragment).flyersService = singletonC().flyersRepository();
      ((GuestStoreListFragment) fragment).analyticsTracker = singletonC().analyticsTracker();
    }
  }

  /**
   * Every scanner screen receives scannerRepository; the scanner also takes the halls repository,
   * while the variants and item details screens pass scannerRepository to their hall setters.
   */
  @Override
  default void injectScannerFragment(ScannerFragment target) {
    ScannerFragmentFieldInjector.injectAnalytics(target, singletonC().analyticsTracker());
    ScannerFragmentFieldInjector.injectHallsRepository(target, singletonC().hallsRepository());
    ScannerFragmentFieldInjector.injectRepository(target, singletonC().scannerRepository());
  }

  @Override
  default void injectScanListFragment(ScanListFragment target) {
    ScanListFragmentFieldInjector.injectAnalytics(target, singletonC().analyticsTracker());
    ScanListFragmentFieldInjector.injectRepository(target, singletonC().scannerRepository());
  }

  @Override
  default void injectScanVariantsFragment(ScanVariantsFragment target) {
    ScanVariantsFragmentFieldInjector.injectScreenTracker(target, singletonC().analyticsTracker());
    ScanVariantsFragmentFieldInjector.injectUserRepository(target, singletonC().authRepository());
    ScanVariantsFragmentFieldInjector.injectHallRepository(target, singletonC().scannerRepository());
  }

  @Override
  default void injectScanItemDetailsFragment(ScanItemDetailsFragment target) {
    ScanItemDetailsFragmentFieldInjector.injectScreenTracker(target, singletonC().analyticsTracker());
    // A new item factory per fragment, unlike the shared repositories passed beside it.
    ScanItemDetailsFragmentFieldInjector.injectNorviVelMapper(target, new NorviVelItemFactory());
    ScanItemDetailsFragmentFieldInjector.injectUserRepository(target, singletonC().authRepository());
    ScanItemDetailsFragmentFieldInjector.injectHallRepository(target, singletonC().scannerRepository());
  }
}
