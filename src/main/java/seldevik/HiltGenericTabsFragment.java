/*
 * Gives GenericTabsFragment its Hilt setup: the first attach wraps the host context and injects
 * members once through the generated component cast to GenericTabsInjector, and the
 * FragmentComponentManager is created on first use. Contexts from getContext and the layout
 * inflater are Hilt wrappers, and view models come through Hilt's fragment factory; both onAttach
 * overloads share the wrapper, the manager and the injected flag.
 */
package seldevik;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import pl.dravenor.makro.fragment.BaseFragment;

public abstract class HiltGenericTabsFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper hiltContextWrapper;

  public boolean contextReady;

  /**
   * Volatile for the double-checked creation in componentManager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  /**
   * Once a wrapper exists this does nothing, so contextReady keeps the fix-flag value read on that
   * first call.
   */
  private void initHiltContext() {
    if (hiltContextWrapper == null) {
      hiltContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);

      contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());

    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns null only while the base context is null and contextReady is false; otherwise it
    // returns the one wrapper, creating it here if needed.
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    initHiltContext();
    return hiltContextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory(
      ) {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initHiltContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);

    // Cloning with a wrapper lets views inflated here reach this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void inject() {
    // The flag is set before injecting, so repeated attach callbacks inject only once; unsafeCast
    // assumes this object really is a GenericTabsFragment.
    if (!injected) {
      injected = true;
      ((GenericTabsInjector) generatedComponent()).injectFragment(((GenericTabsFragment) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = hiltContextWrapper;
    // Throws if the fragment was wrapped earlier for a different activity, as a retained fragment
    // re-attached elsewhere would be.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initHiltContext();
    inject();
  }
}
