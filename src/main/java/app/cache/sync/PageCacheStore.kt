package app.cache.sync

import cache.PageCache
import program18.model.DateRangeType
import kotlinx.coroutines.flow.Flow

/**
 * Adapter around [PageCacheRepository] implementing [PageCache]. Delegates
 * syncing, observation and clearing to the repository.
 */
class PageCacheStore(
    private val repository: PageCacheRepository
) : PageCache {
    /**
     * Suspends until the repository sync returns; sync failures propagate to the caller.
     */
    override suspend fun sync(filterId: Long, dateRange: DateRangeType) {
        repository.sync(filterId, dateRange)
    }

    /**
     * The flow comes straight from the repository, so emissions follow its rules for each filter
     * and date range.
     */
    override fun observePages(filterId: Long, dateRange: DateRangeType): Flow<List<Any>> =
        repository.observe(filterId, dateRange)

    /**
     * Not part of PageCache; it is reached through ClearTaskFactory.
     */
    fun clearCache() {
        repository.clear()
    }
}
