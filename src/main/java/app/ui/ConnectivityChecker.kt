package app.ui

import android.content.Context
import network.isNetworkConnected

/**
 * Wraps isNetworkConnected with a held context so callers need no Context of their own.
 */
class ConnectivityChecker(private val context: Context) {
    fun isNetworkAvailable(): Boolean {
        return isNetworkConnected(context)
    }
}
