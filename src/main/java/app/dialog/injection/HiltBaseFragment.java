/*
 * DialogFragment base that builds a Hilt fragment component lazily and injects the dialog through
 * BaseDialogInjector. On attach it wraps the host context with FragmentComponentManager and then
 * injects once. getContext returns that wrapper, and onGetLayoutInflater clones the inflater into
 * a Hilt context wrapper so inflated views resolve through it. The component manager is created
 * once with double-checked locking, and the injected flag guards against repeated attaches.
 */
package app.dialog.injection;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import pl.dravenor.makro.dialog.AppDialog;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
public abstract class HiltBaseFragment extends DialogFragment implements GeneratedComponentManagerHolder {
    /**
     * volatile is needed for the double-checked locking in componentManager(); without it, another
     * thread could see a partly built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();

    public boolean injected = false;
    public ContextWrapper contextWrapper;
    public boolean hasHiltContext;

    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Records whether FragmentGetContextFix is disabled, which getContext uses to decide
            // what to return after detach.
            hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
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

    public void injectIfNeeded() {
        // Members are injected only on the first attach
        if (!injected) {
            injected = true;
            ((BaseDialogInjector) generatedComponent()).inject((AppDialog) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // After detach super.getContext() is null, so this returns null unless the fix is
        // disabled, in which case the earlier wrapper is still returned.
        if (super.getContext() == null && !hasHiltContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A second attach must reach the same activity, because the wrapper and the members
        // injected on the first attach are kept.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
