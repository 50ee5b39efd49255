/*
 * Wraps another Cache with a Mapper: mapper.write converts values before they are stored, and
 * mapper.read converts them when they are read or emitted from the flow.
 */
package app.cache

import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class MappedCache(private val mapper: Mapper, private val cache: Cache) : Cache {
    override fun flow(): Flow<Any?> {
        return cache.flow().map {
            mapper.read(it)
        }
    }

    override operator fun getValue(thisRef: Any?, property: KProperty<*>): Any? {
        return mapper.read(cache.getValue(thisRef, property))
    }

    override operator fun setValue(thisRef: Any?, property: KProperty<*>, value: Any?) {
        // Null values also go through mapper.write.
        cache.setValue(thisRef, property, mapper.write(value))
    }

    override fun clear() {
        cache.clear()
    }
}
