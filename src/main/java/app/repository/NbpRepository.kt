/*
 * Downloads data for one currency over a number of days and saves it to the database, and
 * separately streams the saved data back as model objects. Both paths use the mapper (DTO to
 * entity, entity to model) and run on the io scheduler.
 */
package app.repository

import api.service.NbpService
import app.repository.dao.BaseEntityDao2
import io.reactivex.schedulers.Schedulers
import io.reactivex.Completable
import io.reactivex.Flowable
import pl.dravenor.makro.repository.api.model.nbp.NbpDto
import pl.dravenor.makro.repository.database.model.nbp.NbpEntity
import pl.dravenor.makro.repository.mapper.NbpMapper
import pl.dravenor.makro.repository.model.nbp.Nbp
import io.reactivex.internal.operators.completable.CompletableFromAction

class NbpRepository(
	private val api: NbpService,
	private val dao: BaseEntityDao2,
	private val mapper: NbpMapper
) {

	/**
	 * Fetches data from Api and stores them in db.
	 */
	fun fetchAndStoreNbp(currency: Long, days: Int): Completable {
		// The Completable finishes only after dao.saveNbp returns. A failed api call, or a failed
		// cast in either map, ends it with an error, and nothing is saved.
		return api.getNbp(currency, days)
				.map { it.data as NbpDto }
				.map { mapper.dtoToEntity(it) as NbpEntity }
				.flatMapCompletable { entity ->
					CompletableFromAction { dao.saveNbp(entity) }
				}
				.subscribeOn(Schedulers.io())
	}

	/**
	 * Return saved data in specific currency
	 */
	fun getNbp(currency: Long, completeDate: Boolean): Flowable<Nbp> =
			dao.observeNbp(currency, completeDate)
					.map { mapper.entityToModel(it) as Nbp }
					.distinctUntilChanged()
					.subscribeOn(Schedulers.io())
}
