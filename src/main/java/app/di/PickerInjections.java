package app.di;

import app.injection2.PickerFragmentComponent;
import app.injection2.PickerFragmentFieldInjector;
import app.logging.CrashlyticsLogger;
import app.logging.LoggerFactory;
import app.picker.FragmentInjectorEntryPoint;
import app.picker.PickerFragment;
import app.picker.ShoppingFragmentFieldInjector;
import pl.dravenor.makro.fragment.StoreFlyerListFragment;

/**
 * Injection of the universal action screen (PickerFragment) and of the store's flyer list, whose
 * Hilt base casts its component to PickerFragmentComponent.
 */
interface PickerInjections extends FragmentPart, FragmentInjectorEntryPoint, PickerFragmentComponent {

  @Override
  default void injectFragment(PickerFragment fragment) {
    ShoppingFragmentFieldInjector.setSelectionCallback(fragment, singletonC().analyticsTracker());
    ShoppingFragmentFieldInjector.setDataSource(fragment, singletonC().single(CrashlyticsLogger.class, LoggerFactory::create));
    ShoppingFragmentFieldInjector.setPresenter(fragment, singletonC().universalActionRepository());
  }

  @Override
  default void inject(StoreFlyerListFragment target) {
    PickerFragmentFieldInjector.injectClickListener(target, singletonC().analyticsTracker());
    PickerFragmentFieldInjector.injectNavigationHandler(target, singletonC().flyersRepository());
  }
}
