/*
 * A shared no-op, the default drawable callback for loadImageWithCallbacks.
 */
package app.ui

import android.graphics.drawable.Drawable

object IgnoreDrawableReady : (Drawable) -> Unit {
    override fun invoke(p1: Drawable) {
    }
}
