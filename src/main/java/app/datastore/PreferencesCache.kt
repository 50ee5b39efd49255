package app.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking

/**
 * A cache of one value stored under key in the preferences, in the form mapper gives it; a
 * missing entry reads as defaultValue.
 */
fun <T> DataStore<Preferences>.create(
    key: Preferences.Key<String>,
    defaultValue: T,
    mapper: Mapper<String, T>,
): Cache<T> = PreferencesCache(this, key, defaultValue, mapper)

private class PreferencesCache<T>(
    private val store: DataStore<Preferences>,
    private val key: Preferences.Key<String>,
    private val defaultValue: T,
    private val mapper: Mapper<String, T>,
) : Cache<T> {
    private fun read(preferences: Preferences): T =
        preferences[key]?.let { mapper.decode(it) } ?: defaultValue

    // Emits on every change to any key in the store, including repeats of the same value.
    override fun flow(): Flow<T> = store.data.map { read(it) }

    override fun getValue(thisRef: Any?, property: KProperty<*>): T =
        runBlocking { read(store.data.first()) }

    // A null value removes the entry, so it reads as the default again.
    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        runBlocking {
            store.edit { preferences ->
                if (value == null) preferences.remove(key) else preferences[key] = mapper.encode(value)
            }
        }
    }

    override fun clear() {
        // Same as setting null: the key is removed, and reads give defaultValue again.
        runBlocking { store.edit { it.remove(key) } }
    }
}
