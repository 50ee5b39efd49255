@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.compat

import kotlin.internal.PlatformImplementations

/**
 * Adds suppressed exceptions through [Throwable.addSuppressed] when the Android SDK level is 19 or higher,
 * or when it cannot be read, and falls back to the base implementation otherwise.
 */
abstract class ThrowableCompat : PlatformImplementations() {

    /**
     * addSuppressed is called only when the SDK level is at least 19 or unknown; a known lower
     * level goes to the base implementation.
     */
    override fun addSuppressed(cause: Throwable, exception: Throwable) {
        if (isSdkAtLeast(19)) {
            cause.addSuppressed(exception)
        } else {
            super.addSuppressed(cause, exception)
        }
    }

    object SdkVersion {
        /** Android SDK level read through reflection, or null when it is missing or not positive. */
        @JvmField
        val sdkInt: Int? = kotlin.runCatching { Class.forName("android.os.Build\$VERSION").getField("SDK_INT").get(null) as? Int }
                .getOrNull()
                .takeIf { it != null && it > 0 }
    }

    /**
     * A null level, meaning unreadable or not positive, counts as new enough, so off Android
     * addSuppressed is always used.
     */
    private fun isSdkAtLeast(sdkVersion: Int) = SdkVersion.sdkInt?.let { it >= sdkVersion } ?: true
}
