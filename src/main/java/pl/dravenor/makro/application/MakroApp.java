/*
 * Application subclass that sets up AppPreferences, runs each injected Initializer once at
 * startup, and logs the creation of activities and their fragments. onCreate fixes the order.
 * AppPreferences is initialised before super.onCreate, the initializers run after it, and the
 * lifecycle callbacks are registered last. initializers is an injected field, so it must be filled
 * by the time initializeComponents runs, or the loop hits a null set.
 */
package pl.dravenor.makro.application;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Set;

import javax.inject.Inject;

import app.di.InjectingApplication;
import app.init.Initializer;
import app.ui.AppPreferences;

public class MakroApp extends InjectingApplication {

    public static final String TAG = "MakroApp";

    /**
     * Iteration follows whatever Set implementation is injected, so this class guarantees no order
     * among initializers.
     */
    @Inject
    public Set<Initializer> initializers;

    @Override
    public void attachBaseContext(Context base) {
        // minSdk 21: the platform loads every dex itself, so no MultiDex install is needed.
        super.attachBaseContext(base);
    }

    public final void initializeComponents() {
        for (Initializer component : initializers) {
            component.initialize();
            Log.e(TAG, "Initialized " + component.getClass().getName());
        }
    }

    public final void initDependencies() {
        // Takes the application itself as context, which lives as long as the process.
        AppPreferences.init(this);
    }

    @Override
    public void onCreate() {
        // Runs before super.onCreate so that anything set up during it can already use
        // AppPreferences.
        initDependencies();
        super.onCreate();
        initializeComponents();

        // Registered once per process; onActivityCreated fires for each activity created
        // afterwards, including an activity recreated after a configuration change.
        MakroApp.this.registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

                Log.e("created",  "ac " +  activity);

                // Only AppCompatActivity offers a support FragmentManager. The false flag limits
                // callbacks to that manager's own fragments, not nested ones.
                if(activity instanceof AppCompatActivity) {

                    ((AppCompatActivity)activity).getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
                        // A new callback is added to each created activity's own manager, so every
                        // activity instance logs its fragments separately.
                        @Override
                        public void onFragmentCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
                            super.onFragmentCreated(fm, f, savedInstanceState);
                            Log.e("created",  "f " +  f);
                        }
                    }, false);
                }
            }

            // The remaining hooks are required by the interface and do nothing.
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
