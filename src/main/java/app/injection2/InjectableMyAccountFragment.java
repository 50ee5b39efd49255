/*
 * Abstract BaseFragment subclass that injects a MyAccountFragment via Hilt and maps the parent's
 * getLayoutId to its own abstract getLayoutResId. The first attach wraps the host context and
 * injects once through MyAccountFragmentComponent, taken from a FragmentComponentManager built on
 * first use. The wrapper is then returned by getContext and used for inflation, and view models
 * get Hilt's default fragment factory.
 */
package app.injection2;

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
import pl.dravenor.makro.fragment.MyAccountFragment;

public abstract class InjectableMyAccountFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper componentContext;

    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    /**
     * Set only in initializeContext, from the library flag; when true, getContext keeps returning
     * the wrapper after the raw context becomes null.
     */
    public boolean contextReady;

    // Has this fragment been injected already?
    public boolean injected = false;

    @Override
    public Context getContext() {
        // Null before any attach; after the first wrap the same componentContext instance is
        // always returned.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initializeContext();
        return componentContext;
    }

    private void initializeContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Returns the component manager for this.
     *
     * @return A {@link FragmentComponentManager}.
     */
    public final FragmentComponentManager componentManager() {
        // Double-checked locking over the volatile field, so createComponentManager runs once even
        // if two threads call here at the same moment.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates a new component manager, Override this if a different component manager is needed.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A re-attach to a different activity than the one behind the wrapper fails the check
        // below; the first attach always passes.
        boolean sameContext = componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity;
        Preconditions.checkArgument(sameContext, "onAttach called multiple times with different Context! Hilt Fragments"
                + " should not be retained.");
        initializeContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public void injectIfNeeded() {
        if (!injected) {
            // Flag set before the call, so repeated attaches skip injection, and an exception from
            // inject leaves the flag set with no retry.
            injected = true;
            ((MyAccountFragmentComponent) generatedComponent()).inject((MyAccountFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The screen's layout, under the name the account screen gives it.
     */
    public abstract int getLayoutResId();

    @Override
    public int getLayoutId() {
        // Forwards to the abstract getLayoutResId, so a concrete subclass supplies its layout only
        // through that method.
        return getLayoutResId();
    }
}
