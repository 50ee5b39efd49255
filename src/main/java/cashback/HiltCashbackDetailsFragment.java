/*
 * Base class that gives CashbackDetailsFragment its Hilt injection. On attach it first lets the
 * superclass attach, then wraps the host context in a component-aware ContextWrapper. It then
 * takes the component from a lazily built FragmentComponentManager, casts it to
 * CashbackDetailsInjector and injects this fragment once. getContext and onGetLayoutInflater
 * expose the wrapper, and view models are created through Hilt's fragment factory.
 */
package cashback;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import pl.dravenor.makro.fragment.BaseFragment;
import pl.dravenor.makro.fragment.cashback.details.CashbackDetailsFragment;

public abstract class HiltCashbackDetailsFragment extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Null until initializeComponentContext first runs after attach. Nothing in this class clears
     * it, so every later getContext returns the same wrapper.
     */
    public ContextWrapper componentContext;
    /**
     * Result of FragmentGetContextFix.isFragmentGetContextFixDisabled on the first context; getContext reads it once the fragment is detached.
     */
    public boolean contextInitialized;
    /**
     * Volatile so that the unlocked first check in componentManager sees a manager fully built by
     * another thread.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Both onAttach overloads call injectFragment, and Fragment.onAttach(Context) itself calls
     * onAttach(Activity) for activity hosts. This flag keeps injection to a single run.
     */
    public boolean injected = false;

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Before the first attach, neither the superclass context nor the flag is set, so this
        // returns null, as a plain fragment would.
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
     * Double-checked locking. The outer check skips componentLock once a manager exists, and the
     * inner check stops two threads that both saw null from building two managers.
     */
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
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
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public void injectFragment() {
        // The flag is set before injecting, so a nested call made during injection returns at
        // once.
        if (!injected) {
            injected = true;
            ((CashbackDetailsInjector) generatedComponent()).injectCashbackDetails((CashbackDetailsFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // A null wrapper means this is the first attach, so the check passes. Otherwise the
        // wrapper must belong to this same activity, or checkState throws.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectFragment();
    }
}
