package app.cache.sync

import kotlinx.coroutines.flow.Flow
import program18.model.DateRangeType

/**
 * Source of the pages that [PageCacheStore] serves: syncs them, observes them per filter and date
 * range, and clears them.
 */
interface PageCacheRepository {
    /**
     * Suspends, while observe and clear don't. Pages are kept per filterId and dateRange together.
     */
    suspend fun sync(filterId: Long, dateRange: DateRangeType)

    fun observe(filterId: Long, dateRange: DateRangeType): Flow<List<Any>>

    fun clear()
}
