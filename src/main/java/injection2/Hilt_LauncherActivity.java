package injection2;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import app.util.ComponentFinder;
import app.util.ComponentManager;
import app.factory.HiltViewModelFactories;

import appcompat.CompatActivity;

import contextaware.ContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import pl.dravenor.makro.activity.LauncherActivity;

public abstract class Hilt_LauncherActivity extends CompatActivity implements ComponentManager {
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_LauncherActivity() {
    // Injection is deferred until a Context is available; the constructor only registers the
    // listener.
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
    // The volatile field and the lock together guarantee a single manager, even when threads race.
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
    // The injected flag turns repeated callbacks into no-ops after the first injection.
    if (!injected) {
      injected = true;
      ((LauncherActivityInjector) generatedComponent()).inject((LauncherActivity) ComponentFinder.wrap(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is wrapped rather than replaced.
    return HiltViewModelFactories.wrapFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
