package app.datastore

import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.Flow

/** One value kept in a DataStore, used as a delegated property, with a flow of its values. */
interface Cache<T> {
    fun flow(): Flow<T>

    operator fun getValue(thisRef: Any?, property: KProperty<*>): T

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T)

    fun clear()
}

/** Turns a value into its stored form (encode) and back (decode). */
interface Mapper<S, T> {
    /**
     * decode only gets values that were stored; a missing entry never reaches it.
     */
    fun decode(cache: S): T

    fun encode(data: T): S
}
