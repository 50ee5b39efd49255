/*
 * Keeps two parallel benefit sets, a main one and an Extra one, each fetched by its own API call,
 * stored in its own table and rebuilt from that table. Both sets share dashboardCache but write
 * separate keys, the Extra ones suffixed, so saving one never overwrites the other's store key,
 * customer number or title. Reads go through Single.fromPublisher and run on the subscribing
 * thread. Only the Extra read fails with EmptyResultException when nothing was saved; the main
 * read always emits a value, possibly with no items.
 */
package app.repository;

import org.apache.commons.lang3.ObjectUtils;
import org.reactivestreams.Subscriber;

import java.util.List;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import api.service.BonusService;

import pl.dravenor.makro.repository.api.model.makro_benefit.MakroBenefitDashboardDto;
import pl.dravenor.makro.repository.api.model.makro_benefit.MakroBenefitDto;
import pl.dravenor.makro.repository.database.model.MakroBenefitExtraElementEntity;
import pl.dravenor.makro.repository.mapper.MakroBenefitMapper;
import pl.dravenor.makro.repository.mapper.MapperUtils;
import pl.dravenor.makro.repository.model.makro_benefit.MakroBenefit;
import pl.dravenor.makro.repository.model.makro_benefit.MakroBenefitDashboard;
import pl.belmenia.network.data.model.BaseResponseDto;

import app.repository.dao.ProgramDao;
import app.repository.dao.BenefitDao;

import app.prefs.BenefitCache;

import errors.EmptyResultException;

public class MakroBenefitRepository implements BenefitRepository {

    public BonusService api;

    public BenefitCache dashboardCache;

    /**
     * Table of main benefit items, written by saveBenefitItems and read back by group id.
     */
    public ProgramDao itemCache;

    /**
     * Table of Extra items, kept apart from itemCache so the two sets can be refreshed
     * independently.
     */
    public BenefitDao extraCache;

    public MakroBenefitMapper mapper;

    /**
     * The response data goes to saveMakroBenefit, so the returned Completable completes only after
     * the table and preferences are written on the io scheduler.
     */
    public Completable fetchMakroBenefit() {
        return api.getMakroBenefitBonus()
                .map(BaseResponseDto::getData)
                .flatMapCompletable(this::saveMakroBenefit)
                .subscribeOn(Schedulers.io());
    }

    public Completable fetchMakroBenefitExtra() {
        return api.getMakroBenefitExtra()
                .map(BaseResponseDto::getData)
                .flatMapCompletable(this::saveMakroBenefitExtra)
                .subscribeOn(Schedulers.io());
    }

    public Single<MakroBenefit> getCachedMakroBenefit() {
        return Single.<MakroBenefit>fromPublisher(this::loadCachedMakroBenefit);
    }

    public Single<MakroBenefit> getCachedMakroBenefitExtra() {
        return Single.<MakroBenefit>fromPublisher(this::loadCachedMakroBenefitExtra);
    }

    public final Completable saveMakroBenefit(MakroBenefitDto data) {
        return Completable
                .fromAction(() -> saveBenefitItems(data))
                .subscribeOn(Schedulers.io());
    }

    public final Completable saveMakroBenefitExtra(MakroBenefitDto data) {
        return Completable
                .fromAction(() -> saveBenefitExtraItems(data))
                .subscribeOn(Schedulers.io());
    }

    /**
     * Each item DTO is mapped to an entity and collected synchronously with blockingGet, which
     * blocks only the io thread this runs on inside fromAction.
     */
    public final void saveBenefitItems(MakroBenefitDto data) {
        List items = Observable.fromIterable(data.getItems())
                .map(mapper::dtoToEntity)
                .toList()
                .blockingGet();

        // Delete then insert replaces the whole table, so items missing from the newest response
        // are dropped.
        itemCache.deleteAll();
        itemCache.insertAndReturnIds(items);

        // A missing dashboard becomes an empty DTO, so the title is still written from it instead
        // of calling getName on null.
        MakroBenefitDashboardDto dashboard = ObjectUtils.defaultIfNull(data.getDashboard(), new MakroBenefitDashboardDto());

        // The customer number is written from getCustNo, separately from the store key.
        dashboardCache
                .edit()
                .setStoreKey(data.getStoreKey())
                .setCustNo(data.getCustNo())
                .setDashboardTitle(dashboard.getName())
                .apply();
    }

    /**
     * Same steps as saveBenefitItems, but with the Extra mapping, table and preference keys.
     */
    public final void saveBenefitExtraItems(MakroBenefitDto data) {
        List<MakroBenefitExtraElementEntity> items = Observable.fromIterable(data.getItems())
                .map(mapper::dtoToExtraEntity)
                .toList()
                .blockingGet();

        extraCache.deleteAll();
        extraCache.insertAndReturnIds(items);

        MakroBenefitDashboardDto dashboard = ObjectUtils.defaultIfNull(data.getDashboard(), new MakroBenefitDashboardDto());

        // The Extra custNo is also written from getCustNo.
        dashboardCache
                .edit()
                .setStoreKeyExtra(data.getStoreKey())
                .setCustNoExtra(data.getCustNo())
                .setDashboardTitleExtra(dashboard.getName())
                .apply();
    }

    public final void loadCachedMakroBenefit(Subscriber<? super MakroBenefit> obs) {

        // Unlike the Extra read there is no emptiness check, so a benefit is emitted even before
        // the first fetch.
        MakroBenefit benefit = new MakroBenefit();
        benefit.setStoreKey(dashboardCache.getStoreKey());
        benefit.setCustNo(dashboardCache.getCustNo());

        // Items of groups 0 to 20 are read back, so saved items of a higher group never
        // reach the result.
        List programs = itemCache.getByProgramId(20);

        List items = mapper.entitiesToModels(programs);

        MakroBenefitDashboard dashboard = new MakroBenefitDashboard();
        dashboard.setName(dashboardCache.getDashboardTitle());

        benefit.setDashboard(dashboard);
        benefit.setItems(items);

        obs.onNext(benefit);
        obs.onComplete();
    }

    public final void loadCachedMakroBenefitExtra(Subscriber<? super MakroBenefit> obs) {
        // On an empty cache an error is emitted instead of a value, so subscribers of
        // getCachedMakroBenefitExtra receive EmptyResultException.
        if(isExtraCacheEmpty()) {
            obs.onError(new EmptyResultException("Cache for Makro Benefit Extra is empty."));
            obs.onComplete();
        } else {
            MakroBenefit benefit = new MakroBenefit();
            benefit.setStoreKey(dashboardCache.getStoreKeyExtra());
            benefit.setCustNo(dashboardCache.getCustNoExtra());

            // Queries the same group as isExtraCacheEmpty, so the check and the read look at the
            // same rows.
            List<MakroBenefitExtraElementEntity> items = extraCache.findByGroupId(20);

            List extraItems = MapperUtils.mapToList(items, mapper::extraEntityToModel);

            MakroBenefitDashboard dashboard = new MakroBenefitDashboard();
            dashboard.setName(dashboardCache.getDashboardTitleExtra());

            benefit.setDashboard(dashboard);
            benefit.setItems(extraItems);

            obs.onNext(benefit);
            obs.onComplete();
        }
    }

    /**
     * True only when all four sources are absent: no group-20 rows and no Extra store key,
     * customer number or title. For example, saved Extra preferences with zero rows count as not
     * empty and produce a benefit with an empty item list.
     */
    public boolean isExtraCacheEmpty() {
        return extraCache.findByGroupId(20).isEmpty()
                && !dashboardCache.hasStoreKeyExtra()
                && !dashboardCache.hasCustNoExtra()
                && !dashboardCache.hasDashboardTitleExtra();
    }

    public void setApi(BonusService api) {
        this.api = api;
    }

    public void setDashboardCache(BenefitCache dashboardCache) {
        this.dashboardCache = dashboardCache;
    }

    public void setItemCache(ProgramDao itemCache) {
        this.itemCache = itemCache;
    }

    public void setExtraCache(BenefitDao extraCache) {
        this.extraCache = extraCache;
    }

    public void setMapper(MakroBenefitMapper mapper) {
        this.mapper = mapper;
    }
}
