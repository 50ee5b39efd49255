package injection2;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import app.factory.HiltViewModelFactories;
import app.util.ComponentFinder;
import app.util.ComponentManager;

import contextaware.ContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import pl.dravenor.makro.activity.NewVersionActivity;

public abstract class Hilt_NewVersionActivity extends EventBusActivity implements ComponentManager {
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_NewVersionActivity() {
    // Injection waits for the context-available callback, since the constructor runs before a
    // Context exists.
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
    // The volatile field plus the lock keep manager creation to a single instance.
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
      // The flag keeps repeated callbacks from injecting twice.
      injected = true;
      ((NewVersionActivityInjector) generatedComponent()).inject((NewVersionActivity) ComponentFinder.wrap(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is wrapped rather than replaced.
    return HiltViewModelFactories.wrapFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
