package app.repository;

import java.util.List;

import jb.a_2;

import la.b_2;
import la.o_2;
import la.s_2;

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

import exception.EmptyResultException;

/**
 * Repository for the Makro Benefit and Benefit Extra data; the two share one preferences cache,
 * with the Extra fields stored under their own keys.
 */
public class MakroBenefitRepository {

    public BonusService api;

    public BenefitCache dashboardCache;

    public ProgramDao itemCache;

    public BenefitDao extraCache;

    public MakroBenefitMapper mapper;

    public b_2 fetchMakroBenefit() {
        return api.getMakroBenefitBonus()
                .p(BaseResponseDto::getData)
                .l(this::saveMakroBenefit)
                .v(a_2.c());
    }

    public b_2 fetchMakroBenefitExtra() {
        return api.getMakroBenefitExtra()
                .p(BaseResponseDto::getData)
                .l(this::saveMakroBenefitExtra)
                .v(a_2.c());
    }

    public s_2<MakroBenefit> getCachedMakroBenefit() {
        return s_2.m(this::loadCachedMakroBenefit);
    }

    public s_2<MakroBenefit> getCachedMakroBenefitExtra() {
        return s_2.m(this::loadCachedMakroBenefitExtra);
    }

    public final b_2 saveMakroBenefit(MakroBenefitDto data) {
        return b_2
                .n(() -> saveBenefitItems(data))
                .v(a_2.c());
    }

    public final b_2 saveMakroBenefitExtra(MakroBenefitDto data) {
        return b_2
                .n(() -> saveBenefitExtraItems(data))
                .v(a_2.c());
    }

    public final void saveBenefitItems(MakroBenefitDto data) {
        List items = o_2.w(data.getItems())
                .F(mapper::toBenefitElementEntity)
                .Y()
                .c();

        itemCache.deleteAll();
        itemCache.insertAll(items);

        MakroBenefitDashboardDto dashboard = vd.b_2.b(data.getDashboard(), new MakroBenefitDashboardDto());

        // The customer number is written from getStoreKey, so the cached custNo always equals the
        // store key.
        dashboardCache
                .edit()
                .putStoreKey(data.getStoreKey())
                .putCustNo(data.getStoreKey())
                .putName(dashboard.getName())
                .apply();
    }

    public final void saveBenefitExtraItems(MakroBenefitDto data) {
        List<MakroBenefitExtraElementEntity> items = o_2.w(data.getItems())
                .F(mapper::toExtraElementEntity)
                .Y()
                .c();

        extraCache.deleteAll();
        extraCache.insertAll(items);

        MakroBenefitDashboardDto dashboard = vd.b_2.b(data.getDashboard(), new MakroBenefitDashboardDto());

        // The Extra custNo is also written from getStoreKey.
        dashboardCache
                .edit()
                .putStoreKeyExtra(data.getStoreKey())
                .putCustNoExtra(data.getStoreKey())
                .putNameExtra(dashboard.getName())
                .apply();
    }

    public final void loadCachedMakroBenefit(de.b_2<MakroBenefit> obs) {

        MakroBenefit benefit = new MakroBenefit();
        benefit.setStoreKey(dashboardCache.getStoreKey());
        benefit.setCustNo(dashboardCache.getCustNo());

        // Only items with program id 20 are read back, so saved items with any other id never
        // reach the result.
        List programs = itemCache.getByProgramId(20);

        List items = mapper.toBenefitElements(programs);

        MakroBenefitDashboard dashboard = new MakroBenefitDashboard();
        dashboard.setName(dashboardCache.getName());

        benefit.setDashboard(dashboard);
        benefit.setItems(items);

        obs.c(benefit);
        obs.onComplete();
    }

    public final void loadCachedMakroBenefitExtra(de.b_2<MakroBenefit> obs) {
        // Reports an error and then completion; observers get both signals.
        if(isExtraCacheEmpty()) {
            obs.a(new EmptyResultException("Cache for Makro Benefit Extra is empty."));
            obs.onComplete();
        } else {
            MakroBenefit benefit = new MakroBenefit();
            benefit.setStoreKey(dashboardCache.getStoreKeyExtra());
            benefit.setCustNo(dashboardCache.getCustNoExtra());

            List<MakroBenefitExtraElementEntity> items = extraCache.findByGroupId(20);

            List extraItems = MapperUtils.mapToList(items, mapper::toExtraElement);

            MakroBenefitDashboard dashboard = new MakroBenefitDashboard();
            dashboard.setName(dashboardCache.getNameExtra());

            benefit.setDashboard(dashboard);
            benefit.setItems(extraItems);

            obs.c(benefit);
            obs.onComplete();
        }
    }

    /**
     * Empty only when there are no group-20 rows and none of the three Extra header fields is
     * stored.
     */
    public boolean isExtraCacheEmpty() {
        return extraCache.findByGroupId(20).isEmpty()
                && !dashboardCache.hasStoreKeyExtra()
                && !dashboardCache.hasCustNoExtra()
                && !dashboardCache.hasNameExtra();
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
