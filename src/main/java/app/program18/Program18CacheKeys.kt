package app.program18

import androidx.datastore.preferences.core.stringPreferencesKey

/** The keys of the program's store: the current period's program and the previous one's. */
internal object Program18CacheKeys {
    /**
     * Renaming a key strands any value stored under the old name.
     */
    val currentDataKey = stringPreferencesKey("current-data")
    val historicalDataKey = stringPreferencesKey("historical-data")
}
