/*
 * Downloads concession data, stores it locally and rebuilds it from local storage.
 * fetchConcessions unwraps the API response data and passes it to saveConcessions. That method
 * replaces both entity tables wholesale and writes the discount and fidelity licence numbers,
 * store key, customer number and date into licenceCache. getCachedLicence reads those same stores
 * back into one Concession, and fetchTobaccoLicence sends one licence to the API, then records its
 * number under the same two keys. The collaborator fields start null and must be set through the
 * setters before any method runs.
 */
package app.repository;

import org.apache.commons.lang3.ObjectUtils;
import org.reactivestreams.Subscriber;

import java.util.Collections;
import java.util.List;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import org.joda.time.DateTime;

import api.service.ConcessionService;

import pl.dravenor.makro.repository.api.model.concession.ConcessionsDto;
import pl.dravenor.makro.repository.api.model.concession.ProgramDto;
import pl.dravenor.makro.repository.api.model.concession.TabaccoDataDto;
import pl.dravenor.makro.repository.database.model.LicenceEntity;
import pl.dravenor.makro.repository.database.model.ProgramEntity;
import pl.dravenor.makro.repository.mapper.ConcessionMapper;
import pl.dravenor.makro.repository.mapper.MapperUtils;
import pl.dravenor.makro.repository.model.concession.Concession;
import pl.belmenia.network.data.model.BaseResponseDto;

import app.repository.dao.ListDao;
import app.repository.dao.AbstractVoucherDao;

import app.prefs.ConcessionCache;

public class ConcessionRepository {

    public ConcessionService api;

    public ConcessionCache licenceCache;

    /**
     * Holds the LicenceEntity rows; the ProgramEntity rows live in programEntityCache.
     */
    public ListDao programCache;

    public AbstractVoucherDao programEntityCache;

    public ConcessionMapper mapper;

    public Completable fetchConcessions() {
        return api.getConcessions()
                .map(BaseResponseDto::getData)
                .flatMapCompletable(this::saveConcessionsAsync)
                .subscribeOn(Schedulers.io());
    }

    public Single<Concession> getCachedLicence() {
        return Single.<Concession>fromPublisher(this::loadCachedConcession);
    }

    /**
     * Runs saveConcessions only when subscribed, on the io scheduler, so the blocking DAO and
     * preference writes stay off the caller's thread.
     */
    public final Completable saveConcessionsAsync(ConcessionsDto data) {
        return Completable
                .fromAction(() -> saveConcessions(data)).subscribeOn(Schedulers.io());
    }

    public final void saveConcessions(ConcessionsDto data) {
        List<LicenceEntity> programs = mapper.dtosToEntities(data.getLicences());

        // singleElement yields the one licence of type D, or null through blockingGet when there
        // is none; two or more D licences make blockingGet throw, and nothing below runs.
        LicenceEntity discount = Observable.fromIterable(programs)
                .filter(ConcessionRepository::isDiscountLicence)
                .singleElement()
                .blockingGet();

        // With no D licence the number cached earlier is kept, not cleared.
        if(discount != null)
            licenceCache.setNumber(discount.getLicenceNo());

        LicenceEntity fidelity = Observable.fromIterable(programs)
                .filter(ConcessionRepository::isFidelityLicence)
                .singleElement()
                .blockingGet();

        if(fidelity != null)
            licenceCache.setNumberFid(fidelity.getLicenceNo());

        // Deleting first makes the table mirror the latest response, so licences the server no
        // longer sends disappear.
        programCache.deleteAll();
        programCache.insertAndReturnIds(programs);

        // A missing program list becomes empty, which still clears the program table below.
        List<ProgramDto> concDtoPrograms = ObjectUtils.defaultIfNull(data.getPrograms(), Collections.emptyList());
        List<ProgramEntity> concPrograms = MapperUtils.mapToList(concDtoPrograms, mapper::toProgramEntity);

        programEntityCache.clearAll();
        programEntityCache.insertAndReturnIds(concPrograms);

        licenceCache.edit()
                .setStoreKey(data.getStoreKey())
                .setCustNo(data.getCustNo())
                .setCurrentDate(data.getCurrentDate())
                .apply();
    }

    public static boolean isFidelityLicence(LicenceEntity licence) {
        return licence.getType().equals("FID");
    }

    public static boolean isDiscountLicence(LicenceEntity licence) {
        return licence.getType().equals("D");
    }

    /**
     * Called by Single.fromPublisher and emits exactly one Concession. It runs on the subscribing
     * thread because getCachedLicence adds no subscribeOn.
     */
    public final void loadCachedConcession(Subscriber<? super Concession> obs) {
        Concession concession = new Concession();

        List<LicenceEntity> prefgoods = programCache.getAll();
        List<ProgramEntity> programs = programEntityCache.findAll();

        List discounts = mapper.entitiesToModels(prefgoods);
        List concPrograms = MapperUtils.mapToList(programs, mapper::toProgram);

        concession.setLicences(discounts);
        concession.setPrograms(concPrograms);
        concession.setCustNo(licenceCache.getCustNo());
        concession.setStoreKey(licenceCache.getStoreKey());

        String currentDate = licenceCache.getCurrentDate();

        // A date that was never saved leaves the field unset instead of being passed to
        // DateTime.parse.
        if(currentDate != null)
            concession.setCurrentDate(DateTime.parse(currentDate));

        obs.onNext(concession);
        obs.onComplete();
    }

    public Completable fetchTobaccoLicence(String licence, String n) {

        TabaccoDataDto dataDto = new TabaccoDataDto();
        dataDto.setLicenceNo(licence);
        dataDto.setType(n);

        // andThen defers the local save until the API call completes, so a failed request leaves
        // the cached numbers untouched.
        return api.setTobaccoLicence(dataDto)
                .andThen(saveLicenceAsync(licence, n))
                .subscribeOn(Schedulers.io());
    }

    /**
     * The argument order flips here because saveLicence takes the type first.
     */
    public final Completable saveLicenceAsync(String licence, String n) {
        return Completable
                .fromAction(() -> saveLicence(n, licence)).subscribeOn(Schedulers.io());
    }

    /**
     * Only the D and FID types are stored, under the same keys saveConcessions uses; any other
     * type, or null, is ignored.
     */
    public final void saveLicence(String n, String licence) {
        if("D".equals(n))
            licenceCache.setNumber(licence);
        else if("FID".equals(n))
            licenceCache.setNumberFid(licence);
    }

    public void setApi(ConcessionService api) {
        this.api = api;
    }

    public void setLicenceCache(ConcessionCache licenceCache) {
        this.licenceCache = licenceCache;
    }

    public void setProgramCache(ListDao programCache) {
        this.programCache = programCache;
    }

    public void setMapper(ConcessionMapper mapper) {
        this.mapper = mapper;
    }

    public void setProgramEntityCache(AbstractVoucherDao programEntityCache) {
        this.programEntityCache = programEntityCache;
    }
}
