package app.ui

import android.content.Context
import network.NetworkUtils

/**
 * Wraps NetworkUtils.isConnected with a held context so callers need no Context of their own.
 */
class ConnectivityChecker(private val context: Context) {
    fun isNetworkAvailable(): Boolean {
        return NetworkUtils.isConnected(context)
    }
}
