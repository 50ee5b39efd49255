package app.compat

import ub.a_2

/**
 * Adds suppressed exceptions through [Throwable.addSuppressed] when the Android SDK level is 19 or higher,
 * or when it cannot be read, and falls back to the base implementation otherwise.
 */
abstract class ThrowableCompat : a_2() {

    /**
     * addSuppressed is called only when the SDK level is at least 19 or unknown; a known lower
     * level goes to the base implementation.
     */
    override fun a(cause: Throwable, exception: Throwable) {
        if (isSdkAtLeast(19)) {
            cause.addSuppressed(exception)
        } else {
            super.a(cause, exception)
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
