/*
 * Two static setters store an analytics tracker and a shopping list repository directly into
 * PickShoppingListFragment fields; setSelectionCallback fills eventTracker and setModel fills
 * shoppingListService.
 */
package app.injection2;

import analytics.AnalyticsTracker;

import pl.dravenor.makro.fragment.PickShoppingListFragment;

import app.repository.ShoppingListRepository;

public abstract class PickShoppingListFieldInjector2 {

  public static void setSelectionCallback(PickShoppingListFragment fragment,
      AnalyticsTracker analyticsTracker) {
    fragment.eventTracker = analyticsTracker;
  }

  public static void setModel(PickShoppingListFragment fragment,
      ShoppingListRepository shoppingListRepositoryImpl) {
    fragment.shoppingListService = shoppingListRepositoryImpl;
  }
}
