package looper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Detects and creates the Android components.
 */
public abstract class MainThreadSupportFactory {

    /**
     * Whether the Android components implementation can be loaded.
     *
     * @return boolean
     */
    public static boolean isAndroidAvailable() {
        try {
            // Only tests that the class loads; it is not instantiated here.
            Class.forName("org.greenrobot.eventbus.android.AndroidComponentsImpl");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    /**
     * create
     *
     * @return a new Android components instance, or null if it cannot be created
     */
    public static AndroidComponents createAndroidSupport() {
        AndroidComponents components = null;

        // Any failure, including a missing class, no public no-arg constructor or a failing
        // constructor, is swallowed and leaves the result null.
        try {
            Class implClass = Class.forName("org.greenrobot.eventbus.android.AndroidComponentsImpl");
            // The cast fails if the loaded class does not extend AndroidComponents; that is also
            // caught and yields null.
            components = (AndroidComponents) implClass.getConstructor().newInstance();
        } catch (Throwable e) {
            // ignored
        }

        return components;
    }

    /**
     * Looks up Looper.getMainLooper() by reflection and checks that it returns a looper.
     *
     * @return boolean
     */
    public static boolean hasMainLooper() {
        boolean found = false;

        // Reflection keeps this usable off Android, where the Looper class is absent and the
        // result is simply false.
        try {
            Class looperClass = Class.forName("android.os.Looper");
            Method getMainLooper = looperClass.getDeclaredMethod("getMainLooper");
            // static
            Object mainLooper = getMainLooper.invoke((Object) null);
            // A loaded class is not enough; the call must also return a non-null looper.
            found = mainLooper != null;
        } catch (ClassNotFoundException e) {
            // ignored
        } catch (NoSuchMethodException e) {
            // ignored
        } catch (IllegalAccessException e) {
            // ignored
        } catch (InvocationTargetException e) {
            // ignored
        }

        return found;
    }
}
