/*
 * Wires the NBP bonus history fragment and registers a provider for its view model. The fragment
 * gets the analytics tracker and an item factory built on each injection from a mapper chain over
 * the app Context. The view model provider reads its three arguments from the SavedStateHandle
 * each time it runs and substitutes defaults for missing ones.
 */
package app.di;

import android.content.Context;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import java.util.Map;
import javax.inject.Provider;

import app.bonus.state.BonusItemMapper;
import app.model.cashback.ProgressResources;
import app.model.cashback.ProgressViewStateMapper;
import app.nbp.NbpBonusItemFactory;
import nbp.NbpArguments;
import nbp.NbpFieldInjector;
import nbp.NbpFragmentInjector;
import nbp.NbpResources;
import nbp.NbpViewModelKey;
import pl.dravenor.makro.fragment.nbp.BonusHistoryFragment;
import pl.dravenor.makro.fragment.nbp.NbpViewModel;

/**
 * Injection of the NBP bonus screen (BonusHistoryFragment) and its view model.
 */
interface NbpInjections extends FragmentPart, NbpFragmentInjector {

  @Override
  default void injectNbpFragment(BonusHistoryFragment fragment) {
    // The same Context feeds both resource wrappers in the mapper chain below.
    Context context = singletonC().context();
    NbpFieldInjector.setAnalyticsTracker(fragment, singletonC().analyticsTracker());
    // A new factory and mapper chain is built on each injection; nothing here is cached in the
    // singleton component.
    NbpFieldInjector.setNbpRouter(fragment, new NbpBonusItemFactory(new BonusItemMapper(
        new ProgressViewStateMapper(new ProgressResources(context)), new NbpResources(context))));
  }
}

/**
 * The NBP view model, built from the screen's arguments ("action_id", "name", "is_current").
 */
interface NbpViewModels extends ViewModelPart {

  default void putNbpViewModels(Map<String, Provider<ViewModel>> map) {
    DaggerAppComponent.SingletonC s = singletonC();
    // The lambda runs each time the view model is requested, so savedStateHandle() is read then,
    // not when the map is filled.
    map.put(NbpViewModelKey.getViewModelKey(), () -> {
      SavedStateHandle handle = savedStateHandle();
      Long actionId = handle.get("action_id");
      String name = handle.get("name");
      Boolean isCurrent = handle.get("is_current");
      // Missing values fall back: no action_id gives 0, no name gives "", and no is_current gives
      // true. For example, a handle holding only name "A" yields arguments (0, "A", true).
      NbpArguments arguments = new NbpArguments(actionId != null ? actionId : 0L, name != null ? name : "",
          isCurrent == null || isCurrent);
      return new NbpViewModel(arguments, s.nbpRepository(), new NbpResources(s.context()));
    });
  }
}
