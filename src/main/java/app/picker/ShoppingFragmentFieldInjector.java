/*
 * Static setters that an injector calls to write a tracker, a ListDataSource and a
 * UniversalActionRepository directly into PickerFragment fields; because they write fields rather
 * than call setters, each field must stay reachable from this package.
 */
package app.picker;

import analytics.AnalyticsTracker;

import app.startup2.ListDataSource;
import app.repository.UniversalActionRepository;

public abstract class ShoppingFragmentFieldInjector {

  public static void setSelectionCallback(PickerFragment fragment,
      AnalyticsTracker analyticsTracker) {
    // The parameter is stored as the fragment's analytics tracker, despite the method name.
    fragment.analytics = analyticsTracker;
  }

  public static void setDataSource(PickerFragment fragment,
      ListDataSource listDataSourceImpl) {
    fragment.crashlytics = listDataSourceImpl;
  }

  public static void setPresenter(PickerFragment fragment,
      UniversalActionRepository universalActionRepositoryImpl) {
    fragment.universalActionManager = universalActionRepositoryImpl;
  }
}
