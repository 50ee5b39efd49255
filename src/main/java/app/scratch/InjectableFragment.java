/*
 * Base fragment that hooks a scratch details fragment into Hilt. Attaching builds a
 * component-bound context wrapper, then injects members once through the generated component, cast
 * to FragmentInjector. The component manager is created lazily and backs both injection and
 * generatedComponent; getContext and the layout inflater return component-aware contexts.
 */
package app.scratch;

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
import pl.dravenor.makro.fragment.scratches.details.ScratchDetailsFragment;

public abstract class InjectableFragment extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;

    /**
     * Holds FragmentGetContextFix's disabled flag for the base context; while it is false,
     * getContext returns null when there is no base context.
     */
    public boolean hasHiltContext;

    /**
     * Volatile so that double-checked creation in componentManager publishes a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Set before injecting, so a second attach or a failed injection never injects again.
     */
    public boolean injected = false;

    /**
     * Injects the members of this fragment, only on the first call.
     */
    public void injectOnce() {
        if (!injected) {
            injected = true;
            final FragmentInjector injector = (FragmentInjector) generatedComponent();
            // The object returned by dagger.hilt.internal.UnsafeCasts.unsafeCast(this) must be a ScratchDetailsFragment, or this cast
            // throws ClassCastException.
            injector.injectScratchDetails((ScratchDetailsFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Runs only while no wrapper exists, so later attaches keep the first wrapper and flag.
     */
    private void ensureContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Returns the context wrapper that carries the fragment's component, creating it on demand.
     * Returns null while there is no base context and the wrapper may not be created yet.
     */
    @Override
    public Context getContext() {
        if (super.getContext() == null && !hasHiltContext) {
            return null;
        }
        ensureContext();

        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final FragmentComponentManager componentManager() {
        // The inner check under the lock stops two threads from both creating a manager.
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
     * Creates the component manager. Subclasses may override it.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public void onAttach(Context context) {
        // The superclass call may reach the Activity overload below; the injected flag keeps
        // injection to one run.
        super.onAttach(context);
        ensureContext();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this fragment get a context wrapped with its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // A wrapper kept from an earlier attach must belong to this activity, so reattaching to a
        // different activity fails here.
        dagger.hilt.internal.Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper)
                        == activity,
                "onAttach called multiple times with different Context!" +
                        " Hilt Fragments should not be retained.");

        ensureContext();
        injectOnce();
    }
}
