package bmpl;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import pl.dravenor.makro.fragment.BaseFragment;
import pl.dravenor.makro.fragment.bmpl.BmplFragment;

/**
 * Base for {@link BmplFragment}: wraps its context and injects it once when attached.
 */
public abstract class BmplFragmentBase extends BaseFragment implements GeneratedComponentManagerHolder {

  // Lazily created once the base context is known.
  public ContextWrapper contextWrapper;

  // Should never be used directly, call componentManager() to access it.
  public volatile FragmentComponentManager componentManager;

  // Lock for the double-checked creation of componentManager.
  public final Object componentLock = new Object();

  // Set once injection has run, so it happens only once.
  public boolean injected = false;

  // When false, getContext() returns null as long as the parent context is null.
  public boolean contextReady;

  /**
   * Builds the wrapper only on the first call and keeps it even if the base context changes later.
   * contextReady is captured at the same moment.
   */
  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Null comes back only while no wrapper was built with contextReady true. After that, the
    // wrapper is returned even once the base context is gone.
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked creation; the volatile field lets other threads see a fully created manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the {@link FragmentComponentManager} that manages the component used by this
   * fragment. Subclasses can override this if they need a different implementation.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // Both onAttach overloads can run this pair; the injected flag keeps the second call from
    // injecting again.
    injectOnce();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Returns a clone bound to the context from FragmentComponentManager.c rather than the parent's inflater itself.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void injectOnce() {
    if (!injected) {
      // Set before the call, so if injection throws, a later attach does not retry it.
      injected = true;
      ((BmplFragmentComponent) generatedComponent()).injectBmplFragment((BmplFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    // onAttach called multiple times with different Context!
    ContextWrapper wrapper = contextWrapper;
    // Passes on the first attach, while the wrapper is still null. It fails when an existing
    // wrapper belongs to a different activity.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");

    ensureContextWrapper();
    injectOnce();
  }
}
