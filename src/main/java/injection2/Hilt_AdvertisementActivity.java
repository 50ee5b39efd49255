/*
 * Base for AdvertisementActivity, on top of EventBusActivity, that injects its dependencies when
 * the activity context becomes available. The constructor registers a listener that calls inject.
 * inject casts the activity component to AdvertisementActivityComponent and runs it at most once
 * per instance. The component manager is built lazily with double-checked locking on
 * componentLock. The default ViewModel factory is routed through Hilt's activity factory.
 */
package injection2;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import pl.dravenor.makro.activity.AdvertisementActivity;

public abstract class Hilt_AdvertisementActivity extends EventBusActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_AdvertisementActivity() {
    // Registered in the constructor so the listener is in place before the context becomes
    // available.
    registerInjector();
  }

  private void registerInjector() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager componentManager() {
    // The volatile field lets the unlocked check see a manager set by another thread; the second
    // check inside the lock keeps two threads from both creating one.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      // Set before the component call so a repeated callback or a direct call does not inject
      // again.
      injected = true;
      ((AdvertisementActivityComponent) generatedComponent()).inject((AdvertisementActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
