/*
 * Base class that wires the wallet root fragment into Hilt dependency injection. On attach it
 * wraps the host context once in a component context. It then injects the fragment once, through
 * the component of a lazily created component manager. getContext, the layout inflater and the
 * default view-model factory all go through that wrapper or Hilt's factory, so views and view
 * models see the same component. The injected flag and the stored wrapper are shared state that
 * turn repeated attach calls into a check against the same activity.
 */
package app.wallet.hilt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import pl.dravenor.makro.fragment.BaseFragment;
import pl.dravenor.makro.fragment.wallet.main.WalletRootFragment;

public abstract class HiltWalletRootFragment extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    // Wrapper around the base context through which the fragment's dependencies are resolved.
    public ContextWrapper componentContext;

    // When set, getContext() keeps returning the wrapper even if the base context is gone.
    public boolean disableGetContext;
    /**
     * Written once under componentManagerLock. It is volatile so that the unlocked first read in
     * componentManager() sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set before injecting, so the second onAttach overload, or a retry after a failing injection,
     * never injects again.
     */
    public boolean injected = false;
    /**
     * Initializes the {@link #componentContext}.
     */
    private void initContext() {
        // Runs once; later calls keep the first wrapper and the first flag value.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Until initContext has run, disableGetContext is false, so with no base context this
        // returns null.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        initContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Returns the lazily created {@link FragmentComponentManager}.
     */
    public final FragmentComponentManager componentManager() {
        // Double-checked locking, so createComponentManager runs at most once even with concurrent
        // callers.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates the {@link FragmentComponentManager}.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public void inject() {
        if (!injected) {
            injected = true;
            // The generated component must implement WalletRootFragmentInjector, or this cast
            // throws ClassCastException.
            WalletRootFragmentInjector fragmentEntryPoint = (WalletRootFragmentInjector) generatedComponent();
            WalletRootFragment fragment = (WalletRootFragment) UnsafeCasts.unsafeCast(this);
            fragmentEntryPoint.injectWalletRootFragment(fragment);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        final ContextWrapper wrapper = componentContext;
        // Fails if the fragment is attached again to a different activity than the one its
        // existing wrapper was built from.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContext();
        inject();
    }
}
