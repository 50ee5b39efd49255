package app.di;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import java.util.function.Supplier;

/**
 * What DaggerAppComponent's components hand to the injector interfaces each group of screens
 * implements with default methods (the components list those interfaces one per line).
 */
interface SingletonPart {
  <T> T single(Class<T> type, Supplier<T> factory);

  Context context();

  Application application();
}

/**
 * Every part reaches app-wide objects through singletonC(). Parts differ only in the handle they
 * add: activity, fragment, saved state or service.
 */
interface ActivityPart {
  DaggerAppComponent.SingletonC singletonC();

  Activity activity();
}

interface FragmentPart {
  DaggerAppComponent.SingletonC singletonC();

  Activity activity();

  Fragment fragment();
}

interface ViewModelPart {
  DaggerAppComponent.SingletonC singletonC();

  /**
   * This is the handle of the view model being built. NbpViewModels reads it inside the provider,
   * not when the map is filled.
   */
  SavedStateHandle savedStateHandle();
}

interface ServicePart {
  DaggerAppComponent.SingletonC singletonC();

  Service service();
}

/**
 * Closes the lists of part interfaces, so that each part adds its own line above it.
 */
interface PartsEnd {
}
