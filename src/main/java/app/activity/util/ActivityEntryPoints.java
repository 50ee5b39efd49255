package app.activity.util;

import android.app.Activity;

import component.ActivityComponent;
import ka.d_2;

/**
 * Supplies the activity's component from {@link ActivityModule}, rejecting null.
 */
public abstract class ActivityEntryPoints implements lb.a_2 {
    /**
     * Throws rather than returning null if the module yields no component.
     */
    public static ActivityComponent getActivityComponent(Activity activity) {
        return (ActivityComponent) d_2.d(ActivityModule.INSTANCE.getActivityComponent(activity));
    }
}
