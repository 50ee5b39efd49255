package injection2;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import c.b_2;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import pl.dravenor.makro.activity.WalletPreviewActivity;

/**
 * Same once-only lazy injection as the other injectable bases, targeting WalletPreviewActivity.
 */
public abstract class InjectableWalletPreviewActivity extends EventBusActivity implements ja.c_2 {

    public final Object componentLock = new Object();
    /**
     * Volatile so the unlocked read sees a fully constructed manager.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Guards against injecting twice when the callback fires again.
     */
    public boolean injected = false;


    public InjectableWalletPreviewActivity() {
        super();
        // Registered in the constructor so it precedes lifecycle callbacks.
        registerInjectionCallback();
    }

    private void registerInjectionCallback() {
        this.J(
                new b_2() {
                    @Override
                    public void a(Context context) {
                        injectComponent();
                    }
                });
    }

    /**
     * Double-checked locking yields a single manager even under concurrent calls.
     */
    public final ActivityComponentManager getComponentManager() {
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

    /**
     * The cast requires this instance to be a WalletPreviewActivity.
     */
    public void injectComponent() {
        if (!injected) {
            injected = true;
            WalletPreviewActivityInjector injector =
                    (WalletPreviewActivityInjector) e();
            injector.inject((WalletPreviewActivity) ja.e_2.a(this));
        }
    }

    @Override
    public final Object e() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ha.a_2.a(
                this, super.getDefaultViewModelProviderFactory());
    }
}
