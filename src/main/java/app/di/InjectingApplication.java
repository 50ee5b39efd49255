/*
 * Application base that builds the app-wide component lazily and injects the app into it once,
 * from onCreate. ApplicationComponentManager runs the supplier on the first generatedComponent()
 * request. injectIfNeeded casts that component to AppInjector and the app to MakroApp, so the
 * instance must be a MakroApp.
 */
package app.di;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import pl.dravenor.makro.application.MakroApp;

public abstract class InjectingApplication extends Application implements GeneratedComponentManagerHolder {
  public boolean injected = false;

  /**
   * The component is built lazily by the manager, from the app itself wrapped in ApplicationContextModule.
   */
  public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
      @Override
      public Object get() {
        return DaggerAppComponent.builder().appContextModule(new ApplicationContextModule(InjectingApplication.this)).build();
      }
    });

  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  public void injectIfNeeded() {
    if (!injected) {
      // The flag flips before injection, so a nested call made during injection returns at once
      // instead of injecting twice.
      injected = true;
      ((AppInjector) generatedComponent()).injectApp(((MakroApp) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onCreate() {
    // Injection runs before super.onCreate, so the injected fields are already set for anything
    // that runs from it.
    injectIfNeeded();
    super.onCreate();
  }
}
