/*
 * Ties a fragment to a Hilt-generated component. A FragmentComponentManager is built lazily on
 * first use, the host context is wrapped so lookups go through that component, and members are
 * injected once when the fragment attaches. Both onAttach overloads run initComponentContext and
 * then injectFragment, which casts the generated component to FragmentInjector and this fragment
 * to GoldEmiratesFragment. getContext and onGetLayoutInflater hand out the wrapped context, and
 * the componentContext, componentManager and injected fields carry this state across calls.
 */
package app.fragment.di;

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
import pl.dravenor.makro.fragment.gold_emirates.GoldEmiratesFragment;

public abstract class HiltFragmentBase extends BaseFragment implements GeneratedComponentManagerHolder {
    /**
     * Null until initComponentContext first runs; after that it is never replaced.
     */
    public ContextWrapper componentContext;
    /**
     * Volatile so the unlocked first check in componentManager sees a fully built manager written
     * by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public boolean contextFixEnabled;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // With no host context and the flag false, returns null instead of building a wrapper
        // around a null context.
        if (super.getContext() == null && !this.contextFixEnabled) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Lazily creates the component manager with double-checked locking.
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

    /**
     * Overridable factory used once by componentManager() under its lock.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    private void initComponentContext() {
        if (this.componentContext == null) {
            // Uses super.getContext rather than the overridden getContext, because this method is
            // called from getContext and would otherwise recurse.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a wrapped context so views inflated from it see the fragment's
        // component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    // Performs member injection only once per fragment instance.
    public void injectFragment() {
        if (!this.injected) {
            // The flag is set before inject runs, so a second attach skips injection, and an
            // inject call that throws is not retried.
            this.injected = true;
            ((FragmentInjector) generatedComponent()).inject((GoldEmiratesFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The first attach passes because componentContext is still null; a later attach to a
        // different activity fails the check and throws.
        Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectFragment();
    }
}
