/*
 * Adds component-backed context wrapping and one-time field injection to BaseListFragment for
 * ShoppingProductListFragment, the type injectOnce casts this instance to. Each onAttach overload
 * first wraps and caches the base context. It then injects through ShoppingProductListInjector on
 * the component that componentManager creates lazily and reuses. getContext, the layout inflater
 * and the view model factory all hand this fragment to component-aware helpers, so lookups from
 * the fragment and its views reach one component.
 */
package app.injection2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import pl.dravenor.makro.fragment.BaseListFragment;
import pl.dravenor.makro.fragment.ShoppingProductListFragment;

public abstract class ShoppingProductListFragmentHiltBase extends BaseListFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper hiltContext;
    public boolean contextAvailable;

    private void initializeContext() {
        if (hiltContext == null) {
            hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Captured once alongside the wrapper; true makes getContext keep returning the
            // wrapper after the base context is gone, and false makes it return null in that case.
            contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Lazy creation across threads: a second check under componentLock stops two first callers
     * from both creating a manager, and volatile publishes it fully built.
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
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null only while the base context is null and the flag is false, which covers any
        // call before the first attach.
        if (super.getContext() == null && !contextAvailable) {
            return null;
        }
        initializeContext();
        return hiltContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public boolean injected = false;

    public void injectOnce() {
        // Only the first call injects; both onAttach overloads reach here, and the flag stays set
        // even if injection then throws.
        if (!injected) {
            injected = true;
            ((ShoppingProductListInjector) generatedComponent()).injectInto((ShoppingProductListFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper wrapper = hiltContext;
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initializeContext();

        injectOnce();
    }
}
