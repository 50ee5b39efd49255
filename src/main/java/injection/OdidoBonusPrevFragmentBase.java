/*
 * Connects a fragment to Hilt dependency injection. The first attach builds a context wrapper,
 * creates the component manager lazily, and casts the component to OdidoBonusPrevInjector to fill
 * the fields of the concrete OdidoBonusPrevFragment. The same wrapper flows through getContext and
 * the cloned layout inflater, and view models go through the Hilt factory. A state check refuses
 * an attach to a different activity.
 */
package injection;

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
import pl.dravenor.makro.fragment.invoice_bonus.OdidoBonusPrevFragment;

public abstract class OdidoBonusPrevFragmentBase extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * Null until the first attach or a getContext call with a non-null framework context; stays
     * set after that.
     */
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean contextAvailable;
    /**
     * Public and mutable; if set to true, injectFragment skips injection.
     */
    public boolean injected = false;

    public OdidoBonusPrevFragmentBase() {
    }

    private void initializeContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Creates the manager on first use, then asks it for this fragment's component.
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !contextAvailable) {
            return null;
        }
        initializeContext();
        // The same wrapper instance is returned on every call.
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the framework default factory with Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking so the component manager is created only once.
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
        // Usually a no-op because super.onAttach(context) has already run onAttach(Activity) when
        // a host activity exists.
        initializeContext();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public void injectFragment() {
        if (!injected) {
            // Marked before injection so the second onAttach path does not inject again.
            injected = true;
            ((OdidoBonusPrevInjector) generatedComponent()).injectOdidoBonusPrev((OdidoBonusPrevFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // When no wrapper exists the check passes; otherwise the wrapper's activity must equal
        // this one or IllegalStateException is thrown.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        injectFragment();
    }
}
