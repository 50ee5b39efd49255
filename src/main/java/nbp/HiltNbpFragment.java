/*
 * Base class that wires BonusHistoryFragment into Hilt. Attaching the fragment builds a
 * component-aware wrapper around the host context. It then fetches the component from a lazily
 * created FragmentComponentManager and injects through NbpFragmentInjector. getContext and the
 * cloned layout inflater expose the wrapper, and view models come from Hilt's fragment factory
 * wrapped around the default one.
 */
package nbp;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import pl.dravenor.makro.fragment.BaseFragment;
import pl.dravenor.makro.fragment.nbp.BonusHistoryFragment;

public abstract class HiltNbpFragment extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public ContextWrapper componentContext;
    /**
     * True when FragmentGetContextFix reports the fix disabled. In that case getContext keeps
     * returning the wrapper after detach instead of null.
     */
    public boolean contextInitialized;
    /**
     * Read outside the lock in componentManager, so it is volatile to make a manager built on one
     * thread fully visible to others.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards injectFragment, because one attach runs both onAttach overloads.
     */
    public boolean injected = false;

    /**
     * Does nothing once a wrapper exists, so the host context and the flag are captured only at
     * the first attach.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Gives null before attach unless the flag from FragmentGetContextFix.isFragmentGetContextFixDisabled was set by an earlier call.
     */
    @Override
    public Context getContext() {
        if (super.getContext() == null && !contextInitialized) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Creates the manager at most once. The second null check inside the lock covers two threads
     * that race past the first check.
     */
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

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context wrapper bound to this fragment, not the bare host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public void injectFragment() {
        if (!injected) {
            injected = true;
            ((NbpFragmentInjector) generatedComponent()).injectNbpFragment((BonusHistoryFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // Passes on the first attach, when the wrapper is still null. Otherwise the wrapper's
        // activity must be this activity, or checkState throws.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectFragment();
    }
}
