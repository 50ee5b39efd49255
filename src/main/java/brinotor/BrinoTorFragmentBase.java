package brinotor;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.o0_2;

import dagger.hilt.android.internal.managers.f_2;

import app.util.c_2;
import app.util.d_2;
import app.util.e_2;

import pl.dravenor.makro.fragment.BaseFragment;
import pl.dravenor.makro.fragment.checked_prices.BrinoTorFragment;

/**
 * Base for {@link BrinoTorFragment}: wraps its context and injects it once when attached.
 */
public abstract class BrinoTorFragmentBase extends BaseFragment implements c_2 {

  // Lazily created once the base context is known.
  public ContextWrapper contextWrapper;

  // Should never be used directly, call getComponentManager() to access it.
  public volatile f_2 componentManager;

  // Lock for the double-checked creation of componentManager.
  public final Object componentLock = new Object();

  // Set once injection has run, so it happens only once.
  public boolean injected = false;

  // When false, getContext() returns null as long as the parent context is null.
  public boolean contextReady;

  /**
   * Creates the wrapper only once; later base contexts are ignored. contextReady is taken from the
   * same base context.
   */
  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = f_2.b(super.getContext(), this);
      contextReady = ea.a_2.a(super.getContext());
    }
  }

  @Override
  public final Object e() {
    return getComponentManager().e();
  }

  @Override
  public Context getContext() {
    // Null is returned only before a wrapper exists with contextReady true. After that, the
    // wrapper is returned even when the base context is null.
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public o0_2.b_2 getDefaultViewModelProviderFactory() {
    return ha.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  public final f_2 getComponentManager() {
    // Double-checked creation; the volatile read skips the lock once the manager exists.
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
   * Creates the {@link f_2} that manages the component used by this
   * fragment. Subclasses can override this if they need a different implementation.
   */
  public f_2 createComponentManager() {
    return new f_2(this);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Either onAttach overload may run this sequence; the injected flag limits injection to the
    // first.
    ensureContextWrapper();
    injectOnce();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The returned inflater is a clone bound to the context from f_2.c.
    return inflater.cloneInContext(f_2.c(inflater, this));
  }

  public void injectOnce() {
    if (!injected) {
      // The flag flips before the call, so a failed injection is not attempted again on a later
      // attach.
      injected = true;
      ((BrinoTorInjector) e()).injectFragment((BrinoTorFragment) e_2.a(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    // onAttach called multiple times with different Context!
    ContextWrapper wrapper = contextWrapper;
    // A null wrapper means a first attach and always passes. Otherwise the wrapper's activity must
    // match the one now attaching.
    d_2.c(wrapper == null || f_2.d(wrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");

    ensureContextWrapper();
    injectOnce();
  }
}
