package app.repository;

import java.util.Collections;
import java.util.List;

import jb.a_2;

import la.b_2;
import la.o_2;
import la.s_2;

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

/**
 * Repository for licences and concession programs, with a cached copy kept in preferences and two
 * DAOs.
 */
public class ConcessionRepository {

    public ConcessionService api;

    public ConcessionCache licenceCache;

    public ListDao programCache;

    public AbstractVoucherDao programEntityCache;

    public ConcessionMapper mapper;

    public b_2 fetchConcessions() {
        return api.getConcessions()
                .p(BaseResponseDto::getData)
                .l(this::saveConcessionsAsync)
                .v(a_2.c());
    }

    public s_2<Concession> getCachedLicence() {
        return s_2.m(this::loadCachedConcession);
    }

    public final b_2 saveConcessionsAsync(ConcessionsDto data) {
        return b_2
                .n(() -> saveConcessions(data)).v(a_2.c());
    }

    public final void saveConcessions(ConcessionsDto data) {
        List<LicenceEntity> programs = mapper.toLicenceEntities(data.getLicences());

        // Takes the first licence of type "D"; any later ones are ignored. If there is none, the
        // stored discount licence is kept rather than cleared.
        LicenceEntity discount = o_2.w(programs)
                .r(ConcessionRepository::isDiscountLicence)
                .K()
                .c();

        if(discount != null)
            licenceCache.setDiscountLicence(discount.getLicenceNo());

        // The fidelity licence uses the same first-match rule with type "FID".
        LicenceEntity fidelity = o_2.w(programs)
                .r(ConcessionRepository::isFidelityLicence)
                .K()
                .c();

        if(fidelity != null)
            licenceCache.setFidelityLicence(fidelity.getLicenceNo());

        programCache.deleteAll();
        programCache.insertAll(programs);

        // A null program list is turned into an empty list, so the program table is cleared rather
        // than left with old rows.
        List<ProgramDto> concDtoPrograms = vd.b_2.b(data.getPrograms(), Collections.emptyList());
        List<ProgramEntity> concPrograms = MapperUtils.mapToList(concDtoPrograms, mapper::toProgramEntity);

        programEntityCache.deleteAll();
        programEntityCache.insertAll(concPrograms);

        licenceCache.edit()
                .putStoreKey(data.getStoreKey())
                .putCustNo(data.getCustNo())
                .putCurrentDate(data.getCurrentDate())
                .apply();
    }

    /**
     * A null type throws here; the constant-first form used in saveLicence does not.
     */
    public static boolean isFidelityLicence(LicenceEntity licence) {
        return licence.getType().equals("FID");
    }

    public static boolean isDiscountLicence(LicenceEntity licence) {
        return licence.getType().equals("D");
    }

    public final void loadCachedConcession(de.b_2<Concession> obs) {
        Concession concession = new Concession();

        List<LicenceEntity> prefgoods = programCache.getAll();
        List<ProgramEntity> programs = programEntityCache.findAll();

        List discounts = mapper.toLicences(prefgoods);
        List concPrograms = MapperUtils.mapToList(programs, mapper::toProgram);

        concession.setLicences(discounts);
        concession.setPrograms(concPrograms);
        concession.setCustNo(licenceCache.getCustNo());
        concession.setStoreKey(licenceCache.getStoreKey());

        String currentDate = licenceCache.getCurrentDate();

        // The current date is parsed only if it was stored; an unparsable string makes
        // DateTime.parse throw.
        if(currentDate != null)
            concession.setCurrentDate(DateTime.parse(currentDate));

        obs.c(concession);
        obs.onComplete();
    }

    public b_2 fetchTobaccoLicence(String licence, String n) {

        TabaccoDataDto dataDto = new TabaccoDataDto();
        dataDto.setLicenceNo(licence);
        dataDto.setType(n);

        // The local licence is saved only after the API call completes, so a failed request leaves
        // the cache unchanged.
        return api.setTobaccoLicence(dataDto)
                .c(saveLicenceAsync(licence, n))
                .v(a_2.c());
    }

    public final b_2 saveLicenceAsync(String licence, String n) {
        return b_2
                .n(() -> saveLicence(n, licence)).v(a_2.c());
    }

    /**
     * Types other than "D" and "FID" are silently ignored.
     */
    public final void saveLicence(String n, String licence) {
        if("D".equals(n))
            licenceCache.setDiscountLicence(licence);
        else if("FID".equals(n))
            licenceCache.setFidelityLicence(licence);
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
