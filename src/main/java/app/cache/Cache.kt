package app.cache

import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.Flow

/** A cached value used as a delegated property, with a flow of its stored values. */
interface Cache {
    fun flow(): Flow<Any?>

    /**
     * Untyped, so callers cast the value they read to the type they expect.
     */
    operator fun getValue(thisRef: Any?, property: KProperty<*>): Any?

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: Any?)

    fun clear()
}
