package looper;

import org.greenrobot.eventbus.Logger;
import org.greenrobot.eventbus.MainThreadSupport;

/**
 * Android components, available only when an Android main looper exists.
 */
public abstract class AndroidComponents {

    /**
     * shared instance, or null when no main looper is present
     */
    public static final AndroidComponents instance = MainThreadSupportFactory.hasMainLooper() ? MainThreadSupportFactory.createAndroidSupport() : null;

    /**
     * Passed in by the constructor and never changed here.
     */
    public final Logger a;

    /**
     * main thread support
     */
    public final MainThreadSupport mainThreadSupport;

    public AndroidComponents(Logger a, MainThreadSupport mainThreadSupport) {
        this.a = a;
        this.mainThreadSupport = mainThreadSupport;
    }


    /**
     * is available
     *
     * @return boolean
     */
    public static boolean isAvailable() {
        // False whenever hasMainLooper failed or the implementation class could not be created,
        // since instance is then null.
        return instance != null;
    }

    /**
     * get default
     *
     * @return the shared instance, or null
     */
    public static AndroidComponents getDefault() {
        return instance;
    }
}
