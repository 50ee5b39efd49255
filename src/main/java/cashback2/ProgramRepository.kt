package cashback2

import api.service.CashbackService2
import app.repository.dao.CashbackDao
import app.ui.toInt
import jb.a_2
import la.b_2
import la.f_2
import la.s_2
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
        // The program row is reloaded with its providers' rows attached before mapping, so the
        // emitted program always carries current provider rows.
        return dao.getProgram(profileId, isTablet)
            .t(TalreRoView::entity)
            .q { programEntity ->
                loadProviders(programEntity)
                    .p { programEntity }
            }
            .t { mapper.mapEntityToDomain(it) }
            .h()
            .E(a_2.c())
    }

    fun observeProviders(
        actionId: Long,
        byNumber: Boolean,
    ): f_2<List<CashbackProvider>> {
        return dao.getProviders(
            actionId,
            byNumber,
        )
            .h()
            .E(
                a_2.c(),
            )
    }

    fun observeProviderIds(
        profileId: Long,
        includeAll: Boolean,
    ): f_2<Set<Long>> {
        // Stored ids are turned into a set, so duplicates collapse and order is not kept.
        return dao.getExpandedProviders(
            profileId,
            includeAll,
        )
            .t { it.expandedProviderIds.toSet() }
            .h()
            .E(a_2.c())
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
            .t { list ->
                list.map {
                    it.toDomainFilter()
                }
            }
            .h()
            .E(a_2.c())
    }

    fun saveProgram(
        profileId: Long,
        isTablet: Boolean,
    ): b_2 {
        // The tablet flag is sent to the service as an integer rather than a boolean.
        return api.getTalreRo(
            profileId,
            isTablet.toInt(),
        )
            .p { mapper.mapDtoToEntity(it) }
            .l {
                // The save is deferred until the mapped entity arrives, so nothing is written if
                // the request or mapping fails.
                b_2.n {
                    dao.saveProgram(
                        it
                    )
                }
            }
            .v(a_2.c())
    }

    fun saveProviderSelection(
        profileId: Long,
        providerIds: Set<Long>,
        isTablet: Boolean,
        expandAll: Boolean,
    ): b_2 {
        // The update is wrapped so it runs only when the returned action is subscribed, and on the
        // scheduler given below.
        return b_2.n {
            dao.updateProviderSelection(
                profileId,
                isTablet,
                providerIds,
                expandAll,
            )
        }
            .v(a_2.c())
    }

    fun replaceSelectedProviders(
        profileId: Long,
        selectedIds: Set<Long>,
        isTablet: Boolean,
    ): b_2 {
        return dao.replaceSelectedProviders(
            profileId,
            selectedIds,
            isTablet,
        ).v(a_2.c())
    }

    // Loads the stored rows of a provider and attaches them to it
    private fun applyRows(providerEntity: CashbackProviderEntity): s_2<CashbackProviderEntity> {
        // Only the first emission of the rows stream is taken, so this completes instead of
        // staying subscribed.
        return dao.getProviderRows(providerEntity.providerId)
            .n()
            .p { rows ->
                providerEntity.rowList = rows
                providerEntity
            }
    }

    /**
     * Each provider is filled in turn and the results gathered into one list; a program with no
     * providers yields an empty list.
     */
    private fun loadProviders(programEntity: TalreRoEntity): s_2<List<CashbackProviderEntity>> {
        return f_2.s(programEntity.providerList2)
            .q(::applyRows).G()
    }

    private fun CashbackProviderFilterEntity.toDomainFilter() = CashbackProviderFilter(
        actionId = actionId,
        providerId = providerId,
        providerName = providerName,
        isCurrent = isCurrent,
        isChecked = isChecked,
    )
}
