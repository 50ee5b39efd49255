/*
 * Builds on SupportMapFragment with a lazily created FragmentComponentManager, wraps the
 * fragment's context and layout inflater with contexts from that manager, and injects the fragment
 * through BetterMapFragmentInjector on first attach. Both onAttach overloads call initContext
 * before injectIfNeeded, so the wrapper exists before injection, and the injected flag limits
 * injection to one run. getContext hands out the wrapper instead of the host context. The Activity
 * overload also checks that a repeated attach reaches the same activity the existing wrapper was
 * made for.
 */
package app.hall.map;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.maps.SupportMapFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import pl.dravenor.makro.map.BetterMapFragment;

public abstract class BaseMapFragment extends SupportMapFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    /**
     * Recorded with the wrapper in initContext; when true, getContext keeps returning the wrapper
     * even after the host context becomes null.
     */
    public boolean hiltContextFlag;

    /**
     * The field is volatile so that double-checked locking in componentManager publishes a
     * fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    private void initContext() {
        // The wrapper is built once and kept, so later attaches and getContext calls reuse it.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hiltContextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    // Lazily created once, guarded by double-checked locking.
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
    public Context getContext() {
        // Null comes back only when the host context is null and the flag is false; in every other
        // case the wrapper is made if needed and returned.
        if (super.getContext() == null && !hiltContextFlag) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around a component-manager wrapper, so views inflated through it
        // see that context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    // Injects this fragment through the generated component, only once.
    public void injectIfNeeded() {
        if (!injected) {
            // The flag is set before the component lookup, so injection runs at most once even if
            // the cast or inject throws.
            injected = true;
            BetterMapFragmentInjector injector = ((BetterMapFragmentInjector) generatedComponent());
            // The cast requires UnsafeCasts.unsafeCast(this) to yield a BetterMapFragment.
            BetterMapFragment mapFragment = (BetterMapFragment) UnsafeCasts.unsafeCast(this);
            injector.inject(mapFragment);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper wrapper = contextWrapper;
        // This passes when no wrapper exists yet, or when the wrapper's activity is the one now
        // attaching; otherwise checkState throws with the message.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");

        initContext();
        injectIfNeeded();
    }

}
