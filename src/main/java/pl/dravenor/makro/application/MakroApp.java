package pl.dravenor.makro.application;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import multidex.MultiDexInstaller;

import compat.CompatActivity;

import java.util.Set;

import javax.inject.Inject;

import app.di.MakroBaseApplication;
import app.ui.AppPreferences;
import startup.AppInitializer;

/**
 * Application class that sets up preferences, runs the injected initializers and logs activity and
 * fragment creation.
 */
public class MakroApp extends MakroBaseApplication {

    public static final String TAG = "MakroApp";

    @Inject
    public Set<AppInitializer> initializers;

    @Override
    public void attachBaseContext(Context base) {
        // MultiDex is installed after the base context is attached and before anything outside the
        // primary dex is loaded.
        super.attachBaseContext(base);
        MultiDexInstaller.install(this);
    }

    /**
     * Each injected initializer runs once, in the set's iteration order, so initializers must not
     * depend on one another's order.
     */
    public final void initializeComponents() {
        for (AppInitializer component : initializers) {
            component.initialize();
            Log.e(TAG, "Initialized " + component.getClass().getName());
        }
    }

    public final void initDependencies() {
        AppPreferences.init(this);
    }

    @Override
    public void onCreate() {
        // AppPreferences is ready before the base onCreate runs. The injected initializers are
        // only read after it returns.
        initDependencies();
        super.onCreate();
        initializeComponents();

        MakroApp.this.registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

                Log.e("created",  "ac " +  activity);

                // Only CompatActivity offers a support FragmentManager. The false flag limits
                // callbacks to that manager's own fragments, not nested ones.
                if(activity instanceof CompatActivity) {

                    ((CompatActivity)activity).getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
                        @Override
                        public void c(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
                            super.c(fm, f, savedInstanceState);
                            Log.e("created",  "f " +  f);
                        }
                    }, false);
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivityResumed(Activity activity) {

            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }
        });

    }
}
