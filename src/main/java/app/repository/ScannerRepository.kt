/*
 * Reads and stores scanner data, combining the local hall table, a cached scanner hall id and user
 * preferences with the remote article API. Hall selection in loadDefaultHall prefers the cached
 * scanner hall id, then the user's shopping hall, then the first hall ordered by name. The search
 * and details calls cast each response's data to the expected DTO type and map it to a model, all
 * subscribed on the io scheduler. LIMIT is used both as the page size sent to the search endpoint
 * and as the threshold in isFullPage.
 */
package app.repository

import api.service.ArticleApi
import app.prefs.ScannerCache
import app.repository.dao.HallDao
import app.ui.AppPreferences
import errors.AppException
import io.reactivex.internal.operators.completable.CompletableFromAction
import pl.dravenor.makro.repository.api.model.scanner.ArticleDetailsDto
import pl.dravenor.makro.repository.api.model.scanner.ScanSearchResponseDto
import pl.dravenor.makro.repository.mapper.ArticleDetailsMapper
import pl.dravenor.makro.repository.mapper.HallsMapper
import pl.dravenor.makro.repository.mapper.ScannerMapper
import pl.dravenor.makro.repository.model.hall.Hall
import pl.dravenor.makro.repository.model.scanner.ArticleDetails
import pl.dravenor.makro.repository.model.scanner.ScanItem
import pl.dravenor.makro.repository.model.scanner.ScanSearchResult
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.apache.commons.lang3.ObjectUtils

class ScannerRepository(
    private val cache: ScannerCache,
    private val detailsMapper: ArticleDetailsMapper,
    private val hallsDao: HallDao,
    private val hallsMapper: HallsMapper,
    private val mapper: ScannerMapper,
    private val prefs: AppPreferences,
    private val scannerService: ArticleApi
) {

    // Uses the cached scanner hall, else the user's shopping hall, else the first hall by name.
    fun loadDefaultHall(): Single<Hall> =
        Observable.create<Hall> { emitter ->
            var hallId = prefs.user?.shoppingHallId ?: -1L

            // A stored scanner hall id overrides the user's shopping hall; if the cache reports an
            // id but returns null, 0 is looked up instead.
            if (cache.hasScannerHallId()) {
                hallId = cache.getScannerHallId() ?: 0
            }

            // The id is -1 when there is no user and no cached id; a null mapping result means no
            // matching hall, and selection falls through to the list.
            val hall = hallsMapper.toHall(hallsDao.findById(hallId))

            if (hall != null) {
                emitter.onNext(hall)
                emitter.onComplete()
                return@create
            }

            // loadAllHalls runs synchronously inside the emitter, so it also runs on the io
            // thread.
            val halls = ObjectUtils.defaultIfNull(loadAllHalls(), emptyList())

            // singleOrError turns the one emitted hall into the Single's value; an empty hall
            // table fails it with AppException.
            if (halls.isNotEmpty()) {
                emitter.onNext(halls[0])
                emitter.onComplete()
            } else {
                emitter.onError(AppException("Halls not found"))
                emitter.onComplete()
            }

        }.singleOrError().subscribeOn(Schedulers.io())

    /**
     * An empty string is sent as the card id when no user is stored.
     */
    fun currentCardId(): String {
        val user = prefs.user ?: return ""
        return user.cardId
    }

    /**
     * Always requests the first page (offset 0) of LIMIT results; if data is not a
     * ScanSearchResponseDto the cast throws inside map and the Single errors.
     */
    fun searchArticles(name: String, deliveryStoreId: Long): Single<ScanSearchResult> {
        return scannerService.searchArticles(
            name,
            LIMIT,
            0,
            deliveryStoreId,
            currentCardId()
        )
            .map { it.data as ScanSearchResponseDto }
            .map(mapper::dtoToModel)
            .subscribeOn(Schedulers.io())
    }

    /**
     * Runs on the caller's thread; it is not wrapped in an Rx type.
     */
    fun loadAllHalls(): List<Hall> = hallsDao.getHallsOrderedByName()
        .map(hallsMapper::toHall)

    /**
     * Writes the hall's id as the cached scanner hall id, which loadDefaultHall checks first; the
     * write is deferred until subscription.
     */
    fun removeHall(hall: Hall): Completable =
        CompletableFromAction { cache.setScannerHallId(hall.id) }
            .subscribeOn(Schedulers.io())

    fun getArticleDetails(
        articleId: Long
    ): Single<ArticleDetails> {
        return scannerService.getArticleDetails(articleId)
            .map { it.data as ArticleDetailsDto }
            .map(detailsMapper::dtoToModel)
            .subscribeOn(Schedulers.io())
    }

    fun getArticleDetailsPage(
        articleId: Long,
        page: Int,
        deliveryStoreId: Long
    ): Single<List<ArticleDetails>> {
        // The unchecked cast to a list of DTOs is not verified per element, so a wrong element
        // type surfaces later, in the mapper.
        return scannerService.getVariantDetails(articleId, page, deliveryStoreId)
            .map { it.data as List<ArticleDetailsDto> }
            .map(detailsMapper::dtosToModels)
            .subscribeOn(Schedulers.io())
    }

    fun searchScanItems(
        name: String,
        page: Int,
        deliveryStoreId: Long
    ): Single<List<ScanItem>> {
        // Same request as searchArticles but with the caller's page; null items become an empty
        // list.
        return scannerService.searchArticles(
            name,
            LIMIT,
            page,
            deliveryStoreId,
            currentCardId()
        )
            .map { it.data as ScanSearchResponseDto }
            .map(mapper::dtoToModel)
            .map { it.items ?: emptyList() }
            .subscribeOn(Schedulers.io())
    }

    /**
     * Compares the value against the page size: 20 gives true, 19 gives false.
     */
    fun isFullPage(page: Int): Boolean = page >= LIMIT

    companion object {
        const val LIMIT = 20
    }

    /**
     * Stores the hall as the scanner's hall, as [removeHall] does.
     */
    fun saveHall(hall: Hall): Completable = removeHall(hall)
}
