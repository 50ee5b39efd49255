/*
 * Declares the cashback storage operations, and the nested class holds the bodies of the
 * multi-write ones, which call back into the DAO's single-table methods. Saving a program goes
 * from saveProgram to the DAO's replaceProgram, which deletes the program by id and then runs
 * storeProgram. storeProgram inserts the program, each provider, that provider's rows and, for a
 * provider without a filter yet, a ticked filter. replaceProviderFilters rewrites the checked flag
 * only on filters that are already stored.
 */
package app.repository.dao;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import io.reactivex.Completable;
import pl.dravenor.makro.repository.database.model.cashback.filter.CashbackProviderFilterEntity;
import pl.dravenor.makro.repository.database.model.cashback.program.CashbackProviderEntity;
import pl.dravenor.makro.repository.database.model.cashback.program.CashbackRowEntity;
import pl.dravenor.makro.repository.database.model.cashback.program.TalreRoEntity;
import pl.dravenor.makro.repository.database.model.cashback.program.expanded.CashbackProviderExpandedEntity;
import pl.dravenor.makro.repository.database.model.cashback.program.view.TalreRoView;

/**
 * Cashback programs with their providers and rows, the provider filters a user ticks and the
 * expanded-provider state.
 */
public interface CashbackDao {
    void insertProgram(TalreRoEntity programEntity);
    void insertProvider(CashbackProviderEntity providerEntity);
    void insertRows(Iterable<CashbackRowEntity> rowEntities);
    void insertProviderFilters(Iterable<CashbackProviderFilterEntity> filterEntities);
    void insertExpandedProvider(CashbackProviderExpandedEntity expandedEntity);
    void deleteProgramById(long id);
    void deleteAllPrograms();
    void deleteProviderFiltersByMonth(long actionId, boolean isCurrent);
    void deleteAllProviderFilters();
    void deleteAllExpandedProviders();
    boolean hasExpandedProviders(long actionId, boolean isCurrentMonth);
    io.reactivex.Flowable<TalreRoView> getProgramView(long programId, boolean isCurrent);
    io.reactivex.Flowable<List<CashbackRowEntity>> getRowsByProviderId(long providerId);
    /**
     * Its body is CashbackDaoDefaults.replaceProviderFilters, where ids with no stored filter are
     * skipped, not added.
     */
    void replaceProviderFilters(long actionId, boolean isCurrent, Set<Long> providerIds, boolean checked);
    void storeProgram(TalreRoEntity entity);
    void replaceProgram(TalreRoEntity entity);
    CashbackProviderFilterEntity getProviderFilter(long actionId, boolean isCurrent, long providerId);
    io.reactivex.Flowable<List<CashbackProviderFilterEntity>> searchProviderFilters(long actionId, boolean isCurrent, String text);
    io.reactivex.Flowable<List<Long>> getCheckedProviderIds(long actionId, boolean isCurrentMonth);
    Completable updateCheckedProviders(long actionId, Set<Long> providerIds, boolean isCurrentMonth);
    void saveProgram(TalreRoEntity entity);
    io.reactivex.Flowable<CashbackProviderExpandedEntity> getExpandedProvidersLive(long actionId, boolean isCurrentMonth);
    CashbackProviderExpandedEntity getExpandedProviders(long actionId, boolean isCurrentMonth);

    /** Steps of the multi-write methods; the generated code runs them inside one transaction. */
    final class CashbackDaoDefaults {
        /**
         * Holds only static steps that take the DAO as a parameter, so it is never instantiated.
         */
        private CashbackDaoDefaults() {
        }

        /**
         * Order matters here: each provider gets the program's id before it is inserted, and each
         * of its rows gets the provider's id before insertRows. The provider id is read from the
         * entity, not from an insert result, so rows take whatever id the provider entity already
         * carries.
         */
        public static void storeProgram(CashbackDao dao, TalreRoEntity entity) {
            dao.insertProgram(entity);
            for (CashbackProviderEntity provider : entity.getProviderList2()) {
                provider.setProgramId(entity.getProgramId());
                dao.insertProvider(provider);
                for (CashbackRowEntity row : provider.getRowList()) {
                    // The ids are set on the same row objects that insertRows then receives, so
                    // the loop must finish before the insert.
                    row.setProviderId(provider.getProviderId());
                }
                dao.insertRows(provider.getRowList());
                // A provider new to this program and month gets a ticked filter, so it is listed
                // until the user unticks it; existing filters keep the user's choice.
                if (dao.getProviderFilter(entity.getProgramId(), entity.getIfCurrent(), provider.getProviderId()) == null) {
                    // Example: program 5 for the current month with providers 1 and 2, where only
                    // provider 1 already has a filter, adds one ticked filter for provider 2 and
                    // leaves provider 1's choice as stored.
                    dao.insertProviderFilters(java.util.Collections.singletonList(new CashbackProviderFilterEntity(
                            0L, entity.getProgramId(), provider.getProviderId(), provider.getProviderName(), entity.getIfCurrent(), true)));
                }
            }
        }

        /**
         * The delete runs before storeProgram, so the program is written again under the same id.
         * A filter still stored for a provider is found by storeProgram's lookup and keeps its
         * checked value.
         */
        public static void replaceProgram(CashbackDao dao, TalreRoEntity entity) {
            dao.deleteProgramById(entity.getProgramId());
            storeProgram(dao, entity);
        }

        /**
         * Goes through the DAO's own replaceProgram instead of the static step, so the DAO's
         * implementation of that method is what runs.
         */
        public static void saveProgram(CashbackDao dao, TalreRoEntity entity) {
            dao.replaceProgram(entity);
        }

        /** Sets the checked flag of the given providers' filters, keeping the other filters. */
        public static void replaceProviderFilters(CashbackDao dao, long actionId, boolean isCurrent,
                Set<Long> providerIds, boolean checked) {
            // Each provider id is looked up one at a time. Ids without a stored filter are
            // skipped, so this never creates filters. Example: ids {3, 7} with a filter only for 3
            // yield one entity carrying 3's stored id and name and the new checked value.
            final List<CashbackProviderFilterEntity> filters = new ArrayList<>();
            for (Long providerId : providerIds) {
                CashbackProviderFilterEntity filter = dao.getProviderFilter(actionId, isCurrent, providerId);
                if (filter != null) {
                    filters.add(new CashbackProviderFilterEntity(filter.getId(), actionId, providerId,
                            filter.getProviderName(), isCurrent, checked));
                }
            }
            // Called even when the list is empty, as for an empty id set or when no id matched a
            // filter.
            dao.insertProviderFilters(filters);
        }
    }
}
