package app.cache

import kotlinx.coroutines.flow.Flow

/** The store behind a SoftValueCache: reads, saves and deletes the one stored value. */
interface CacheSource {
    fun flow(): Flow<Any?>

    /**
     * fetch may give null, while save takes only non-null values.
     */
    suspend fun fetch(): Any?

    suspend fun save(value: Any)

    suspend fun delete()
}
