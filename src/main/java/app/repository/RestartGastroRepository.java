/*
 * Caches several independent Restart Gastro data sets: the customer's code record, a rebate list,
 * a scan list of codes and a dashboard image URL. Each fetch method pulls one API response,
 * unwraps its data and hands it to the matching save method. That method writes scalar fields into
 * restartCache preferences and replaces whole rows in scanCache or rebateCache. Each load method
 * rebuilds a model from the same keys and rows, so a save and its load must use matching
 * preference keys and, for scan codes, matching tag strings. Only the code record read fails on an
 * empty cache; the others always emit a value.
 */
package app.repository;

import org.apache.commons.lang3.ObjectUtils;
import org.reactivestreams.Subscriber;

import io.reactivex.internal.subscriptions.EmptySubscription;

import android.util.Pair;

import java.util.List;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;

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

import app.formatting.DateFormatter;

import errors.EmptyResultException;

public class RestartGastroRepository {

    public RestartGastroMapper mapper;

    public RestartGastroApi api;

    public RestartGastroCache restartCache;

    /**
     * Rows of scan codes from both lists, told apart by the COMPLETE or INCOMPLETE tag given at
     * mapping time.
     */
    public StringKeyDao scanCache;

    /**
     * Rows of rebate entries from the dnr list.
     */
    public IndividualOfferElementDao rebateCache;

    /**
     * Looks up one code's status without touching any cache. The requested id is paired with its
     * mapped status, so a caller running several lookups can match each result to its id.
     */
    public Single<Pair<String, RestartGastroStatus>> fetchRestartGastroStatus(final String id) {

        return api.getCodeStatus(id)
                .map(BaseResponseDto::getData)
                .map(mapper::toRestartGastroStatus)
                .map(status -> new Pair<>(id, status))
                .subscribeOn(Schedulers.io());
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
     * Preferences are written before the rows are mapped, so if mapping fails the new header
     * fields are kept while the previous rebate rows remain.
     */
    public final Completable saveRebateListAsync(RebateListDto list) {
        return Completable
                .fromAction(() -> {
                    restartCache
                            .edit()
                            .setRebateStoreKey(list.getStoreKey())
                            .setRebateCustNo(list.getCustNo())
                            .setRebateActionId(list.getActionId())
                            .setRebateReportDate(list.getReportDate())
                            .setRebateImageUrl(list.getImageUrl())
                            .apply();

                    // A null dnr list is not guarded here; whether it maps to an empty list
                    // depends on Observable.w.
                    List<RebateEntity> rebates = Observable.fromIterable(list.getDnr())
                            .map(mapper::toRebateEntity)
                            .toList()
                            .blockingGet();

                    // Deleting first leaves the table holding exactly the latest dnr entries.
                    rebateCache.deleteAll();
                    rebateCache.insertAndReturnIds(rebates);
                })
                .subscribeOn(Schedulers.io());
    }

    public final Completable saveRestartGastroAsync(RestartGastroDto restartGastro) {
        return Completable
                .fromAction(() -> {
                    // A response without a code gets an empty code DTO, so the seven code fields
                    // are still written, from that empty DTO; these are the keys
                    // isRestartCodeCacheEmpty later inspects.
                    RestartGastroCodeDto codeDto = ObjectUtils.defaultIfNull(restartGastro.getCode(), new RestartGastroCodeDto());

                    restartCache
                        .edit()
                        .setStoreKey(restartGastro.getStoreKey())
                        .setCustNo(restartGastro.getCustNo())
                        .setActionId(restartGastro.getActionId())
                        .setReportDate(restartGastro.getReportDate())
                        .setPersonId(restartGastro.getPersonId())
                        .setNextCodeAvailable(restartGastro.getNextCodeAvailable())
                        .setImageUrl(restartGastro.getImageUrl())
                        .setAddInfo(restartGastro.getAddInfo())
                        .setBookingDate(codeDto.getBookingDate())
                        .setCodeName(codeDto.getCodeName())
                        .setCodeNo(codeDto.getCodeNo())
                        .setRealizationDate(codeDto.getRealizationDate())
                        .setStatus(codeDto.getStatus())
                        .setValidFrom(codeDto.getValidFrom())
                        .setValidTo(codeDto.getValidTo())
                        .apply();
                })
                .subscribeOn(Schedulers.io());
    }

    /**
     * Only the image URL is cached for the dashboard, and loadCachedDashboard reads it back.
     */
    public final Completable saveDashboardAsync(RestartGastroDashboardDto dashboard) {
        return Completable
                .fromAction(() -> restartCache
                        .edit()
                        .setDashboardImageUrl(dashboard.getImageUrl())
                        .apply())
                .subscribeOn(Schedulers.io());
    }

    /**
     * The COMPLETE tag is stored with the row and is the key loadCachedScanList queries, so the
     * two strings must stay equal.
     */
    public final CodeEntity toCompletedCodeEntity(CodeDto codeDto) {
        return mapper.toCodeEntity(codeDto, "COMPLETE");
    }

    /**
     * The same applies to INCOMPLETE; see toCompletedCodeEntity.
     */
    public final CodeEntity toIncompleteCodeEntity(CodeDto codeDto) {
        return mapper.toCodeEntity(codeDto, "INCOMPLETE");
    }

    public final Completable saveScanListAsync(ScanListDto scanList) {
        return Completable
                .fromAction(() -> {
                    restartCache
                            .edit()
                            .setScanListStoreKey(scanList.getStoreKey())
                            .setScanListCustNo(scanList.getCustNo())
                            .setScanListActionId(scanList.getActionId())
                            .setScanListReportDate(scanList.getReportDate())
                            .apply();

                    // Each list is mapped with its own tag so both can share one table.
                    List<CodeEntity> codesCompleted = Observable.fromIterable(scanList.getCodesCompleted())
                            .map(this::toCompletedCodeEntity)
                            .toList()
                            .blockingGet();

                    List<CodeEntity> codesNotCompleted = Observable.fromIterable(scanList.getCodesNotCompleted())
                            .map(this::toIncompleteCodeEntity)
                            .toList()
                            .blockingGet();

                    // One delete clears both lists before both inserts, so codes from an older
                    // response are not left beside the new ones.
                    scanCache.deleteAll();
                    scanCache.insertAndReturnIds(codesCompleted);
                    scanCache.insertAndReturnIds(codesNotCompleted);
                })
                .subscribeOn(Schedulers.io());
    }

    public Completable fetchRebateList() {
        return api.getDnrList()
                .map(BaseResponseDto::getData)
                .flatMapCompletable(this::saveRebateListAsync)
                .subscribeOn(Schedulers.io());
    }

    public Completable fetchRestartGastro() {
        return api.getCode()
                .map(BaseResponseDto::getData)
                .flatMapCompletable(this::saveRestartGastroAsync)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Saves through saveRestartGastroAsync into the same keys as fetchRestartGastro, so whichever
     * of the two finishes last determines what getCachedRestartGastro returns.
     */
    public Completable fetchRestartGastroByStore() {
        return api.getCodeNew()
                .map(BaseResponseDto::getData)
                .flatMapCompletable(this::saveRestartGastroAsync)
                .subscribeOn(Schedulers.io());
    }

    public Completable fetchDashboard() {
        return api.getDashboard()
                .map(BaseResponseDto::getData)
                .flatMapCompletable(this::saveDashboardAsync)
                .subscribeOn(Schedulers.io());
    }

    public Completable fetchScanList() {
        return api.getScanList()
                .map(BaseResponseDto::getData)
                .flatMapCompletable(this::saveScanListAsync)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Called through Single.fromPublisher on the subscribing thread, since getCachedRebateList
     * adds no scheduler. onSubscribe with EmptySubscription comes first so the subscriber holds a
     * subscription before the value arrives, as the Reactive Streams protocol requires.
     */
    public final void loadCachedRebateList(Subscriber<? super RebateList> obs) {
        RebateList list = new RebateList();
        list.setStoreKey(restartCache.getRebateStoreKey());
        list.setCustNo(restartCache.getRebateCustNo());
        list.setActionId(restartCache.getRebateActionId());
        // The report date is stored as a string and converted back with DateFormatter.
        list.setReportDate(DateFormatter.fromStringDate(restartCache.getRebateReportDate()));
        list.setImageUrl(restartCache.getRebateImageUrl());

        List<RebateEntity> rebatesCache = rebateCache.getAll();
        List rebates = MapperUtils.mapToList(rebatesCache, mapper::toRebate);

        list.setDnr(rebates);

        obs.onSubscribe(EmptySubscription.INSTANCE);
        obs.onNext(list);
        obs.onComplete();
    }

    public Single<RebateList> getCachedRebateList() {
        return Single.<RebateList>fromPublisher(this::loadCachedRebateList);
    }

    /**
     * Returns right after onError so onSuccess is not also called for an empty cache.
     */
    public final void loadCachedRestartGastro(SingleEmitter<RestartGastro> obs) {
        if(isRestartCacheEmpty()) {
            obs.onError(new EmptyResultException("Cache for Restart Gastro is empty."));
            return;
        }

        RestartGastro gastro = new RestartGastro();

        // The code object is attached only when at least one of its seven fields was saved;
        // otherwise the code is not set on the result.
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

    /**
     * Unlike the fromPublisher reads, this one runs on the io scheduler through Single.create.
     */
    public Single<RestartGastro> getCachedRestartGastro() {
        return Single.create(this::loadCachedRestartGastro).subscribeOn(Schedulers.io());
    }

    /**
     * Always succeeds, even before any dashboard fetch, with whatever getDashboardImageUrl
     * returns.
     */
    public final void loadCachedDashboard(SingleEmitter<RestartGastroDashboard> obs) {

        RestartGastroDashboard dashboard = new RestartGastroDashboard();
        dashboard.setImageUrl(restartCache.getDashboardImageUrl());

        obs.onSuccess(dashboard);
    }

    public Single<RestartGastroDashboard> getCachedDashboard() {
        return Single.create(this::loadCachedDashboard).subscribeOn(Schedulers.io());
    }

    public final void loadCachedScanList(Subscriber<? super ScanList> obs) {
        ScanList scanList = new ScanList();
        scanList.setStoreKey(restartCache.getScanListStoreKey());
        scanList.setCustNo(restartCache.getScanListCustNo());
        scanList.setActionId(restartCache.getScanListActionId());
        scanList.setReportDate(DateFormatter.fromStringDate(restartCache.getScanListReportDate()));

        // These tags must match those used by toCompletedCodeEntity and toIncompleteCodeEntity, or
        // rows are saved but never found.
        List<CodeEntity> completedCacheList = scanCache.findByKey("COMPLETE");
        List<CodeEntity> notCompletedCacheList= scanCache.findByKey("INCOMPLETE");

        List completed = MapperUtils.mapToList(completedCacheList, mapper::toCode);
        List notCompleted = MapperUtils.mapToList(notCompletedCacheList, mapper::toCode);

        scanList.setCodesCompleted(completed);
        scanList.setCodesNotCompleted(notCompleted);

        obs.onSubscribe(EmptySubscription.INSTANCE);
        obs.onNext(scanList);
        obs.onComplete();
    }

    public Single<ScanList> getCachedScanList() {
        return Single.<ScanList>fromPublisher(this::loadCachedScanList);
    }

    /**
     * True only when none of the seven code keys is present; a single stored field, such as the
     * status alone, makes it false.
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
     * Checks six record keys plus the code keys. personId and addInfo are not among them, so a
     * cache holding only those two counts as empty. The Boolean is unboxed where it is used in a
     * condition.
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
