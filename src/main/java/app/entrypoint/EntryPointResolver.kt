package app.entrypoint

import android.content.Context
import ba.EntryPointLookup
import fa.ComponentProvider

object EntryPointResolver {

    /**
     * Resolves against the application context, so passing an Activity or Service context yields
     * the same app-wide component.
     */
    @JvmStatic
    fun getEntryPoint(context: Context, entryPoint: Class<*>) =
        EntryPointLookup.get(
            ComponentProvider.get(context.applicationContext),
            entryPoint,
        )
}
