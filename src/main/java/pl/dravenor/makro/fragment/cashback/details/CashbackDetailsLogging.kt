package pl.dravenor.makro.fragment.cashback.details

import timber.log.Timber

/** Timber under the names the details screen logs with. */
fun Timber.Forest.logError(t: Throwable) = e(t)

/**
 * Logs the throwable with the message; logError logs the throwable alone.
 */
fun Timber.Forest.error(t: Throwable, message: String) = e(t, message)
