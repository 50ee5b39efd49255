/*
 * Builds on BaseFragment with a lazily created FragmentComponentManager, wraps context and
 * inflater with contexts from that manager, and injects the fragment through HallsFragmentInjector
 * on first attach. Each onAttach overload calls initContext before injectIfNeeded, and the
 * injected flag limits injection to one run. It also adapts BaseFragment's hooks: getLayoutId
 * returns the subclass's getLayoutResource, and initViews runs the superclass setup before
 * onViewReady.
 */
package app.hall.map;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import pl.dravenor.makro.fragment.BaseFragment;
import pl.dravenor.makro.map.HallsFragment;

public abstract class HiltHallsFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    /**
     * Set together with the wrapper in initContext; when true, getContext returns the wrapper even
     * after the host context becomes null.
     */
    public boolean hiltContextFlag;

    /**
     * Volatile is needed for the double-checked creation in componentManager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Monitor for the second null check in componentManager. Only creation takes the lock; reads
     * after that go through the volatile field.
     */
    public final Object componentLock = new Object();
    public boolean injected = false;

    private void initContext() {
        // The wrapper is made once and kept for later attaches and getContext calls.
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
        // The result is null only when the host context is null and the flag is false; otherwise
        // the wrapper is made if missing and returned.
        if (super.getContext() == null && !hiltContextFlag) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is handed to DefaultViewModelFactories, whose result becomes this
        // fragment's default view model factory.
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
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    // Injects this fragment through the generated component, only once.
    public void injectIfNeeded() {
        if (!injected) {
            // Marked before the component lookup, so injection never runs twice even if the cast
            // or inject throws.
            injected = true;
            HallsFragmentInjector injector = ((HallsFragmentInjector) generatedComponent());
            // The cast requires UnsafeCasts.unsafeCast(this) to yield a HallsFragment.
            HallsFragment hallsFragment = (HallsFragment) UnsafeCasts.unsafeCast(this);
            injector.inject(hallsFragment);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper wrapper = contextWrapper;
        // This passes when no wrapper exists yet or when the wrapper leads to the activity now
        // attaching; any other activity makes checkState throw.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");

        initContext();
        injectIfNeeded();
    }

    /**
     * The screen's layout, under the name the halls screen gives it.
     */
    public abstract int getLayoutResource();

    @Override
    public int getLayoutId() {
        return getLayoutResource();
    }

    /**
     * Whether the host shows its toolbar over the screen.
     */
    public boolean hasToolbar() {
        return true;
    }

    /**
     * Sets up the bound views, once the layout is inflated.
     */
    public void onViewReady() {
        // Do nothing
    }

    @Override
    public void initViews() {
        // The superclass setup runs first, so any onViewReady override runs after it.
        super.initViews();
        onViewReady();
    }

    /**
     * Runs the action on the fragment's view on the UI thread, skipped when the view is gone.
     */
    public void runWhenViewReady(final app.ui.TextViewUtils.ViewAction action) {
        postViewAction(action);
    }
}
