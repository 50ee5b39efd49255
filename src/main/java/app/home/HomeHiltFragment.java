/*
 * Adds Hilt wiring and screen hooks to HomeFragment. On attach it records the raw context, wraps
 * it, and then injects dependencies through the generated component, at most once. The component
 * manager is built lazily under a lock. getContext returns the wrapper made on first attach, while
 * onGetLayoutInflater clones the inflater over a fresh wrapper. Subclasses supply the layout and
 * title through getLayoutRes and getToolbarTitle, which back the inherited getLayoutId and
 * getTitle. onScreenShown runs after each view creation.
 */
package app.home;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import pl.dravenor.makro.fragment.BaseFragment;
import pl.dravenor.makro.fragment.home.HomeFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
public abstract class HomeHiltFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    /**
     * volatile so the unlocked first check in componentManager sees a fully built instance. The
     * locked second check stops a duplicate from being created.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Guards injectFragment, which both onAttach overloads call.
     */
    public boolean injected = false;

    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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

    @Override
    public Context getContext() {
        // Without a host context this returns null, unless the fix is disabled; in that case the
        // stored wrapper is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Keeps the context passed in, not the Hilt wrapper that getContext returns. Only this
        // overload sets it.
        baseActivity = context;
        initContextWrapper();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public void injectFragment() {
        if (!this.injected) {
            // Set before injecting, so a nested injectFragment call during injection returns at
            // once.
            this.injected = true;
            ((HomeFragmentInjector) generatedComponent()).injectHome((HomeFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // The stored wrapper must resolve to this same activity, so a retained fragment reattached
        // to another activity fails here.
        Preconditions.checkArgument(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectFragment();
    }

    /**
     * The layout of the home screen, which depends on the user's group.
     */
    public abstract int getLayoutRes();

    @Override
    public int getLayoutId() {
        // Routes the inherited layout lookup to the subclass's abstract getLayoutRes.
        return getLayoutRes();
    }

    /**
     * The toolbar title, under the name the home screen gives it.
     */
    public abstract String getToolbarTitle();

    @Override
    public String getTitle() {
        return getToolbarTitle();
    }

    /**
     * Whether the host shows its bottom bar under the screen.
     */
    public boolean shouldShowBottomBar() {
        return false;
    }

    /**
     * The context the screen is attached to, its activity.
     */
    public Context baseActivity;

    /**
     * Runs each time the screen's view is shown, once the view exists.
     */
    public void onScreenShown() {
        // Do nothing
    }

    @Override
    public void onViewCreated(android.view.View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super so the view already exists. It fires again each time the view is
        // recreated.
        onScreenShown();
    }
}
