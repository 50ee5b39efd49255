/*
 * Activity built on EventBusActivity that injects its dependencies once, through a Hilt
 * ActivityComponentManager, when its context becomes available. The constructor registers the
 * listener, and the listener calls injectComponent. injectComponent gets the generated component
 * lazily through componentManager, casts it to WalletPreviewComponent and injects this instance as
 * a WalletPreviewActivity. The view-model factory is wrapped by Hilt's DefaultViewModelFactories
 * around the superclass factory.
 */
package injection2;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import pl.dravenor.makro.activity.WalletPreviewActivity;

public abstract class InjectableWalletPreviewActivity extends EventBusActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    public final Object componentLock = new Object();
    public volatile ActivityComponentManager componentManager;
    public boolean injected = false;


    public InjectableWalletPreviewActivity() {
        super();
        registerInjectionCallback();
    }

    private void registerInjectionCallback() {
        this.addOnContextAvailableListener(
                new OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        injectComponent();
                    }
                });
    }

    /**
     * Double-checked locking on the volatile field: only the first caller to find it null under
     * componentLock creates the manager, and later calls return it without locking.
     */
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public void injectComponent() {
        // The flag makes repeated callbacks no-ops, and because it is set before injecting, a
        // failed inject is never retried.
        if (!injected) {
            injected = true;
            WalletPreviewComponent injector =
                    (WalletPreviewComponent) generatedComponent();
            injector.inject((WalletPreviewActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
