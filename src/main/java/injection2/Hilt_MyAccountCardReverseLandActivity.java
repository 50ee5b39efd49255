/*
 * Base for MyAccountCardReverseLandActivity, directly on AppCompatActivity, that injects its
 * dependencies when the activity context becomes available. The constructor registers a listener
 * that calls inject. inject casts the activity component to
 * MyAccountCardReverseLandActivityInjector and runs it at most once per instance. The component
 * manager is built lazily with double-checked locking on componentLock. The default ViewModel
 * factory is routed through Hilt's activity factory.
 */
package injection2;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.appcompat.app.AppCompatActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import pl.dravenor.makro.activity.MyAccountCardReverseLandActivity;

public abstract class Hilt_MyAccountCardReverseLandActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_MyAccountCardReverseLandActivity() {
    // Registered in the constructor so the listener exists before the context becomes available.
    registerInjector();
  }

  private void registerInjector() {
    addOnContextAvailableListener(new OnContextAvailableListener () {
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
    // The volatile field makes this unlocked check see a manager another thread created; the check
    // repeated inside the lock keeps creation to one thread.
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
      // Flag is set first so a later context callback or direct call does not repeat the
      // injection.
      injected = true;
      ((MyAccountCardReverseLandActivityInjector) generatedComponent()).inject((MyAccountCardReverseLandActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
