/*
 * Fills the fields of the store-flyer list, the store-flyer product list and the alcohol and
 * cigarettes dialogs. Each method calls singletonC() per field and hands the object to a generated
 * field injector or binder. The two dialogs receive only the analytics tracker.
 */
package app.di;

import app.dialog.injection.AlcoholDialogBinder;
import app.dialog.injection.AlcoholDialogInjector;
import app.dialog.injection.CigarettesDialogBinder;
import app.dialog.injection.CigarettesDialogInjector;
import app.injection2.FragmentFieldInjector;
import app.injection2.FragmentInjector;
import app.injection2.PickerFragmentComponent;
import app.injection2.PickerFragmentFieldInjector;
import pl.dravenor.makro.dialog.AlcoholDialog;
import pl.dravenor.makro.dialog.CigarettesDialog;
import pl.dravenor.makro.fragment.StoreFlyerListFragment;
import pl.dravenor.makro.fragment.StoreFlyerProductListFragment;

/**
 * Injection of the offer screens that are reached only through the main screen: the store flyers
 * and the licence dialogs the home screen opens.
 */
interface OffersChainInjections extends FragmentPart, PickerFragmentComponent, FragmentInjector,
    AlcoholDialogInjector, CigarettesDialogInjector {

  @Override
  default void inject(StoreFlyerListFragment target) {
    PickerFragmentFieldInjector.injectClickListener(target, singletonC().analyticsTracker());
    // The flyer list and the flyer product list both take flyersRepository() from the singleton
    // component.
    PickerFragmentFieldInjector.injectNavigationHandler(target, singletonC().flyersRepository());
  }

  @Override
  default void injectInto(StoreFlyerProductListFragment target) {
    // The product list gets three app-wide objects, the auth repository, the product service and
    // the flyers repository, each set through its own injector call.
    FragmentFieldInjector.injectAccessPolicy(target, singletonC().authRepository());
    FragmentFieldInjector.injectProductRepository(target, singletonC().productService());
    FragmentFieldInjector.injectFlyerRepository(target, singletonC().flyersRepository());
  }

  @Override
  default void inject(AlcoholDialog dialog) {
    // Each dialog binds its presenter slot to the analytics tracker and to nothing else.
    AlcoholDialogBinder.bindPresenter(dialog, singletonC().analyticsTracker());
  }

  @Override
  default void inject(CigarettesDialog dialog) {
    CigarettesDialogBinder.bindPresenter(dialog, singletonC().analyticsTracker());
  }
}
