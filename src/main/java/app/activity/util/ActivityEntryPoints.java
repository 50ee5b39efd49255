/*
 * Dagger factory whose static method asks the module singleton for the given activity's component
 * and returns it cast to ActivityComponent.
 */
package app.activity.util;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.internal.Preconditions;

/**
 * Supplies the activity's component from {@link ActivityModule}, rejecting null.
 */
public abstract class ActivityEntryPoints implements dagger.internal.Factory {
    public static ActivityComponent getActivityComponent(Activity activity) {
        return (ActivityComponent) Preconditions.checkNotNullFromProvides(ActivityModule.INSTANCE.getActivityComponent(activity));
    }
}
