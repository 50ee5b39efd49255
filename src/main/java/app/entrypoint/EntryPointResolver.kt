/*
 * Fetches a Hilt entry point from the Application reached through the given context; static for
 * Java callers.
 */
package app.entrypoint

import android.content.Context
import dagger.hilt.EntryPoints
import dagger.hilt.android.internal.Contexts

object EntryPointResolver {

    @JvmStatic
    fun getEntryPoint(context: Context, entryPoint: Class<*>) =
        EntryPoints.get(
            Contexts.getApplication(context.applicationContext),
            entryPoint,
        )
}
