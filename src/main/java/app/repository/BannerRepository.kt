/*
 * Caches the home screen's small banners locally and records which banners have been shown.
 * fetchHomeBanners loads the list from the API and stores it through the DAO, and
 * observeHomeBanners reads those stored rows back as models. Whether a banner was shown is tracked
 * separately, by id, through the displayed-banner DAO.
 */
package app.repository

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import api.service.BannerService
import pl.dravenor.makro.repository.api.model.banner.BannersResponse
import pl.dravenor.makro.repository.database.model.banner.BannerDisplayedEntity
import pl.dravenor.makro.repository.database.model.banner.BannerEntity
import pl.dravenor.makro.repository.mapper.BannerMapper
import pl.dravenor.makro.repository.model.banner.BannerScreenType
import pl.dravenor.makro.repository.model.banner.BannerType
import app.repository.dao.BannerDao
import app.repository.dao.BannerDisplayDao

class BannerRepository(
        private val bannerApi: BannerService,
        private val bannerDao: BannerDao,
        private val bannerDisplayedDao: BannerDisplayDao,
        private val bannerMapper: BannerMapper
) {
    /**
     * Converts each entity list the DAO emits into models. It reads only the HOME/SMALL pair,
     * which is the same pair that fetchHomeBanners writes.
     */
    fun observeHomeBanners() = bannerDao.findByScreenTypeAndType(BannerScreenType.HOME, BannerType.SMALL)
            .map { bannerMapper.toModelList(it) }
            .subscribeOn(Schedulers.io())

    // The first check of a banner marks it as displayed and reports false.
    fun checkBannerDisplayed(bannerId: String) = bannerDisplayedDao.isBannerDisplayed(bannerId)
            .flatMap {
                // When the id is not yet recorded, false is emitted only after the insert
                // completes. A failed insert therefore ends the Single with an error rather than
                // false.
                if (it) Single.just(true)
                else markDisplayed(bannerId).andThen(Single.just(false))
            }
            .subscribeOn(Schedulers.io())

    fun fetchHomeBanners(): Completable {
        return bannerApi.getBanners(BannerScreenType.HOME.type, BannerType.SMALL.type)
                .map { (it.data as BannersResponse).banners }
                .map(bannerMapper::toEntityList)
                .flatMapCompletable { cacheBanners(it) }
                .subscribeOn(Schedulers.io())
    }

    private fun cacheBanners(banners: List<BannerEntity>): Completable = Completable.fromAction {
        // Deleting first makes the server list replace every HOME/SMALL row, so an empty response
        // leaves that set empty. Other screen and type pairs are untouched.
        bannerDao.deleteByScreenTypeAndType(BannerScreenType.HOME, BannerType.SMALL)
        bannerDao.insertAll(banners)
    }

    private fun markDisplayed(bannerId: String) = bannerDisplayedDao.insertBannerDisplay(
            BannerDisplayedEntity(bannerId)).subscribeOn(Schedulers.io())

}
