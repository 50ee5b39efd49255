/*
 * Keeps one token string in shared preferences and mirrors it in a state flow, so flow collectors
 * see each save and delete without rereading the preferences.
 */
package app.auth

import android.content.SharedPreferences
import app.cache.CacheSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The store behind AuthTokenManager's token cache: the token kept in shared preferences.
 */
class TokenCacheSource(private val prefs: SharedPreferences) : CacheSource {
    /**
     * Seeded once from the preferences; a missing key starts the flow at null.
     */
    private val values = MutableStateFlow<Any?>(prefs.getString(KEY, null))

    override fun flow(): Flow<Any?> = values

    /**
     * Reads the preferences afresh instead of the flow's current value.
     */
    override suspend fun fetch(): Any? = prefs.getString(KEY, null)

    override suspend fun save(value: Any) {
        // A value that isn't a String throws ClassCastException before anything is written;
        // otherwise the flow is updated right after the edit is applied.
        prefs.edit().putString(KEY, value as String).apply()
        values.value = value
    }

    override suspend fun delete() {
        prefs.edit().remove(KEY).apply()
        values.value = null
    }

    private companion object {
        const val KEY = "token"
    }
}
