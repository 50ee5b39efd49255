/*
 * Gives HistoryServicesFragment Hilt field injection. On attach it wraps the base context once,
 * creates the component manager on first use under a lock, and hands the fragment to the
 * component, viewed as ServicesFragmentInjector, through injectSubFragment. getContext and the
 * cloned layout inflater both expose that component-aware wrapper.
 * getDefaultViewModelProviderFactory layers Hilt's factory over the inherited one. Both onAttach
 * overloads share the injected flag, so whichever runs first performs the single injection.
 */
package fragment.inject;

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
import pl.dravenor.makro.fragment.services.BaseServicesFragment;
import pl.dravenor.makro.fragment.services.HistoryServicesFragment;

public abstract class HiltHistoryServicesFragment extends BaseServicesFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;

    public boolean contextInjected;

    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    private void ensureContext() {
        // Built only once, and later calls reuse the first wrapper. That is why onAttach(Activity)
        // checks the activity before reaching here.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            // Double-checked locking. The outer check avoids taking the lock on the common path,
            // and the inner one stops two threads that both saw null from building two managers.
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

    /**
     * The flag flips before the component call, so repeated or nested attach callbacks inject at
     * most once. The component must implement ServicesFragmentInjector, or the cast throws
     * ClassCastException.
     */
    public void injectOnce() {
        if (!injected) {
            injected = true;
            ((ServicesFragmentInjector) generatedComponent()).injectSubFragment(((HistoryServicesFragment) UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // With no base context and the flag off, this reports detachment as null instead of
        // building a wrapper around a null context.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        ensureContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Preconditions.checkState((contextWrapper == null) || (FragmentComponentManager.findActivity(contextWrapper) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        injectOnce();
    }
}
