package app.picker;

import analytics.AnalyticsTracker;

import app.startup2.ListDataSource;
import app.repository.UniversalActionRepository;

/**
 * Static setters that write dependencies directly into PickerFragment's fields. Those fields must
 * stay accessible from this package.
 */
public abstract class ShoppingFragmentFieldInjector {

  public static void setSelectionCallback(PickerFragment fragment,
      AnalyticsTracker analyticsTracker) {
    // The parameter is stored as the fragment's tracker, despite the method name.
    fragment.tracker = analyticsTracker;
  }

  public static void setDataSource(PickerFragment fragment,
      ListDataSource listDataSourceImpl) {
    fragment.dataSource = listDataSourceImpl;
  }

  public static void setPresenter(PickerFragment fragment,
      UniversalActionRepository universalActionRepositoryImpl) {
    // Overwrites any earlier value, so the last call wins.
    fragment.actionRepository = universalActionRepositoryImpl;
  }
}
