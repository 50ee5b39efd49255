package app.repository;

import com.google.gson.Gson;

import java.util.List;

import jb.a_2;

import la.b_2;
import la.d_2;
import la.j_2;
import la.k_2;
import la.o_2;
import la.s_2;
import la.t_2;

import org.joda.time.DateTime;

import api.service.InvoiceBonusService;

import app.prefs.InvoiceCache;

import app.repository.dao.IdEntityDao;
import app.repository.dao.IndividualOfferElementListDao;
import app.repository.dao.KeyedQueryDao;
import app.repository.dao.LeafletOfferDataDao;

import pl.dravenor.makro.repository.api.model.invoice_bonus.LeafletBrandDto;
import pl.dravenor.makro.repository.api.model.invoice_bonus.LeafletDetailsDto;
import pl.dravenor.makro.repository.api.model.invoice_bonus.OdidoBonusDataDto;
import pl.dravenor.makro.repository.api.model.invoice_bonus.OdidoLeafletDto;
import pl.dravenor.makro.repository.database.model.LeafletArticleEntity;
import pl.dravenor.makro.repository.database.model.LeafletOfferDataEntity;
import pl.dravenor.makro.repository.database.model.LeafletOfferEntity;
import pl.dravenor.makro.repository.database.model.OdidoLeafletEntity;
import pl.dravenor.makro.repository.mapper.InvoiceBonusMapper;
import pl.dravenor.makro.repository.mapper.MapperUtils;
import pl.dravenor.makro.repository.model.invoice_bonus.InvoiceBonus;
import pl.dravenor.makro.repository.model.invoice_bonus.LeafletBrand;
import pl.dravenor.makro.repository.model.invoice_bonus.LeafletDetails;
import pl.dravenor.makro.repository.model.invoice_bonus.MyNewInvoiceBonus;
import pl.dravenor.makro.repository.model.invoice_bonus.OdidoBonus;
import pl.dravenor.makro.repository.model.invoice_bonus.OdidoBonusData;
import pl.belmenia.network.data.model.BaseResponseDto;

import util.DateFormatter;

import exception.EmptyResultException;

/**
 * Repository for invoice bonus, Odido bonus and leaflet data. Remote data is written to shared
 * preferences and DAO tables, and the load methods rebuild model objects from that local copy.
 * Every collaborator is injected through a setter, so all setters must be called before any fetch,
 * load or empty check.
 */
public class InvoiceBonusRepository {

    public InvoiceCache preferences;

    public IndividualOfferElementListDao leafletBrandCache;
    public IdEntityDao leafletOfferCache;
    public KeyedQueryDao odidoLeafletCache;
    public LeafletOfferDataDao leafletOfferDataCache;

    public InvoiceBonusService api;
    public InvoiceBonusMapper mapper;

    public void setPreferences(InvoiceCache preferences) {
        this.preferences = preferences;
    }

    public void setLeafletBrandCache(IndividualOfferElementListDao cache) {
        this.leafletBrandCache = cache;
    }

    public void setLeafletOfferCache(IdEntityDao cache) {
        this.leafletOfferCache = cache;
    }

    public void setOdidoLeafletCache(KeyedQueryDao cache) {
        this.odidoLeafletCache = cache;
    }

    public void setLeafletOfferDataCache(LeafletOfferDataDao cache) {
        this.leafletOfferDataCache = cache;
    }

    public void setApi(InvoiceBonusService api) {
        this.api = api;
    }

    public void setMapper(InvoiceBonusMapper mapper){
        this.mapper = mapper;
    }

    /**
     * Fetches the leaflet brand and replaces the cached copy. The returned completable finishes
     * only after the save has also completed.
     */
    public b_2 fetchLeafletBrand() {
        return api.getLeafletBrand()
                .p(BaseResponseDto::getData)
                .l(this::saveLeafletBrandAsync)
                .v(a_2.c());
    }

    /**
     * The response is mapped to the domain model before saving, so the cache stores the mapped
     * form and not the raw response.
     */
    public b_2 fetchInvoiceBonus() {
        return api.getCustomerBonus()
                .p(BaseResponseDto::getData)
                .p(mapper::toMyNewInvoiceBonus)
                .l(this::saveInvoiceBonusAsync)
                .v(a_2.c());
    }

    public b_2 fetchCurrentOdidoBonus() {
        return api.getQualityBonus()
                .p(BaseResponseDto::getData)
                .l(this::saveCurrentOdidoBonusAsync)
                .v(a_2.c());
    }

    public b_2 fetchPreviousOdidoBonus() {
        return api.getQualityBonusPrevMonth()
                .p(BaseResponseDto::getData)
                .l(this::savePreviousOdidoBonusAsync)
                .v(a_2.c());
    }

    /**
     * The leafletId passed in keys the cached rows, so the same id must be used later to load
     * them.
     */
    public b_2 fetchLeafletDetails(Long leafletId) {
        return api.getLeafletDetails(leafletId)
                .p(BaseResponseDto::getData)
                .l((dto) -> createLeafletDetails(leafletId, dto))
                .v(a_2.c());
    }

    public s_2 loadLeafletBrand() {
        return s_2.d(this::emitLeafletBrand)
                .v(a_2.c());
    }

    /**
     * Uses the maybe-style source because emitInvoiceBonus can complete without emitting a value.
     */
    public j_2 loadInvoiceBonus() {
        return j_2.e(this::emitInvoiceBonus)
                .p(a_2.c());
    }

    public s_2 loadCurrentOdidoBonus() {
        return s_2.d(this::emitCurrentOdidoBonus)
                .v(a_2.c());
    }

    public s_2 loadPreviousOdidoBonus() {
        return s_2.d(this::emitPreviousOdidoBonus)
                .v(a_2.c());
    }

    public s_2 loadLeafletDetails(Long leafletId) {
        return s_2.d((emitter) -> emitLeafletDetails(leafletId, emitter))
                .v(a_2.c());
    }

    public Boolean isLeafletBrandCacheEmpty() {
        return leafletBrandCache.getAll().isEmpty();
    }

    /**
     * Details count as cached if either the offer rows or the data row exist. The check reports
     * empty only when both are absent.
     */
    public Boolean isLeafletDetailsCacheEmpty(Long leafletId) {
        List<LeafletOfferEntity> leafletList = leafletOfferCache.findAllById(leafletId);
        LeafletOfferDataEntity data = leafletOfferDataCache.findByLeafletId(leafletId);
        return leafletList.isEmpty() && data == null;
    }

    /**
     * Reports empty only when every key is missing. A cache that was only partly written counts as
     * present, and its missing fields load as null.
     */
    public Boolean isInvoiceBonusCacheEmpty() {
        return !preferences.hasStoreKey() && !preferences.hasCustNo() && !preferences.hasIsOdido()
                && !preferences.hasCurrentMonth()
                && !preferences.hasNextMonth() && !preferences.hasCurrentDate() && !preferences.hasInvoiceBonus()
                && !preferences.hasOdidoBonus()
                && !preferences.hasCurrentDateStart() && !preferences.hasCurrentDateEnd()
                && !preferences.hasNextDateStart() && !preferences.hasNextDateEnd();
    }

    /**
     * Only the period through realization keys are checked. The store key, customer number and
     * report date do not affect the result.
     */
    public Boolean isCurrentOdidoBonusCacheEmpty() {
        return !preferences.hasOdidoCurrentPeriod() && !preferences.hasOdidoCurrentTargetAmount()
                && !preferences.hasOdidoCurrentIfCurrent() && !preferences.hasOdidoCurrentMissingAmount()
                && !preferences.hasOdidoCurrentMwTargetQty() && !preferences.hasOdidoCurrentMwMissingQty()
                && !preferences.hasOdidoCurrentCondition() && !preferences.hasOdidoCurrentObCondition()
                && !preferences.hasOdidoCurrentConditionGeneral() && !preferences.hasOdidoCurrentObConditionGeneral()
                && !preferences.hasOdidoCurrentLeafletsPerc() && !preferences.hasOdidoCurrentObPerc()
                && !preferences.hasOdidoCurrentLeafletsRealization() && !preferences.hasOdidoCurrentObRealization();
    }

    public Boolean isPreviousOdidoBonusCacheEmpty() {
        return !preferences.hasOdidoPreviousPeriod() && !preferences.hasOdidoPreviousTargetAmount()
                && !preferences.hasOdidoPreviousIfCurrent() && !preferences.hasOdidoPreviousMissingAmount()
                && !preferences.hasOdidoPreviousMwTargetQty() && !preferences.hasOdidoPreviousMwMissingQty()
                && !preferences.hasOdidoPreviousCondition() && !preferences.hasOdidoPreviousObCondition()
                && !preferences.hasOdidoPreviousConditionGeneral() && !preferences.hasOdidoPreviousObConditionGeneral()
                && !preferences.hasOdidoPreviousLeafletsPerc() && !preferences.hasOdidoPreviousObPerc()
                && !preferences.hasOdidoPreviousLeafletsRealization() && !preferences.hasOdidoPreviousObRealization();
    }

    /**
     * Wraps the synchronous save so it runs on the scheduler applied here rather than on the
     * caller's thread.
     */
    public final b_2 saveLeafletBrandAsync(LeafletBrandDto dto) {
        return b_2.n(() -> saveLeafletBrand(dto))
                .v(a_2.c());
    }

    public final b_2 saveInvoiceBonusAsync(MyNewInvoiceBonus dto) {
        return b_2.n(() -> saveInvoiceBonus(dto))
                .v(a_2.c());
    }

    public final b_2 saveCurrentOdidoBonusAsync(OdidoBonusDataDto dto) {
        return b_2.n(() -> saveCurrentOdidoBonus(dto))
                .v(a_2.c());
    }

    public final b_2 savePreviousOdidoBonusAsync(OdidoBonusDataDto dto) {
        return b_2.n(() -> savePreviousOdidoBonus(dto))
                .v(a_2.c());
    }

    /**
     * Returns the save completable for the details of one leaflet. The id is the caller's, not the
     * one inside the response.
     */
    public final d_2 createLeafletDetails(Long leafletId, LeafletDetailsDto dto) {
        return saveLeafletDetailsAsync(dto, leafletId);
    }

    public final b_2 saveLeafletDetailsAsync(LeafletDetailsDto dto, Long leafletId) {
        return b_2.n(() -> saveLeafletDetails(dto, leafletId))
                .v(a_2.c());
    }

    /**
     * Preferences are applied before the table is replaced. A failure between the two steps leaves
     * new header fields alongside old articles.
     */
    public final void saveLeafletBrand(LeafletBrandDto dto) {
        // Map nested collection
        List<LeafletArticleEntity> articles = MapperUtils.mapToList(dto.getArticles(), mapper::toLeafletArticleEntity);

        // Save preferences
        preferences.edit()
                .putLeafletBrandStoreKey(dto.getStoreKey())
                .putLeafletBrandCustNo(dto.getCustNo())
                .putLeafletBrandPeriod(dto.getPeriod())
                .putLeafletBrandIfCurrent(dto.getIfCurrent())
                .putLeafletBrandCurrentDateOfReport(dto.getCurrentDateOfReport())
                .apply();

        // Clear and save data
        leafletBrandCache.deleteAll();
        leafletBrandCache.insertAll(articles);
    }

    /**
     * The nested bonus objects are stored as JSON strings, which emitInvoiceBonus reads back with
     * Gson into the same types.
     */
    public final void saveInvoiceBonus(MyNewInvoiceBonus dto) {
        // Map nested objects to JSON
        Gson gson = new Gson();
        String invoiceBonusJson = gson.toJson(dto.getInvoiceBonus());
        String odidoBonusJson = gson.toJson(dto.getOdidoBonus());

        // Save preferences
        preferences.edit()
                .putStoreKey(dto.getStoreKey())
                .putCustNo(dto.getCustNo())
                .putIsOdido(dto.getIsOdido())
                .putCurrentMonth(dto.getCurrentMonth())
                .putNextMonth(dto.getNextMonth())
                .putCurrentDate(dto.getCurrentDate().toString())
                .putInvoiceBonus(invoiceBonusJson)
                .putOdidoBonus(odidoBonusJson)
                .putCurrentDateStart(dto.getCurrentDateStart().toString())
                .putCurrentDateEnd(dto.getCurrentDateEnd().toString())
                .putNextDateStart(dto.getNextDateStart().toString())
                .putNextDateEnd(dto.getNextDateEnd().toString())
                .apply();
    }

    public final OdidoLeafletEntity toCurrentLeafletEntity(OdidoLeafletDto dto) {
        OdidoLeafletEntity entity = mapper.toOdidoLeafletEntity(dto);
        // The type tag separates current rows from previous rows in the same table. The same
        // literal is used for delete and find.
        entity.setType("CURRENT");
        return entity;
    }

    /**
     * Only rows tagged CURRENT are replaced, which leaves the previous month's leaflets intact.
     */
    public final void saveCurrentOdidoBonus(OdidoBonusDataDto dto) {
        // Map nested collection
        List<OdidoLeafletEntity> leaflets = o_2.w(dto.getLeaflets())
                .F(this::toCurrentLeafletEntity)
                .Y()
                .c();

        // Clear and save leaflets
        odidoLeafletCache.deleteByKey("CURRENT");
        odidoLeafletCache.insertAll(leaflets);

        // Save preferences
        preferences.edit()
                .putOdidoCurrentStoreKey(dto.getStoreKey())
                .putOdidoCurrentCustNo(dto.getCustNo())
                .putOdidoCurrentPeriod(dto.getPeriod())
                .putOdidoCurrentTargetAmount(dto.getTargetAmount() != null ? dto.getTargetAmount().floatValue() : null)
                .putOdidoCurrentIfCurrent(dto.getIfCurrent())
                .putOdidoCurrentMissingAmount(dto.getMissingAmount() != null ? dto.getMissingAmount().floatValue() : null)
                .putOdidoCurrentMwTargetQty(dto.getMwTargetQty())
                .putOdidoCurrentMwMissingQty(dto.getMwMissingQty())
                .putOdidoCurrentCondition(dto.getCondition())
                .putOdidoCurrentObCondition(dto.getObCondition())
                .putOdidoCurrentConditionGeneral(dto.getConditionGeneral())
                .putOdidoCurrentObConditionGeneral(dto.getObConditionGeneral())
                .putOdidoCurrentLeafletsPerc(dto.getLeafletsPerc())
                .putOdidoCurrentObPerc(dto.getObPerc())
                .putOdidoCurrentLeafletsRealization(dto.getLeafletsRealization())
                .putOdidoCurrentObRealization(dto.getObRealization())
                .putOdidoCurrentDateOfReport(dto.getCurrentDateOfReport())
                .apply();
    }

    public final void saveLeafletDetails(LeafletDetailsDto dto, Long leafletId) {
        // Map nested collection
        List<LeafletOfferEntity> offers = MapperUtils.mapToList(dto.getOffers(), mapper::toLeafletOfferEntity);

        // Assign leaflet ID to offers
        for (LeafletOfferEntity offer : offers) {
            // Offers are keyed by the requested leafletId so that deleteById and findAllById match
            // them later.
            offer.setLeafletId(leafletId);
        }

        // Clear and save offers
        leafletOfferCache.deleteById(leafletId);
        leafletOfferCache.insertAll(offers);

        // Create and save data
        LeafletOfferDataEntity data = new LeafletOfferDataEntity(dto.getLeafletId(),
                dto.getStoreKey(),
                dto.getCurrentDateOfReport());
        leafletOfferDataCache.deleteByLeafletId(leafletId);
        leafletOfferDataCache.insert(data);
    }

    public final OdidoLeafletEntity toPreviousLeafletEntity(OdidoLeafletDto dto) {
        OdidoLeafletEntity entity = mapper.toOdidoLeafletEntity(dto);
        entity.setType("PREVIOUS");
        return entity;
    }

    public final void savePreviousOdidoBonus(OdidoBonusDataDto dto) {
        // Map nested collection
        List<OdidoLeafletEntity> leaflets = o_2.w(dto.getLeaflets())
                .F(this::toPreviousLeafletEntity)
                .Y()
                .c();

        // Clear and save leaflets
        odidoLeafletCache.deleteByKey("PREVIOUS");
        odidoLeafletCache.insertAll(leaflets);

        // Save preferences
        preferences.edit()
                .putOdidoPreviousStoreKey(dto.getStoreKey())
                .putOdidoPreviousCustNo(dto.getCustNo())
                .putOdidoPreviousPeriod(dto.getPeriod())
                .putOdidoPreviousTargetAmount(dto.getTargetAmount() != null ? dto.getTargetAmount().floatValue() : null)
                .putOdidoPreviousIfCurrent(dto.getIfCurrent())
                .putOdidoPreviousMissingAmount(dto.getMissingAmount() != null ? dto.getMissingAmount().floatValue() : null)
                .putOdidoPreviousMwTargetQty(dto.getMwTargetQty())
                .putOdidoPreviousMwMissingQty(dto.getMwMissingQty())
                .putOdidoPreviousCondition(dto.getCondition())
                .putOdidoPreviousObCondition(dto.getObCondition())
                .putOdidoPreviousConditionGeneral(dto.getConditionGeneral())
                .putOdidoPreviousObConditionGeneral(dto.getObConditionGeneral())
                .putOdidoPreviousLeafletsPerc(dto.getLeafletsPerc())
                .putOdidoPreviousObPerc(dto.getObPerc())
                .putOdidoPreviousLeafletsRealization(dto.getLeafletsRealization())
                .putOdidoPreviousObRealization(dto.getObRealization())
                .putOdidoPreviousDateOfReport(dto.getCurrentDateOfReport())
                .apply();
    }

    /**
     * Fails with EmptyResultException when no articles are cached and returns at once, so no empty
     * brand is emitted.
     */
    public final void emitLeafletBrand(t_2<LeafletBrand> emitter) {
        if (isLeafletBrandCacheEmpty()) {
            emitter.a(new EmptyResultException("Cache for Leaflet brand is empty."));
            return;
        }

        // Preferences
        LeafletBrand brand = new LeafletBrand();
        brand.setStoreKey(preferences.getLeafletBrandStoreKey());
        brand.setCustNo(preferences.getLeafletBrandCustNo());
        brand.setPeriod(preferences.getLeafletBrandPeriod());
        brand.setIfCurrent(preferences.getLeafletBrandIfCurrent());
        brand.setCurrentDateOfReport(DateFormatter.toDateTime(preferences.getLeafletBrandCurrentDateOfReport()));

        // Nested articles
        List articles = MapperUtils.mapToList(leafletBrandCache.getAll(), mapper::toLeafletArticle);
        brand.setArticles(articles);

        // Emit data
        emitter.onSuccess(brand);
    }

    /**
     * An empty cache signals completion without a value. Execution still continues past this
     * check, so the rest of the method runs on the missing keys.
     */
    public final void emitInvoiceBonus(k_2<MyNewInvoiceBonus> emitter) {
        if (isInvoiceBonusCacheEmpty()) {
            emitter.onComplete();
        }

        // Preferences
        Gson gson = new Gson();
        MyNewInvoiceBonus dto = new MyNewInvoiceBonus();
        dto.setStoreKey(preferences.getStoreKey());
        dto.setCustNo(preferences.getCustNo());
        dto.setIsOdido(preferences.getIsOdido());
        dto.setCurrentMonth(preferences.getCurrentMonth());
        dto.setNextMonth(preferences.getNextMonth());
        String currentDate = preferences.getCurrentDate();
        if (currentDate != null) {
            dto.setCurrentDate(DateTime.parse(currentDate));
        }

        // Nested objects
        InvoiceBonus invoiceBonus = gson.fromJson(preferences.getInvoiceBonus(), InvoiceBonus.class);
        dto.setInvoiceBonus(invoiceBonus);
        OdidoBonus odidoBonus = gson.fromJson(preferences.getOdidoBonus(), OdidoBonus.class);
        dto.setOdidoBonus(odidoBonus);

        // Period of dates
        String currentDateStart = preferences.getCurrentDateStart();
        if (currentDateStart != null) {
            dto.setCurrentDateStart(DateTime.parse(currentDateStart));
        }
        String currentDateEnd = preferences.getCurrentDateEnd();
        if (currentDateEnd != null) {
            dto.setCurrentDateEnd(DateTime.parse(currentDateEnd));
        }
        String nextDateStart = preferences.getNextDateStart();
        if (nextDateStart != null) {
            dto.setNextDateStart(DateTime.parse(nextDateStart));
        }
        String nextDateEnd = preferences.getNextDateEnd();
        if (nextDateEnd != null) {
            dto.setNextDateEnd(DateTime.parse(nextDateEnd));
        }

        // Emit data
        emitter.onSuccess(dto);
        emitter.onComplete();
    }

    /**
     * An empty cache reports an error but does not return. Building and emitting continue after
     * the error.
     */
    public final void emitCurrentOdidoBonus(t_2<OdidoBonusData> emitter) {
        if (isCurrentOdidoBonusCacheEmpty()) {
            emitter.a(new EmptyResultException("Cache for Odido bonus is empty."));
        }

        // Preferences
        OdidoBonusData dto = new OdidoBonusData();
        dto.setStoreKey(preferences.getOdidoCurrentStoreKey());
        dto.setCustNo(preferences.getOdidoCurrentCustNo());
        dto.setPeriod(preferences.getOdidoCurrentPeriod());
        if (preferences.getOdidoCurrentTargetAmount() != null) {
            dto.setTargetAmount(preferences.getOdidoCurrentTargetAmount().doubleValue());
        }
        dto.setIfCurrent(preferences.getOdidoCurrentIfCurrent());
        if (preferences.getOdidoCurrentMissingAmount() != null) {
            dto.setMissingAmount(preferences.getOdidoCurrentMissingAmount().doubleValue());
        }
        dto.setMwTargetQty(preferences.getOdidoCurrentMwTargetQty());
        dto.setMwMissingQty(preferences.getOdidoCurrentMwMissingQty());
        dto.setCondition(preferences.getOdidoCurrentCondition());
        dto.setObCondition(preferences.getOdidoCurrentObCondition());
        dto.setConditionGeneral(preferences.getOdidoCurrentConditionGeneral());
        dto.setObConditionGeneral(preferences.getOdidoCurrentObConditionGeneral());
        dto.setLeafletsPerc(preferences.getOdidoCurrentLeafletsPerc());
        dto.setObPerc(preferences.getOdidoCurrentObPerc());
        dto.setLeafletsRealization(preferences.getOdidoCurrentLeafletsRealization());
        dto.setObRealization(preferences.getOdidoCurrentObRealization());
        String currentDateOfReport = preferences.getOdidoCurrentDateOfReport();
        if (currentDateOfReport != null) {
            dto.setCurrentDateOfReport(DateTime.parse(currentDateOfReport));
        }
        // The period dates come from the shared next-month keys that saveInvoiceBonus writes, not
        // from this bonus's own keys.
        String currentDateStart = preferences.getNextDateStart();
        if (currentDateStart != null) {
            dto.setCurrentDateStart(DateTime.parse(currentDateStart));
        }
        String currentDateEnd = preferences.getNextDateEnd();
        if (currentDateEnd != null) {
            dto.setCurrentDateEnd(DateTime.parse(currentDateEnd));
        }

        // Nested collection
        List leaflets = MapperUtils.mapToList(odidoLeafletCache.findByKey("CURRENT"),
                mapper::toOdidoLeaflet);
        dto.setLeaflets(leaflets);

        // Emit data
        emitter.onSuccess(dto);
    }

    public final void emitPreviousOdidoBonus(t_2<OdidoBonusData> emitter) {
        if (isPreviousOdidoBonusCacheEmpty()) {
            emitter.a(new EmptyResultException("Cache for Odido bonus (previous month) is empty."));
        }

        // Preferences
        OdidoBonusData dto = new OdidoBonusData();
        dto.setStoreKey(preferences.getOdidoPreviousStoreKey());
        dto.setCustNo(preferences.getOdidoPreviousCustNo());
        dto.setPeriod(preferences.getOdidoPreviousPeriod());
        if (preferences.getOdidoPreviousTargetAmount() != null) {
            dto.setTargetAmount(preferences.getOdidoPreviousTargetAmount().doubleValue());
        }
        dto.setIfCurrent(preferences.getOdidoPreviousIfCurrent());
        if (preferences.getOdidoPreviousMissingAmount() != null) {
            dto.setMissingAmount(preferences.getOdidoPreviousMissingAmount().doubleValue());
        }
        dto.setMwTargetQty(preferences.getOdidoPreviousMwTargetQty());
        dto.setMwMissingQty(preferences.getOdidoPreviousMwMissingQty());
        dto.setCondition(preferences.getOdidoPreviousCondition());
        dto.setObCondition(preferences.getOdidoPreviousObCondition());
        dto.setConditionGeneral(preferences.getOdidoPreviousConditionGeneral());
        dto.setObConditionGeneral(preferences.getOdidoPreviousObConditionGeneral());
        dto.setLeafletsPerc(preferences.getOdidoPreviousLeafletsPerc());
        dto.setObPerc(preferences.getOdidoPreviousObPerc());
        dto.setLeafletsRealization(preferences.getOdidoPreviousLeafletsRealization());
        dto.setObRealization(preferences.getOdidoPreviousObRealization());
        String currentDateOfReport = preferences.getOdidoPreviousDateOfReport();
        if (currentDateOfReport != null) {
            dto.setCurrentDateOfReport(DateTime.parse(currentDateOfReport));
        }
        // The previous bonus takes its period from the shared current-month keys written by
        // saveInvoiceBonus.
        String currentDateStart = preferences.getCurrentDateStart();
        if (currentDateStart != null) {
            dto.setCurrentDateStart(DateTime.parse(currentDateStart));
        }
        String currentDateEnd = preferences.getCurrentDateEnd();
        if (currentDateEnd != null) {
            dto.setCurrentDateEnd(DateTime.parse(currentDateEnd));
        }

        // Nested collection
        List leaflets = MapperUtils.mapToList(odidoLeafletCache.findByKey("PREVIOUS"), mapper::toOdidoLeaflet);
        dto.setLeaflets(leaflets);

        // Emit data
        emitter.onSuccess(dto);
    }

    /**
     * The lookup uses the same id that saveLeafletDetails used for the offer rows and the data
     * row.
     */
    public final void emitLeafletDetails(Long leafletId, t_2<LeafletDetails> emitter) {
        if (isLeafletDetailsCacheEmpty(leafletId)) {
            emitter.a(new EmptyResultException("Cache for Odido offers with id = " + leafletId + " is empty."));
            return;
        }

        // Nested data - offers
        LeafletDetails details = new LeafletDetails();
        List offers = MapperUtils.mapToList(leafletOfferCache.findAllById(leafletId), mapper::toLeafletOffer);
        details.setOffers(offers);

        // Nested data - leaflet
        LeafletOfferDataEntity data = leafletOfferDataCache.findByLeafletId(leafletId);
        // The header fields are optional because the empty check accepts offers without a data
        // row.
        if (data != null) {
            details.setStoreKey(data.getStoreKey());
            details.setLeafletId(data.getLeafletId());
            details.setCurrentDateOfReport(DateFormatter.toDateTime(data.getCurrentDateOfReport()));
        }

        // Emit data
        emitter.onSuccess(details);
    }
}
