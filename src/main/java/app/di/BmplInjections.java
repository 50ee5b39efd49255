/*
 * Fills the market screen's and its search screen's fields from the singleton component through
 * default methods. It also puts a provider for each of the two view models into the given map. The
 * fields are set through the injector and setter classes.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

import app.zenritro.category.BmplCategoryItemFactory;
import bmpl.BmplFragmentComponent;
import bmpl.BmplFragmentInjector;
import bmpl.BmplViewModelResolver;
import norvera.NorveRaFragmentSetters;
import norvera.NorveRaInjector;
import norvera.NorveRaViewModelResolver;
import pl.dravenor.makro.fragment.bmpl.BmplFragment;
import pl.dravenor.makro.fragment.bmpl.BmplViewModel;
import pl.dravenor.makro.fragment.bmpl.search.NorveRaFragment;
import pl.dravenor.makro.fragment.bmpl.search.NorveRaViewModel;
import renletra.ArticleItemMapper;
import renletra.SubcategorySelector;

/**
 * Injection of the market screen (BMPL) and its search from the app-wide repositories.
 */
interface BmplInjections extends FragmentPart, BmplFragmentComponent, NorveRaInjector {

  @Override
  default void injectBmplFragment(BmplFragment target) {
    // The tracker and preferences come from the component, while the category item factory is
    // created anew for each injected fragment.
    BmplFragmentInjector.injectAnalyticsTracker(target, singletonC().analyticsTracker());
    BmplFragmentInjector.injectFactory(target, new BmplCategoryItemFactory());
    BmplFragmentInjector.injectImageLoader(target, singletonC().appPreferences());
  }

  @Override
  default void injectNorveRaFragment(NorveRaFragment target) {
    NorveRaFragmentSetters.setSearchCallback(target, singletonC().analyticsTracker());
    // The mapper and its subcategory selector are built anew on every injection, so fragments
    // never share them.
    NorveRaFragmentSetters.setSearchTracker(target, new ArticleItemMapper(new SubcategorySelector()));
  }
}

/**
 * The market screens' Hilt view models, by class name.
 */
interface BmplViewModels extends ViewModelPart {
  default void putBmplViewModels(Map<String, Provider<ViewModel>> map) {
    // The component is read once and captured by both providers, and each provider builds a new
    // view model every time it is called.
    DaggerAppComponent.SingletonC s = singletonC();
    map.put(BmplViewModelResolver.resolveViewModelClass(),
        () -> new BmplViewModel(s.hallsRepository(), s.bmplRepository()));
    map.put(NorveRaViewModelResolver.resolveViewModelKey(),
        () -> new NorveRaViewModel(s.bmplRepository(), s.scannerRepository(), s.hallsRepository()));
  }
}
