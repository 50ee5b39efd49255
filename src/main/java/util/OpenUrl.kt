package util

import android.content.Context
import app.ui.KeyboardUtils

/** Opens the address in a browser; nothing happens without a context. */
fun openUrl(context: Context?, url: String) {
    // A null context is ignored rather than passed on.
    if (context != null) KeyboardUtils.openUrl(context, url)
}
