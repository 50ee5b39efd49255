/*
 * Links a cashback program, its providers and the provider choices between the service and the
 * dao. saveProgram fetches the program and saves it. observeProgram then rebuilds it from the
 * dao's view by attaching each provider's stored rows before mapping it to the domain model. The
 * other observe and search methods expose dao streams of checked, expanded or filtered providers.
 * The save and replace methods write the expanded and checked selections back. Every chain
 * subscribes on the io scheduler, and every stream drops equal consecutive values.
 */
package cashback2

import api.service.CashbackService2
import app.repository.dao.CashbackDao
import io.reactivex.schedulers.Schedulers as a_2
import io.reactivex.Completable as b_2
import io.reactivex.Flowable as f_2
import io.reactivex.Single as s_2
import pl.dravenor.makro.repository.database.model.cashback.program.expanded.CashbackProviderExpandedEntity
import pl.dravenor.makro.repository.database.model.cashback.filter.CashbackProviderFilterEntity
import pl.dravenor.makro.repository.database.model.cashback.program.TalreRoEntity
import pl.dravenor.makro.repository.database.model.cashback.program.CashbackProviderEntity
import pl.dravenor.makro.repository.database.model.cashback.program.view.TalreRoView
import pl.dravenor.makro.repository.mapper.TalreRoMapper
import pl.dravenor.makro.repository.model.cashback.filter.CashbackProviderFilter
import pl.dravenor.makro.repository.model.cashback.program.TalreRo

class ProgramRepository(
    private val api: CashbackService2,
    private val dao: CashbackDao,
    private val mapper: TalreRoMapper,
) {

    fun observeProgram(
        profileId: Long,
        isTablet: Boolean,
    ): f_2<TalreRo> {
        return dao.getProgramView(profileId, isTablet)
            .map(TalreRoView::entity)
            .flatMapSingle { programEntity ->
                loadProviders(programEntity)
                    .map { programEntity }
            }
            .map { mapper.entityToModel(it) }
            .distinctUntilChanged()
            .subscribeOn(a_2.io())
    }

    fun observeProviders(
        actionId: Long,
        byNumber: Boolean,
    ): f_2<List<Long>> {
        return dao.getCheckedProviderIds(
            actionId,
            byNumber,
        )
            .distinctUntilChanged()
            .subscribeOn(
                a_2.io(),
            )
    }

    fun observeProviderIds(
        profileId: Long,
        includeAll: Boolean,
    ): f_2<Set<Long>> {
        return dao.getExpandedProvidersLive(
            profileId,
            includeAll,
        )
            .map { it.expandedProviderIds.toSet() }
            .distinctUntilChanged()
            .subscribeOn(a_2.io())
    }

    fun searchFilters(
        profileId: Long,
        includeAll: Boolean,
        query: String,
    ): f_2<List<CashbackProviderFilter>> {
        return dao.searchProviderFilters(
            profileId,
            includeAll,
            query,
        )
            .map { list ->
                list.map {
                    it.toDomainFilter()
                }
            }
            .distinctUntilChanged()
            .subscribeOn(a_2.io())
    }

    fun saveProgram(
        profileId: Long,
        isTablet: Boolean,
    ): b_2 {
        return api.getTalreRo(
            profileId,
            if (isTablet) 1 else 0,
        )
            .map { mapper.dtoToEntity(it) }
            .flatMapCompletable {
                // The save runs when the response arrives, and the Completable finishes only after
                // dao.saveProgram returns.
                b_2.fromAction {
                    dao.saveProgram(
                        it
                    )
                }
            }
            .subscribeOn(a_2.io())
    }

    fun saveProviderSelection(
        profileId: Long,
        providerIds: Set<Long>,
        isTablet: Boolean,
        expandAll: Boolean,
    ): b_2 {
        return b_2.fromAction {
            // The arguments are reordered to match the helper: profileId is used as actionId and
            // isTablet as isCurrent.
            updateProviderSelection(
                profileId,
                isTablet,
                providerIds,
                expandAll,
            )
        }
            .subscribeOn(a_2.io())
    }

    fun replaceSelectedProviders(
        profileId: Long,
        selectedIds: Set<Long>,
        isTablet: Boolean,
    ): b_2 {
        return dao.updateCheckedProviders(
            profileId,
            selectedIds,
            isTablet,
        ).subscribeOn(a_2.io())
    }

    // Loads the stored rows of a provider and attaches them to it
    private fun applyRows(providerEntity: CashbackProviderEntity): s_2<CashbackProviderEntity> {
        // firstOrError takes only the current rows. Later row changes reach observeProgram only
        // when the program view emits again, and a row stream that completes without emitting
        // fails the whole chain.
        return dao.getRowsByProviderId(providerEntity.providerId)
            .firstOrError()
            .map { rows ->
                providerEntity.rowList = rows
                providerEntity
            }
    }

    private fun loadProviders(programEntity: TalreRoEntity): s_2<List<CashbackProviderEntity>> {
        // An empty provider list gives an empty list at once. Otherwise applyRows completes each
        // provider and the results are collected.
        return f_2.fromIterable(programEntity.providerList2)
            .flatMapSingle(::applyRows).toList()
    }

    /** Adds the given providers to the stored expanded set, or removes them from it. */
    private fun updateProviderSelection(actionId: Long, isCurrent: Boolean, providerIds: Set<Long>, expanded: Boolean) {
        val stored = dao.getExpandedProviders(actionId, isCurrent)
        val ids = stored?.expandedProviderIds.orEmpty()
        // Read, change and write happen in one blocking call. With no stored row, the id is 0 and
        // the id list starts empty. For stored ids 1 and 2, expanding 3 writes 1, 2 and 3, while
        // collapsing 2 writes 1.
        dao.insertExpandedProvider(
            CashbackProviderExpandedEntity(
                id = stored?.id ?: 0,
                actionId = actionId,
                isCurrent = isCurrent,
                expandedProviderIds = if (expanded) ids + providerIds else ids - providerIds,
            )
        )
    }

    /**
     * Copies the dao filter row field by field into the domain filter; it is applied to each row
     * of every emission.
     */
    private fun CashbackProviderFilterEntity.toDomainFilter() = CashbackProviderFilter(
        actionId = actionId,
        providerId = providerId,
        providerName = providerName,
        isCurrent = isCurrent,
        isChecked = isChecked,
    )
}
