/*
 * Wires Hilt injection into RetroServiceFragment. On attach it wraps the host context in a
 * component-aware ContextWrapper. It then injects the fragment once through the component from a
 * lazily created FragmentComponentManager, cast to RetroServiceInjector. getContext and the layout
 * inflater both expose that wrapper, and the default view model factory is routed through Hilt's
 * fragment factory.
 */
package app.fragment.injection;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import pl.dravenor.makro.fragment.BaseFragment;
import pl.dravenor.makro.fragment.retro.services.RetroServiceFragment;

public abstract class RetroServiceFragmentBase extends BaseFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper componentContext;
    public boolean contextReady;
    /**
     * Volatile so the double-checked creation in componentManager publishes a fully built manager
     * to threads that skip the lock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null before attach, and after detach when contextReady is false; when
        // contextReady is true it keeps returning the wrapper.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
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
        ensureComponentContext();
        injectFragment();
    }

    private void ensureComponentContext() {
        if (this.componentContext == null) {
            // Uses super.getContext because this class's own getContext calls back into this
            // method; the wrapper is created once and reused on later attaches.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater origInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning with the wrapper gives inflated views the component-aware context instead of the
        // plain one.
        LayoutInflater cloneInContextWithComponentManager = origInflater.cloneInContext(FragmentComponentManager.createContextWrapper(origInflater, this));
        return cloneInContextWithComponentManager;
    }

    public void injectFragment() {
        // Both onAttach overloads reach this method, so the flag limits injection to once per
        // instance.
        if (!this.injected) {
            this.injected = true;
            ((RetroServiceInjector) generatedComponent()).injectRetroService((RetroServiceFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentContext;
        // A repeated attach is accepted only if the existing wrapper belongs to the same activity;
        // otherwise checkState throws with the message below.
        boolean readyCondition = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
        Preconditions.checkState(readyCondition, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectFragment();
    }
}
