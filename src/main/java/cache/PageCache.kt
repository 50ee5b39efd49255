package cache

import kotlinx.coroutines.flow.Flow
import program18.model.DateRangeType

/**
 * Local cache of pages for a filter and a date range: [sync] refreshes it, [observePages] emits
 * what it holds.
 */
interface PageCache {
    suspend fun sync(filterId: Long, dateRange: DateRangeType)

    /**
     * Elements are typed Any, so each caller must know what the pages contain.
     */
    fun observePages(filterId: Long, dateRange: DateRangeType): Flow<List<Any>>
}
