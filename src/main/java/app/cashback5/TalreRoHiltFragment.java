/*
 * Base fragment that wires a TalreRoFragment into Hilt. On attach it wraps the host context,
 * lazily builds one FragmentComponentManager, and injects fields once through the generated
 * component cast to TalreRoMembersInjector. Both getContext and the layout inflater hand out the
 * Hilt wrapper instead of the raw context. The null check on hiltContext and the injected flag
 * make repeated attach calls do the setup only once. The component manager is built under a lock,
 * so concurrent first calls share one instance.
 */
package app.cashback5;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import pl.dravenor.makro.fragment.BaseFragment;
import pl.dravenor.makro.fragment.cashback.program.TalreRoFragment;

public abstract class TalreRoHiltFragment extends BaseFragment implements GeneratedComponentManagerHolder {

  public ContextWrapper hiltContext;
  public boolean componentAttached;

  public final Object componentLock = new Object();

  public volatile FragmentComponentManager componentManager;

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = hiltContext;
    // A second attach is accepted only when the wrapper resolves to the same activity; a fragment
    // re-attached to a different activity fails this check.
    Preconditions.checkState(wrapper == null
            || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initComponentContext();
    injectIfNeeded();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    injectIfNeeded();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private void initComponentContext() {
    if (hiltContext == null) {
      hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Records whether Hilt's getContext fix is disabled; when it is, getContext keeps returning
      // the wrapper even after the base context is gone.
      componentAttached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach, or after detach with the fix enabled, there is no base context, so null is
    // returned instead of building or reusing a wrapper.
    if (super.getContext() == null && !this.componentAttached) {
      return null;
    }
    initComponentContext();
    return hiltContext;
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile read lets later calls skip the lock, and the second
    // check inside stops two racing threads from each creating a manager.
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
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // For HiltViewModels. Creation calls super (if needed) then delegates the creation to Dagger.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater onto a Hilt wrapper so views inflated for this fragment resolve Hilt
    // bindings through it.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public boolean injected = false;

  public void injectIfNeeded() {
    if (!injected) {
      // Both onAttach overloads reach this, so the flag limits injection to the first call; it is
      // set before injecting, so a reentrant call during injection does nothing.
      injected = true;
      ((TalreRoMembersInjector) generatedComponent()).injectProgram((TalreRoFragment)  UnsafeCasts.unsafeCast(this));
    }
  }
}
