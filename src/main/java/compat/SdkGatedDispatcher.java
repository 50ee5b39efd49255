package compat;

import kotlin.internal.jdk7.JDK7PlatformImplementations;
import kotlin.random.Random;
import kotlin.random.jdk8.PlatformThreadLocalRandom;

import java.lang.reflect.Field;

/**
 * Picks the implementation for SDK 34 and above, based on the SDK version read through reflection.
 */
public class SdkGatedDispatcher extends JDK7PlatformImplementations {

    /**
     * On SDK 34 and above, or when the version is unknown, this returns PlatformThreadLocalRandom; lower versions use
     * the parent's choice.
     */
    @Override
    public Random defaultPlatformRandom() {
        // A null version counts as new enough, so off Android this branch is always taken.
        if (isSdkAtLeast(34)) {
            // SDK 34 and above, or an unknown version
            return new PlatformThreadLocalRandom();
        } else {
            // Fall back for lower versions
            return super.defaultPlatformRandom();
        }
    }

    /**
     * True when the version is unknown or at least target. For example, SDK 33 with target 34
     * gives false.
     */
    public final boolean isSdkAtLeast(int target) {
        Integer sdk = SdkVersion.sdkVersion;
        // An unknown version (no Android runtime) does not restrict
        return (sdk == null) || (sdk >= target);
    }

    /**
     * Holds the Android SDK version, read once when the class is loaded.
     */
    public static final class SdkVersion {

        public static final SdkVersion instance = new SdkVersion();

        /**
         * Android SDK version, or null when it cannot be read or is not positive.
         */
        public static final Integer sdkVersion;

        static {
            Integer result = null;
            try {
                // Looked up by name so this class still loads without Android classes; any failure
                // is caught below.
                Class<?> version = Class.forName("android.os.Build$VERSION");
                Field field = version.getField("SDK_INT");
                Object value = field.get(null);
                if (value instanceof Integer) {
                    result = (Integer) value;
                }
            } catch (Throwable e) {
                // Not running on Android; the version stays unknown
            }
            // Zero or negative readings are treated as unknown, the same as a failed read.
            sdkVersion = (result != null && result > 0) ? result : null;
        }

    }

}
