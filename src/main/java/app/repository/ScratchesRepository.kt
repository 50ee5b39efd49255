/*
 * Links the scratch card API with the local ScratchDao, keyed by action id. Data written to the
 * DAO by fetchAndCacheScratch and syncScratches reaches observers through observeScratch, which
 * maps stored rows to models.
 */
package app.repository

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import api.service.ScratchCardApi
import pl.dravenor.makro.repository.database.model.scratches.ScratchesView
import pl.dravenor.makro.repository.mapper.ScratchesMapper
import pl.dravenor.makro.repository.model.scratches.Scratches
import app.repository.dao.ScratchDao

class ScratchesRepository(
        private val api: ScratchCardApi,
        private val dao: ScratchDao,
        private val mapper: ScratchesMapper
) {
    fun fetchAndCacheScratch(id: Long): Completable =
            api.getScratchAction(id)
                    .map(mapper::dtoToEntity)
                    .flatMapCompletable { entity ->
                        Completable.fromAction {
                            dao.replace(id, entity)
                        }
                    }
                    .subscribeOn(Schedulers.io())

    fun syncScratches(
            id: Long,
            cardId: Long
    ): Completable =
            api.scratchCard(cardId)
                    .andThen(dao.markScratched(id, cardId))
                    .subscribeOn(Schedulers.io())

    fun observeScratch(id: Long): Observable<Scratches> =
            dao.observeByActionId(id).toObservable()
                    .map(ScratchesView::entity)
                    .map(mapper::entityToModel)
                    .distinctUntilChanged()
                    .subscribeOn(Schedulers.io())
}
