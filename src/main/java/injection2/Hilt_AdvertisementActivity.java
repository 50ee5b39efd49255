package injection2;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import app.factory.HiltViewModelFactories;
import app.util.ComponentFinder;
import app.util.ComponentManager;

import contextaware.ContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import pl.dravenor.makro.activity.AdvertisementActivity;

public abstract class Hilt_AdvertisementActivity extends EventBusActivity implements ComponentManager {
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_AdvertisementActivity() {
    // Injection waits for the context-available callback rather than running in the constructor,
    // where the activity has no Context yet.
    registerInjector();
  }

  private void registerInjector() {
    addContextAvailableListener(new ContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager getComponentManager() {
    // The volatile field plus the lock make sure only one manager is created even if threads race
    // here.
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
    // The flag makes repeated context callbacks inject only once.
    if (!injected) {
      injected = true;
      ((AdvertisementActivityComponent) generatedComponent()).inject((AdvertisementActivity) ComponentFinder.wrap(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is wrapped rather than replaced.
    return HiltViewModelFactories.wrapFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
