/*
 * Holds the last value read or written in a SoftReference in front of a suspending CacheSource,
 * reaching the source through runBlocking. Reads use memory first, and a fetch refills it. Writes
 * update memory, then save to or delete from the source.
 */
package app.cache

import timber.log.Timber
import java.lang.ref.SoftReference
import kotlin.reflect.KProperty
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class SoftValueCache(private val source: CacheSource) : Cache {
    private var softValue = SoftReference<Any?>(null)

    override fun flow(): Flow<Any?> {
        return source.flow()
    }

    override fun clear() = runBlocking {
        // NonCancellable lets the source delete finish even if the blocking coroutine is
        // cancelled.
        withContext(NonCancellable) {
            softValue.clear()
            source.delete()
        }
    }

    override operator fun getValue(thisRef: Any?, property: KProperty<*>): Any? {
        val value = softValue.get()
        // Null means never cached, reclaimed by the garbage collector, or stored as null, so each
        // such read fetches from the source.
        return value ?: fetchValue()
    }

    override operator fun setValue(thisRef: Any?, property: KProperty<*>, value: Any?) {
        softValue = SoftReference(value)
        try {
            runBlocking {
                // Null deletes the entry instead of saving it.
                if (value == null) source.delete() else source.save(value)
            }
        } catch (e: InterruptedException) {
            Timber.tag("CACHE").e(e, "Can't save value: '$value' to cache. Task interrupted")
        }
    }

    private fun fetchValue(): Any? {
        try {
            val value: Any? = runBlocking {
                source.fetch().also { value ->
                    softValue = SoftReference(value)
                }
            }
            return value
        } catch (e: InterruptedException) {
            Timber.tag("CACHE").e(e, "Can't get value from cache. Task interrupted")
        }
        return null
    }
}
