package app.di;

import java.util.Map;

import javax.inject.Provider;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import api.service.CashbackService2;
import app.cashback.provider.ProviderValuesMapper;
import app.cashback5.TalreRoViewModelKey;
import app.coroutines.DispatcherProvider;
import app.di3.TalreRoMapperProvider;
import app.ui.ConnectivityChecker;
import cashback2.ProgramRepository;
import cashbackitems.CashbackItemFactory;
import common.ProgramArgs;
import app.cashback.filter.CashbackProviderFiltersUiStateMapper;
import norledor.CashbackStringResources;
import pl.dravenor.makro.fragment.cashback.filter.CashbackProviderFiltersArgs;
import pl.dravenor.makro.fragment.cashback.filter.CashbackProviderFiltersViewModel;
import pl.dravenor.makro.fragment.cashback.program.TalreRoViewModel;
import resource.ResourceProvider;
import talrero.TalreRoMapper2;

/**
 * The app-wide objects the cashback screens use, made once through SingletonC.single.
 */
final class CashbackSingletons {
  private CashbackSingletons() {
  }

  static ProgramRepository programRepository(DaggerAppComponent.SingletonC s) {
    return s.single(ProgramRepository.class, () -> new ProgramRepository(
        s.single(CashbackService2.class, () -> s.retrofit().create(CashbackService2.class)),
        s.database().cashbackDao(),
        TalreRoMapperProvider.provideTalreRoMapper(s.mapperProvider())));
  }

  static ResourceProvider resources(DaggerAppComponent.SingletonC s) {
    return s.single(ResourceProvider.class, () -> new ResourceProvider(s.context()));
  }
}

/**
 * The cashback view models, keyed by their fully qualified class names.
 */
interface CashbackViewModels extends ViewModelPart, CashbackScreenViewModels {
  default void putCashbackViewModels(Map<String, Provider<ViewModel>> map) {
    DaggerAppComponent.SingletonC s = singletonC();
    map.put(TalreRoViewModelKey.getViewModelKey(), () -> {
      SavedStateHandle handle = savedStateHandle();
      Long id = handle.get("id");
      String name = handle.get("name");
      ResourceProvider resources = CashbackSingletons.resources(s);
      return new TalreRoViewModel(new ProgramArgs(id == null ? 0L : id, name == null ? "" : name),
          DispatcherProvider.instance,
          new TalreRoMapper2(new CashbackItemFactory(new ProviderValuesMapper(resources)), resources),
          new ConnectivityChecker(s.context()), resources, programRepository(s));
    });
    map.put("pl.dravenor.makro.fragment.cashback.filter.CashbackProviderFiltersViewModel", () -> {
      ResourceProvider resources = CashbackSingletons.resources(s);
      return new CashbackProviderFiltersViewModel(new CashbackProviderFiltersArgs(savedStateHandle()),
          new CashbackProviderFiltersUiStateMapper(new CashbackItemFactory(new ProviderValuesMapper(resources)),
              new CashbackStringResources(s.context())),
          programRepository(s));
    });
    putCashbackScreenViewModels(map);
  }

  private static ProgramRepository programRepository(DaggerAppComponent.SingletonC s) {
    return CashbackSingletons.programRepository(s);
  }
}
