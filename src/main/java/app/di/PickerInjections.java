/*
 * Fills PickerFragment's three fields through its field injector. The data-source slot takes a
 * CrashlyticsLogger obtained from the singleton component's single().
 */
package app.di;

import app.logging.CrashlyticsLogger;
import app.logging.LoggerFactory;
import app.picker.FragmentInjectorEntryPoint;
import app.picker.PickerFragment;
import app.picker.ShoppingFragmentFieldInjector;

/**
 * Injection of the universal action screen (PickerFragment), whose Hilt base casts its component
 * to FragmentInjectorEntryPoint.
 */
interface PickerInjections extends FragmentPart, FragmentInjectorEntryPoint {

  @Override
  default void injectFragment(PickerFragment fragment) {
    ShoppingFragmentFieldInjector.setSelectionCallback(fragment, singletonC().analyticsTracker());
    // The logger comes through single(), keyed by CrashlyticsLogger.class with
    // LoggerFactory::create as its factory, rather than through a dedicated accessor.
    ShoppingFragmentFieldInjector.setDataSource(fragment, singletonC().single(CrashlyticsLogger.class, LoggerFactory::create));
    ShoppingFragmentFieldInjector.setPresenter(fragment, singletonC().universalActionRepository());
  }
}
