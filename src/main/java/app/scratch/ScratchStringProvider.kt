/*
 * Resolves the scratch screen's messages and background color through the Context.
 */
package app.scratch

import android.content.Context
import app.ui.KeyboardUtils
import pl.dravenor.makroapp.R

class ScratchStringProvider(private val context: Context) {

    fun getOfflineMessage(): String {
        return context.getString(R.string.offline_check_connection)
    }

    fun getUnexpectedErrorMessage(): String {
        return context.getString(R.string.unexpected_error)
    }

    fun getAnalyticsAction(name: String): String {
        // The name fills the placeholder in the format string.
        return context.getString(R.string.scratch_details_analytics_action, name)
    }

    fun getBackgroundColor(backgroundHex: String): Int {
        // R.color.white is passed as the fallback color.
        return KeyboardUtils.parseColorOrDefault(context, backgroundHex, R.color.white)
    }

}
