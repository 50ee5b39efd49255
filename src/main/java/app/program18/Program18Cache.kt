/*
 * Gives the preferences DataStore for the loyalty program cache and builds two Program18Model
 * caches on it, one under the current-data key and one under the historical-data key. Both default
 * to null and use the given converter to turn entries into text and back.
 */
package app.program18

import android.content.Context

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

import app.datastore.Cache
import app.datastore.create

import program18.model.Program18Model

internal object Program18Cache {
    private val Context.store by preferencesDataStore(name = "loyalty-program-18-cache-v1")

    fun loadStore(context: Context): DataStore<Preferences> = context.store

    fun createCurrentCache(
        datastore: DataStore<Preferences>,
        mapper: Program18JsonConverter,
    ): Cache<Program18Model?> = datastore.create(
        Program18CacheKeys.currentDataKey,
        null,
        mapper,
    )

    fun createHistoricalCache(
        datastore: DataStore<Preferences>,
        mapper: Program18JsonConverter,
    ): Cache<Program18Model?> = datastore.create(
        Program18CacheKeys.historicalDataKey,
        null,
        mapper,
    )
}
