package app.repository;

import android.util.Pair;

import java.util.List;

import jb.a_2;

import la.b_2;
import la.o_2;
import la.s_2;
import la.t_2;

import api.service.RestartGastroApi;

import pl.dravenor.makro.repository.api.model.restart_gastro.CodeDto;
import pl.dravenor.makro.repository.api.model.restart_gastro.RebateListDto;
import pl.dravenor.makro.repository.api.model.restart_gastro.RestartGastroCodeDto;
import pl.dravenor.makro.repository.api.model.restart_gastro.RestartGastroDashboardDto;
import pl.dravenor.makro.repository.api.model.restart_gastro.RestartGastroDto;
import pl.dravenor.makro.repository.api.model.restart_gastro.ScanListDto;
import pl.dravenor.makro.repository.database.model.CodeEntity;
import pl.dravenor.makro.repository.database.model.RebateEntity;
import pl.dravenor.makro.repository.mapper.MapperUtils;
import pl.dravenor.makro.repository.mapper.RestartGastroMapper;
import pl.dravenor.makro.repository.model.restart_gastro.RebateList;
import pl.dravenor.makro.repository.model.restart_gastro.RestartGastro;
import pl.dravenor.makro.repository.model.restart_gastro.RestartGastroCode;
import pl.dravenor.makro.repository.model.restart_gastro.RestartGastroDashboard;
import pl.dravenor.makro.repository.model.restart_gastro.RestartGastroStatus;
import pl.dravenor.makro.repository.model.restart_gastro.ScanList;
import pl.belmenia.network.data.model.BaseResponseDto;

import app.repository.dao.IndividualOfferElementDao;
import app.repository.dao.StringKeyDao;

import app.prefs.RestartGastroCache;

import util.DateFormatter;

import exception.EmptyResultException;

/**
 * Repository for the Restart Gastro data: fetches from the API, stores the result in a preferences
 * cache plus two DAOs, and rebuilds models from that cache when offline.
 */
public class RestartGastroRepository {

    public RestartGastroMapper mapper;

    public RestartGastroApi api;

    public RestartGastroCache restartCache;

    public StringKeyDao scanCache;

    public IndividualOfferElementDao rebateCache;

    /**
     * Pairs each status with the id it was requested for, so callers polling several codes can
     * tell which result belongs to which code.
     */
    public s_2<Pair<String, RestartGastroStatus>> fetchRestartGastroStatus(final String id) {

        return api.getCodeStatus(id)
                .p(BaseResponseDto::getData)
                .p(mapper::toRestartGastroStatus)
                .p(status -> new Pair<>(id, status))
                .v(a_2.c());
    }

    public void setApi(RestartGastroApi api) {
        this.api = api;
    }

    public void setRestartCache(RestartGastroCache restartCache) {
        this.restartCache = restartCache;
    }

    public void setScanCache(StringKeyDao scanCache) {
        this.scanCache = scanCache;
    }

    public void setMapper(RestartGastroMapper mapper) {
        this.mapper = mapper;
    }

    public void setRebateCache(IndividualOfferElementDao rebateCache) {
        this.rebateCache = rebateCache;
    }

    /**
     * Writes the header fields and then replaces every stored rebate row; the old rows are deleted
     * first, so the table holds only the latest list.
     */
    public final b_2 saveRebateListAsync(RebateListDto list) {
        return b_2
                .n(() -> {
                    restartCache
                            .edit()
                            .putRebateStoreKey(list.getStoreKey())
                            .putRebateCustNo(list.getCustNo())
                            .putRebateActionId(list.getActionId())
                            .putRebateReportDate(list.getReportDate())
                            .putRebateImageUrl(list.getImageUrl())
                            .apply();

                    // A null dnr list is not guarded here; whether it maps to an empty list
                    // depends on o_2.w.
                    List<RebateEntity> rebates = o_2.w(list.getDnr())
                            .F(mapper::toRebateEntity)
                            .Y()
                            .c();

                    // Delete comes before insert so that stale rebates never mix with the new
                    // ones; if the insert fails, the table is left empty.
                    rebateCache.deleteAll();
                    rebateCache.insertAll(rebates);
                })
                .v(a_2.c());
    }

    /**
     * Stores the header and the nested code in one preferences edit, so both are written together.
     */
    public final b_2 saveRestartGastroAsync(RestartGastroDto restartGastro) {
        return b_2
                .n(() -> {
                    // A missing code falls back to an empty DTO, so the code fields are written as
                    // their null values instead of failing on a null code.
                    RestartGastroCodeDto codeDto = vd.b_2.b(restartGastro.getCode(), new RestartGastroCodeDto());

                    restartCache
                        .edit()
                        .putStoreKey(restartGastro.getStoreKey())
                        .putCustNo(restartGastro.getCustNo())
                        .putActionId(restartGastro.getActionId())
                        .putReportDate(restartGastro.getReportDate())
                        .putPersonId(restartGastro.getPersonId())
                        .putNextCodeAvailable(restartGastro.getNextCodeAvailable())
                        .putImageUrl(restartGastro.getImageUrl())
                        .putAddInfo(restartGastro.getAddInfo())
                        .putBookingDate(codeDto.getBookingDate())
                        .putCodeName(codeDto.getCodeName())
                        .putCodeNo(codeDto.getCodeNo())
                        .putRealizationDate(codeDto.getRealizationDate())
                        .putStatus(codeDto.getStatus())
                        .putValidFrom(codeDto.getValidFrom())
                        .putValidTo(codeDto.getValidTo())
                        .apply();
                })
                .v(a_2.c());
    }

    public final b_2 saveDashboardAsync(RestartGastroDashboardDto dashboard) {
        return b_2
                .n(() -> restartCache
                        .edit()
                        .putDashboardImageUrl(dashboard.getImageUrl())
                        .apply())
                .v(a_2.c());
    }

    /**
     * The "COMPLETE" and "INCOMPLETE" keys must match the keys used by findByKey in
     * loadCachedScanList, or the cached codes will not be found.
     */
    public final CodeEntity toCompletedCodeEntity(CodeDto codeDto) {
        return mapper.toCodeEntity(codeDto, "COMPLETE");
    }

    public final CodeEntity toIncompleteCodeEntity(CodeDto codeDto) {
        return mapper.toCodeEntity(codeDto, "INCOMPLETE");
    }

    public final b_2 saveScanListAsync(ScanListDto scanList) {
        return b_2
                .n(() -> {
                    restartCache
                            .edit()
                            .putScanStoreKey(scanList.getStoreKey())
                            .putScanCustNo(scanList.getCustNo())
                            .putScanActionId(scanList.getActionId())
                            .putScanReportDate(scanList.getReportDate())
                            .apply();

                    List<CodeEntity> codesCompleted = o_2.w(scanList.getCodesCompleted())
                            .F(this::toCompletedCodeEntity)
                            .Y()
                            .c();

                    List<CodeEntity> codesNotCompleted = o_2.w(scanList.getCodesNotCompleted())
                            .F(this::toIncompleteCodeEntity)
                            .Y()
                            .c();

                    // Both lists share one table, told apart only by their key, so a single
                    // deleteAll clears both before the new rows go in.
                    scanCache.deleteAll();
                    scanCache.insertAll(codesCompleted);
                    scanCache.insertAll(codesNotCompleted);
                })
                .v(a_2.c());
    }

    public b_2 fetchRebateList() {
        return api.getDnrList()
                .p(BaseResponseDto::getData)
                .l(this::saveRebateListAsync)
                .v(a_2.c());
    }

    public b_2 fetchRestartGastro() {
        return api.getCode()
                .p(BaseResponseDto::getData)
                .l(this::saveRestartGastroAsync)
                .v(a_2.c());
    }

    /**
     * Uses a different endpoint from fetchRestartGastro but the same save, so both overwrite the
     * same cached fields.
     */
    public b_2 fetchRestartGastroByStore() {
        return api.getCodeNew()
                .p(BaseResponseDto::getData)
                .l(this::saveRestartGastroAsync)
                .v(a_2.c());
    }

    public b_2 fetchDashboard() {
        return api.getDashboard()
                .p(BaseResponseDto::getData)
                .l(this::saveDashboardAsync)
                .v(a_2.c());
    }

    public b_2 fetchScanList() {
        return api.getScanList()
                .p(BaseResponseDto::getData)
                .l(this::saveScanListAsync)
                .v(a_2.c());
    }

    /**
     * Always emits a list, even when nothing was ever cached; then the fields come back as the
     * cache defaults and the rebate list is empty.
     */
    public final void loadCachedRebateList(de.b_2<RebateList> obs) {
        RebateList list = new RebateList();
        list.setStoreKey(restartCache.getRebateStoreKey());
        list.setCustNo(restartCache.getRebateCustNo());
        list.setActionId(restartCache.getRebateActionId());
        list.setReportDate(DateFormatter.fromStringDate(restartCache.getRebateReportDate()));
        list.setImageUrl(restartCache.getRebateImageUrl());

        List<RebateEntity> rebatesCache = rebateCache.getAll();
        List rebates = MapperUtils.mapToList(rebatesCache, mapper::toRebate);

        list.setDnr(rebates);

        obs.c(list);
        obs.onComplete();
    }

    public s_2<RebateList> getCachedRebateList() {
        return s_2.m(this::loadCachedRebateList);
    }

    /**
     * Fails with EmptyResultException only when every header field and every code field is absent;
     * one stored field is enough to emit a result.
     */
    public final void loadCachedRestartGastro(t_2<RestartGastro> obs) {
        if(isRestartCacheEmpty()) {
            obs.a(new EmptyResultException("Cache for Restart Gastro is empty."));
            return;
        }

        RestartGastro gastro = new RestartGastro();

        // The code object is attached only if at least one code field is stored; otherwise getCode
        // stays unset on the result.
        if(!isRestartCodeCacheEmpty()) {
            RestartGastroCode code = new RestartGastroCode();
            code.setBookingDate(DateFormatter.fromStringDate(restartCache.getBookingDate()));
            code.setRealizationDate(DateFormatter.fromStringDate(restartCache.getRealizationDate()));
            code.setValidFrom(DateFormatter.fromStringDate(restartCache.getValidFrom()));
            code.setValidTo(DateFormatter.fromStringDate(restartCache.getValidTo()));
            code.setCodeName(restartCache.getCodeName());
            code.setCodeNo(restartCache.getCodeNo());
            code.setStatus(restartCache.getStatus());
            gastro.setCode(code);
        }

        gastro.setReportDate(DateFormatter.fromStringDate(restartCache.getReportDate()));
        gastro.setStoreKey(restartCache.getStoreKey());
        gastro.setCustNo(restartCache.getCustNo());
        gastro.setActionId(restartCache.getActionId());
        gastro.setPersonId(restartCache.getPersonId());
        gastro.setNextCodeAvailable(restartCache.getNextCodeAvailable());
        gastro.setImageUrl(restartCache.getImageUrl());
        gastro.setAddInfo(restartCache.getAddInfo());

        obs.onSuccess(gastro);
    }

    public s_2<RestartGastro> getCachedRestartGastro() {
        return s_2.d(this::loadCachedRestartGastro).v(a_2.c());
    }

    public final void loadCachedDashboard(t_2<RestartGastroDashboard> obs) {

        RestartGastroDashboard dashboard = new RestartGastroDashboard();
        dashboard.setImageUrl(restartCache.getDashboardImageUrl());

        obs.onSuccess(dashboard);
    }

    public s_2<RestartGastroDashboard> getCachedDashboard() {
        return s_2.d(this::loadCachedDashboard).v(a_2.c());
    }

    public final void loadCachedScanList(de.b_2<ScanList> obs) {
        ScanList scanList = new ScanList();
        scanList.setStoreKey(restartCache.getScanStoreKey());
        scanList.setCustNo(restartCache.getScanCustNo());
        scanList.setActionId(restartCache.getScanActionId());
        scanList.setReportDate(DateFormatter.fromStringDate(restartCache.getScanReportDate()));

        // The keys must match the ones written by toCompletedCodeEntity and
        // toIncompleteCodeEntity.
        List<CodeEntity> completedCacheList = scanCache.findByKey("COMPLETE");
        List<CodeEntity> notCompletedCacheList= scanCache.findByKey("INCOMPLETE");

        List completed = MapperUtils.mapToList(completedCacheList, mapper::toCode);
        List notCompleted = MapperUtils.mapToList(notCompletedCacheList, mapper::toCode);

        scanList.setCodesCompleted(completed);
        scanList.setCodesNotCompleted(notCompleted);

        obs.c(scanList);
        obs.onComplete();
    }

    public s_2<ScanList> getCachedScanList() {
        return s_2.m(this::loadCachedScanList);
    }

    /**
     * True only when all seven code fields are missing.
     */
    public final Boolean isRestartCodeCacheEmpty() {
        return !restartCache.hasBookingDate() &&
                !restartCache.hasCodeName() &&
                !restartCache.hasRealizationDate() &&
                !restartCache.hasCodeNo() &&
                !restartCache.hasStatus() &&
                !restartCache.hasValidFrom() &&
                !restartCache.hasValidTo();
    }

    /**
     * Person id and add info are not checked here, so a cache holding only those still counts as
     * empty.
     */
    public final Boolean isRestartCacheEmpty() {
        return !restartCache.hasStoreKey() &&
                !restartCache.hasCustNo() &&
                !restartCache.hasActionId() &&
                !restartCache.hasReportDate() &&
                !restartCache.hasNextCodeAvailable() &&
                !restartCache.hasImageUrl() &&
                isRestartCodeCacheEmpty();
    }

}
