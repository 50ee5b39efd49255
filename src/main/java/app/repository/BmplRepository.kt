/*
 * Fetches a Bmpl menu and its small and large banners from the network, caches them in the local
 * database, and exposes the cached data as reactive streams. loadBmplWithBanners zips three
 * requests into one entity and replaces the stored BMPL banners before inserting it.
 * loadBmplWithViewedBanners then joins the cached menu with the stored viewed-photo URLs, so each
 * large banner carries a viewed flag. Search is paged: page 1 wipes the cached search before its
 * results are saved, and loadCachedSearch streams whatever is cached. Most public calls subscribe
 * on the io scheduler.
 */
package app.repository

import api.service.BannerService
import api.service.BmplService
import app.repository.dao.BannerDao
import app.repository.dao.BmplDao
import app.repository.dao.NorveRaDao
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.Flowable
import pl.dravenor.makro.repository.api.model.banner.BannersResponse
import pl.dravenor.makro.repository.api.model.bmpl.BmplDto
import pl.dravenor.makro.repository.api.model.bmpl.search.NorveRaDto
import pl.dravenor.makro.repository.database.model.bmpl.BmplEntity
import pl.dravenor.makro.repository.database.model.bmpl.BmplViewedBannerEntity
import pl.dravenor.makro.repository.database.model.bmpl.search.NorveRaEntity
import pl.dravenor.makro.repository.mapper.BannerMapper
import pl.dravenor.makro.repository.mapper.BmplMapper
import pl.dravenor.makro.repository.mapper.NorveRaMapper
import pl.dravenor.makro.repository.database.model.banner.BannerEntity
import pl.dravenor.makro.repository.model.banner.BannerScreenType
import pl.dravenor.makro.repository.model.banner.BannerType
import pl.dravenor.makro.repository.model.bmpl.Bmpl
import pl.dravenor.makro.repository.model.bmpl.search.NorveRa

class BmplRepository(
    private val api: BmplService,
    private val bannerApi: BannerService,
    private val bannerDao: BannerDao,
    private val bannerMapper: BannerMapper,
    private val dao: BmplDao,
    private val mapper: BmplMapper,
    private val searchDao: NorveRaDao,
    private val searchMapper: NorveRaMapper
) {

    fun loadBmplWithBanners(): Completable {
        // Single.zip emits only after all three requests succeed, so if any of them fails nothing
        // is cached and the returned Completable errors.
        return Single.zip(loadBmplEntityFromApi(),
                          loadSmallBanners(),
                          loadLargeBanners(),
                          { bmpl, smallBanners, largeBanners -> zipBmplEntities(bmpl, smallBanners, largeBanners) })
            .flatMapCompletable { bmpl -> cacheBmpl(bmpl) }
            .subscribeOn(Schedulers.io())
    }

    private fun zipBmplEntities(
        bmpl: BmplEntity,
        smallBanners: List<BannerEntity>,
        largeBanners: List<BannerEntity>
    ): BmplEntity {
        // copy keeps every other field of the fetched menu and replaces only the two banner lists.
        return bmpl.copy(banners = smallBanners, largeBanners = largeBanners)
    }

    private fun cacheBmpl(bmpl: BmplEntity): Completable {
        return Completable.fromAction {
            // Both BMPL banner types are deleted before the insert, so banners from an earlier
            // fetch are not left beside the new ones.
            bannerDao.deleteByScreenTypeAndType(BannerScreenType.BMPL, BannerType.SMALL)
            bannerDao.deleteByScreenTypeAndType(BannerScreenType.BMPL, BannerType.LARGE)
            dao.insert(bmpl)
        }
    }

    private fun loadSmallBanners(): Single<List<BannerEntity>> {
        // The cast to BannersResponse throws a ClassCastException if data holds another type, and
        // that exception fails the Single.
        return bannerApi.getBanners(BannerScreenType.BMPL.type, BannerType.SMALL.type)
            .map { response -> (response.data as BannersResponse).banners }
            .map { bannerResponse -> bannerMapper.toEntityList(bannerResponse) }
    }

    private fun loadLargeBanners(): Single<List<BannerEntity>> {
        return bannerApi.getBanners(BannerScreenType.BMPL.type, BannerType.LARGE.type)
            .map { response -> (response.data as BannersResponse).banners }
            .map { bannerResponse -> bannerMapper.toEntityList(bannerResponse) }
    }

    private fun loadBmplEntityFromApi(): Single<BmplEntity> {
        return api.getBmplMenu()
            .map { response -> response.data as BmplDto }
            .map { bmpl -> mapper.dtoToEntity(bmpl) }
    }

    /**
     * The stored URL reaches loadBmplWithViewedBanners through the viewed-banner stream, which
     * re-emits and marks the matching banner as viewed.
     */
    fun markPhotoViewed(photoUrl: String): Completable {
        return Completable.fromAction {
            dao.insertViewedBanner(BmplViewedBannerEntity(photoUrl))
        }.subscribeOn(Schedulers.io())
    }

    fun loadBmplWithViewedBanners(): Flowable<Bmpl> {
        // combineLatest emits only after both streams have emitted once, and then again whenever
        // either stream changes. distinctUntilChanged drops a result that is equal to the previous
        // one.
        return Flowable.combineLatest(loadCachedBmpl(),
                     loadViewedBannerUrls(),
                     { bmpl, photosViewed -> markViewedBanners(bmpl, photosViewed) })
            .distinctUntilChanged()
            .subscribeOn(Schedulers.io())
    }

    private fun markViewedBanners(bmpl: Bmpl, photosViewed: List<String>): Bmpl {
        // Only large banners get a viewed flag; small banners pass through unchanged. Example:
        // with viewed URLs ["a"], banners with photoUrl "a" and "b" become viewed=true and
        // viewed=false.
        val banners = bmpl.largeBanners.map { banner ->
            val isViewed = photosViewed.contains(banner.photoUrl)
            banner.copy(viewed = isViewed)
        }
        return bmpl.copy(largeBanners = banners)
    }

    private fun loadCachedBmpl(): Flowable<Bmpl> {
        // The view row is unwrapped to its entity before it is mapped to the model.
        return dao.getBmplView().map { it.entity }.map { mapper.entityToModel(it) }
    }

    private fun loadViewedBannerUrls(): Flowable<List<String>> {
        return dao.getViewedBanners().map { list ->
            list.map { viewedBannerEntity -> viewedBannerEntity.photoUrl }
        }
    }

    fun loadCachedSearch(): Flowable<NorveRa> {
        return searchDao.getAll().map { searchMapper.entityToModel(it) }.subscribeOn(Schedulers.io())
    }

    /**
     * Runs synchronously on the calling thread, because no scheduler is applied here.
     */
    fun clearSearch() {
        searchDao.clear()
    }

    fun searchBmpl(
        phrase: String?,
        categoryId: Long?,
        sorting: Int?,
        storeId: Long?,
        page: Int
    ): Completable {
        // andThen subscribes to the request only after the page-1 deletion completes, so the new
        // first page is never wiped afterwards. The page size is fixed at 20. doOnError clears the
        // whole cached search on any failure, so pages already loaded are dropped as well.
        return clearSearchIfFirstPage(page).andThen(api
                                                        .searchBmplArticles(phrase,
                                                                            categoryId,
                                                                            sorting,
                                                                            storeId,
                                                                            page, 20)
                                                        .map { it.data as NorveRaDto }
                                                        .map { searchMapper.dtoToEntity(it) }
                                                        .flatMapCompletable { cacheSearchPage(it) }
                                                        .doOnError { searchDao.clear() }
                                                        .subscribeOn(Schedulers.io()))
    }

    private fun clearSearchIfFirstPage(page: Int) =
        if (page == 1) {
            Completable.fromAction { searchDao.deleteAll() }.subscribeOn(Schedulers.io())
        } else {
            Completable.complete()
        }

    private fun cacheSearchPage(entity: NorveRaEntity): Completable {
        return Completable.fromAction { searchDao.saveSearch(entity) }
    }
}
