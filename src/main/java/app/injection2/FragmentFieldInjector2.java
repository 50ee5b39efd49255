/*
 * Static setters that each store one dependency straight into a NewProductListFragment field for
 * an injector to call; because they write fields from another package, those fields must stay
 * public.
 */
package app.injection2;

import analytics.AnalyticsTracker;

import app.repository.AuthRepository;
import app.repository.ProductService;

import pl.dravenor.makro.fragment.NewProductListFragment;

public abstract class FragmentFieldInjector2 {

  public static void setSelectionCallback(NewProductListFragment fragment,
      AnalyticsTracker analyticsTracker) {
    fragment.tracker = analyticsTracker;
  }

  public static void setItemProvider(NewProductListFragment fragment,
      AuthRepository authRepository) {
    fragment.accessPolicy = authRepository;
  }

  public static void setPresenter(NewProductListFragment fragment,
      ProductService productRepositoryImpl) {
    fragment.productRepository = productRepositoryImpl;
  }
}
