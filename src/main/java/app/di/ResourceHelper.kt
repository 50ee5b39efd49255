/*
 * Returns a context's resources, and two integer sets that are both empty.
 */
package app.di

import android.content.Context
import android.content.res.Resources

object ResourceHelper {

    fun resourcesFrom(context: Context): Resources = context.resources

    fun defaultSet(): Set<Int> = emptySet()

    fun fallbackSet(): Set<Int> = emptySet()
}
