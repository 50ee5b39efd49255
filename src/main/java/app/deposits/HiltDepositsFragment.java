/*
 * Base fragment that connects a DepositsFragment to a Hilt component. On attach, it wraps the host
 * context in a component-aware ContextWrapper. It then injects once per instance by casting the
 * component to DepositsInjectable and passing itself as a DepositsFragment. getContext and the
 * layout inflater both hand out component-aware wrappers, so code using them can reach the
 * component. The component manager is built lazily under a lock on first use and is reused
 * afterwards.
 */
package app.deposits;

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
import pl.dravenor.makro.fragment.deposits.DepositsFragment;

public abstract class HiltDepositsFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the unlocked null check in componentManager sees a fully built manager published
     * by another thread.
     */
    public volatile FragmentComponentManager manager;
    public ContextWrapper componentContext;
    /**
     * Taken from FragmentGetContextFix; when true, getContext keeps returning the cached wrapper
     * even after the base context is gone.
     */
    public boolean contextReady;

    public final Object componentLock = new Object();
    public boolean injected = false;

    private void ensureComponentContext() {
        // The wrapper is built only once; onAttach(Activity) relies on the first one staying in
        // place to detect attachment to a different activity.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // While detached, this returns null unless the fix flag says to keep serving the wrapper.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models can be created through DefaultViewModelFactories.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /** Lazily creates the component manager with double-checked locking. */
    public final FragmentComponentManager componentManager() {
        if (manager == null) {
            synchronized (componentLock) {
                if (manager == null) {
                    manager = createComponentManager();
                }
            }
        }
        return manager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        // Both onAttach overloads call injectOnce, and the injected flag turns any second call
        // into a no-op.
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a component-aware wrapper, so views inflated for this
        // fragment see the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public void injectOnce() {
        if (!injected) {
            // The flag is set before inject runs, so a nested call during injection cannot inject
            // a second time.
            injected = true;
            ((DepositsInjectable) generatedComponent()).inject(
                    (DepositsFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // Fails when an existing wrapper belongs to another activity, which happens when the same
        // instance is attached to a new host.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not "
                        + "be retained.");
        ensureComponentContext();
        injectOnce();
    }
}
