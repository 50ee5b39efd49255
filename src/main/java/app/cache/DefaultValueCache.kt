/*
 * Adds a fixed fallback to a SoftValueCache, so both the delegated read and the flow yield
 * defaultValue whenever the stored value is null.
 */
package app.cache

import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class DefaultValueCache(private val defaultValue: Any?, private val cache: SoftValueCache) : Cache {
    override fun flow(): Flow<Any?> {
        return cache.flow().map {
            it ?: defaultValue
        }
    }

    override operator fun getValue(thisRef: Any?, property: KProperty<*>): Any? {
        // A stored null and a missing value both read as defaultValue here.
        return cache.getValue(thisRef, property) ?: defaultValue
    }

    override operator fun setValue(thisRef: Any?, property: KProperty<*>, value: Any?) {
        cache.setValue(thisRef, property, value)
    }

    override fun clear() {
        cache.clear()
    }
}
