package app.repository

import android.text.TextUtils
import api.service.OfferService
import app.prefs.OfferCache
import app.repository.dao.QueryListDao
import timber.log.Timber
import io.reactivex.schedulers.Schedulers
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import pl.dravenor.makro.repository.database.model.OfferEntity
import pl.dravenor.makro.repository.mapper.OfferMapper
import pl.dravenor.makro.repository.mapper.RecommendedOfferMapper
import pl.dravenor.makro.repository.model.offer.RecommendedOffer
import pl.dravenor.makro.repository.model.offer.Offer as IndividualOffer
import pl.dravenor.makro.repository.api.model.offers.OfferDto as IndividualOfferDto
import java.util.HashSet
import java.util.LinkedHashSet

/**
 * All collaborators are lateinit and must be assigned before any method is called, or access
 * throws.
 */
class OfferRepository() {

	lateinit var api: OfferService
	lateinit var dao: QueryListDao
	lateinit var cache: OfferCache
	lateinit var mapper: OfferMapper

	lateinit var recommendedMapper: RecommendedOfferMapper

	/**
	 * Retrieve list of id of offers from cache, which are marked as favourite.
	 */
	fun getFavouriteIds(): Single<Set<Long>> =
		Single.fromPublisher<Set<Long>> { emitter ->
			val set = cache.getIndividualMarkIds() ?: LinkedHashSet<String>()
			// Ids are cached as strings; each must parse as a Long or the whole emission fails
			// with a number format error.
			Observable.fromIterable(set)
				.map { id -> id.toLong() }
				.toList()
				.blockingGet()
				.let { HashSet<Long>(it) }
				.also { emitter.onNext(it) }
				.also { emitter.onComplete() }
		}.subscribeOn(Schedulers.io())

	/**
	 * Retrieve offers with given category from database.
	 * The "FAVOURITE" category is read with its own query.
	 */
	fun fetchOffersByCategory(category: String): Single<List<IndividualOffer>> =
		Single.fromPublisher<List<IndividualOffer>> { emitter ->
			(
				if ( category == "FAVOURITE" ) dao.getFavourites()
				else dao.getByKey(category)
			)
				.let { mapper.entitiesToModels(it) }
				.also { emitter.onNext(it as List<IndividualOffer>) }
				.also { emitter.onComplete() }
		}.subscribeOn(Schedulers.io())

	/**
	 * Retrieve favourite or recommended offer ids
	 */
	fun getOffers(forRecommended: Boolean): Single<Set<Long>> =
			if(forRecommended) getRecommendedIds()
			else getFavouriteIds()

	/**
	 * See [fetchOffersByCategory] and [fetchFavouriteOffersByCategory]
	 */
	fun getCategoryOffers(category: String, favouritesOnly: Boolean): Single<List<IndividualOffer>> =
			if(favouritesOnly) fetchFavouriteOffersByCategory(category)
			else fetchOffersByCategory(category)

	/**
	 * Retrieve list of id of offers from cache, which are marked as recommended.
	 */
	fun getRecommendedIds(): Single<Set<Long>> =
			Single.fromPublisher<Set<Long>> { emitter ->
				val set = cache.getRecommendedMarkIds()
						?: emptySet<String>()
				// Same conversion as for favourites; a missing cache entry yields an empty set
				// rather than an error.
				Observable.fromIterable(set)
						.map { id -> id.toLong() }
						.toList()
						.blockingGet()
						.let { HashSet<Long>(it) }
						.also { emitter.onNext(it) }
						.also { emitter.onComplete() }
			}.subscribeOn(Schedulers.io())


	/**
	 * Retrieve offers with given category from database, counterpart of [fetchOffersByCategory].
	 * The "FAVOURITE" category is read with its own query.
	 */
	fun fetchFavouriteOffersByCategory(category: String): Single<List<IndividualOffer>> =
			Single.fromPublisher<List<IndividualOffer>> { emitter ->
				(
					if ( category == "FAVOURITE" ) dao.getRecommendedFavourites()
					else dao.getByName(category)
				)
					.let { mapper.entitiesToModels(it) }
					.also { emitter.onNext(it as List<IndividualOffer>) }
					.also { emitter.onComplete() }
			}.subscribeOn(Schedulers.io())

	/**
	 * Delete id of individual offer marked as favourite.
	 */
	fun deleteFavouriteId(id: Long): Completable =
			Completable.fromAction { (cache.getIndividualMarkIds()
					?: LinkedHashSet<String>())
					.let {
						// Removing an id that is absent is harmless; the set is written back
						// either way.
						it.remove(id.toString())
						cache.setIndividualMarkIds(it)
					}
			}.subscribeOn(Schedulers.io())

	/**
	 * See [deleteFavouriteId] and [deleteRecommendedId]
	 */
	fun deleteId(id: Long, forRecommended: Boolean): Completable =
			if(forRecommended) deleteRecommendedId(id)
			else deleteFavouriteId(id)

	/**
	 * Delete id of individual offer marked as recommended.
	 */
	fun deleteRecommendedId(id: Long): Completable =
			Completable.fromAction { (cache.getRecommendedMarkIds()
					?: LinkedHashSet<String>())
							.let {
								// Mirrors favourite removal, but against the recommended set.
								it.remove(id.toString())
								cache.setRecommendedMarkIds(it)
							}
			}.subscribeOn(Schedulers.io())

	/**
	 * Fetches individual offers from api and replaces them in local database.
	 */
	fun fetchIndividualOffers(): Completable {
		Timber.d("Fetching Individual Offers")
		// The payload is cast to a list of dtos before saving; the save runs only after the api
		// call succeeds.
		return api.getIndividualOffers()
				.map { it.data as List<IndividualOfferDto> }
				.flatMapCompletable { dtoList -> saveOffers(dtoList) }
				.subscribeOn(Schedulers.io())
	}

	/**
	 * Fetches recommended offers from api and replaces them in local database.
	 */
	fun fetchRecommendedOffers(): Completable {
		Timber.d("Fetching Recommended Offers")
		// Uses the special offers endpoint but stores the result as recommended offers.
		return api.getSpecialOffers()
				.map { it.data as List<IndividualOfferDto> }
				.flatMapCompletable { dtoList -> saveRecommendedOffers(dtoList) }
				.subscribeOn(Schedulers.io())
	}

	/**
	 * Likes or dislikes the offer at api and emits its new favourite state.
	 */
	fun toggleFavourite(offer: RecommendedOffer): Single<Boolean> =
			(
					if (offer.isFavourite) api.dislikeOffer(offer.id).toSingleDefault(false)
					else api.likeOffer(offer.id).toSingleDefault(true)
					)
					.doOnError { Timber.e(it) }
					.subscribeOn(Schedulers.io())

	/**
	 * Cleans cache for all favourites offers.
	 */
	fun clearFavourites() {
		cache.clearIndividualMarkIds()
	}

	/**
	 * Cleans cache for all recommended offers.
	 */
	fun clearRecommended() {
		cache.clearRecommendedMarkIds()
	}

	/**
	 * Add id of individual offer marked as recommended
	 */
	fun addRecommendedId(id: String) {
		// Empty ids are ignored; the digits check keeps entries that later parse as Long, though
		// an id too long for Long still passes it.
		if (TextUtils.isEmpty(id))
			return
		if (TextUtils.isDigitsOnly(id)) {
			(cache.getRecommendedMarkIds()
					?: LinkedHashSet <String>())
			.let {
				it.add(id)
				cache.setRecommendedMarkIds(it)
			}
		}
	}

	/**
	 * Add id of individual offer marked as favourite
	 */
	fun addFavouriteId(id: String) {
		// Same guard as for recommended ids, so only non-empty digit strings reach the favourites
		// set.
		if (TextUtils.isEmpty(id))
			return
		if (TextUtils.isDigitsOnly(id)) {
			(cache.getIndividualMarkIds()
					?: LinkedHashSet <String>())
			.let {
				it.add(id)
				cache.setIndividualMarkIds(it)
			}
		}
	}

	/**
	 * Each entity is flagged non-recommended before the table is refreshed, so the insert keeps
	 * the two kinds of offer apart.
	 */
	private fun saveOffers(dtoList: List<IndividualOfferDto>): Completable =
			Completable.fromAction { mapper.dtosToEntities(dtoList)
					.apply {
						(this as List<OfferEntity>).forEach { it.recommended = false }
						// Refresh must run before the insert, or the fresh rows would be cleared
						// along with the old ones.
						dao.refresh()
						dao.insertAndReturnIds(this)
					}
			}.subscribeOn(Schedulers.io())

	/**
	 * Flags entities as recommended before the refresh and insert, so rows from the individual
	 * offers fetch stay apart.
	 */
	private fun saveRecommendedOffers(dtoList: List<IndividualOfferDto>): Completable =
			Completable.fromAction { mapper.dtosToEntities(dtoList)
					.apply {
						(this as List<OfferEntity>).forEach { it.recommended = true }
						dao.refreshRecommended()
						dao.insertAndReturnIds(this)
					}
			}.subscribeOn(Schedulers.io())

	/**
	 * Ids of the offers marked as favourite (individual marks), see [getFavouriteIds].
	 */
	fun getIndividualMarks(): Single<Set<Long>> = getFavouriteIds()

	/**
	 * Ids of the offers marked as recommended, see [getRecommendedIds].
	 */
	fun getRecommendedMarks(): Single<Set<Long>> = getRecommendedIds()
}
