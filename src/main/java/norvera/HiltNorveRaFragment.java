/*
 * Builds one FragmentComponentManager per fragment on demand and injects through NorveRaInjector.
 * The injected flag and the contextWrapper field make whichever onAttach overload runs second do
 * nothing, and the view model factory is routed through Hilt.
 */
package norvera;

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
import pl.dravenor.makro.fragment.bmpl.search.NorveRaFragment;

/**
 * Base for NorveRaFragment that injects once on attach and wraps its context and inflater for
 * the component.
 */
public abstract class HiltNorveRaFragment
        extends BaseFragment implements GeneratedComponentManagerHolder {

    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    /**
     * Set from isFragmentGetContextFixDisabled; when true, getContext keeps returning the wrapper
     * after the base context becomes null.
     */
    public boolean componentContextReady;
    public ContextWrapper contextWrapper;

    private void ensureContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.componentContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    // Use methods that return null if no Context instance is present

    @Override
    public Context getContext() {
        // Trace: once detached with the flag false this gives null; with the flag true the wrapper
        // already exists, because the flag is only set right after it, so ensureContext does
        // nothing.
        if (super.getContext() == null && !this.componentContextReady) {
            return null;
        } else {
            ensureContext();
            return this.contextWrapper;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands super's factory to Hilt as the delegate, so this fragment's view models are
        // created through the Hilt fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Double-checked locking on the volatile field: the locked re-check stops two threads from
     * each creating a manager.
     */
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        injectFragment();
    }

    /**
     * Clones the inflater with a wrapper for this fragment, so views it inflates see the
     * component-aware context.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Throws ClassCastException if the component does not implement NorveRaInjector or this object
     * is not a NorveRaFragment.
     */
    public void injectFragment() {
        if (!this.injected) {
            // Set before the inject call, so any later call skips injection.
            this.injected = true;
            ((NorveRaInjector) generatedComponent()).injectNorveRaFragment((NorveRaFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // If a wrapper already exists, its activity must equal the new one; attaching to a
        // different activity fails with this message.
        Preconditions.checkState(contextWrapper == null ||
                        FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        ensureContext();
        injectFragment();
    }
}
