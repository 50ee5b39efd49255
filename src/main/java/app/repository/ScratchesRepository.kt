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
                    .map(mapper::mapDtoToEntity)
                    .flatMapCompletable { entity ->
                        Completable.fromAction {
                            // Stores the mapped entity under the requested id, not one taken from
                            // the response.
                            dao.insertScratch(id = id, entity = entity)
                        }
                    }
                    .subscribeOn(Schedulers.io())

    fun syncScratches(
            id: Long,
            cardId: Long
    ): Completable =
            api.scratchCard(id = cardId)
                    .andThen(dao.clearAndReplace(scratchId = id, cardId = cardId))
                    .subscribeOn(Schedulers.io())

    fun observeScratch(id: Long): Observable<Scratches> =
            dao.observeById(id)
                    .map(ScratchesView::entity)
                    .map(mapper::mapEntityToDomain)
                    .distinctUntilChanged()
                    .subscribeOn(Schedulers.io())
}
