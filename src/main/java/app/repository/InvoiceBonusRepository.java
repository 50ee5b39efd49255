/*
 * Keeps a local copy of several bonus and leaflet reports from InvoiceBonusService and serves them
 * back as Rx types. Each fetch method calls the service, unwraps the BaseResponseDto data and
 * passes it to a save method wrapped in Completable.fromAction. That save method writes scalar
 * fields to the InvoiceCache preferences and lists to the DAOs. Each load method wraps an emit
 * method that first runs an is...CacheEmpty check, then rebuilds the model from the same
 * preferences and DAO rows. A fetch must complete before a load finds data, and every setter must
 * be called before either, since all fields start null.
 */
package app.repository;

import com.google.gson.Gson;

import java.util.List;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Maybe;
import io.reactivex.MaybeEmitter;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;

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

import app.formatting.DateFormatter;

import errors.EmptyResultException;

public class InvoiceBonusRepository {

    /**
     * Holds the scalars for several report kinds, each under its own key group (leaflet brand,
     * invoice bonus, current Odido, previous Odido), with nested objects stored as JSON strings
     * and dates as text.
     */
    public InvoiceCache preferences;

    public IndividualOfferElementListDao leafletBrandCache;
    public IdEntityDao leafletOfferCache;
    /**
     * Shared by current and previous Odido leaflets; rows are told apart by the type key "CURRENT"
     * or "PREVIOUS", set in toCurrentLeafletEntity and toPreviousLeafletEntity.
     */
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
     * The DTO goes to the save step without a mapper call because saveLeafletBrand maps the
     * articles itself; subscribeOn(io) moves both the service call and the save off the
     * subscribing thread.
     */
    public Completable fetchLeafletBrand() {
        return api.getLeafletBrand()
                .map(BaseResponseDto::getData)
                .flatMapCompletable(this::saveLeafletBrandAsync)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Unlike the other fetches, the response is mapped to the MyNewInvoiceBonus model before
     * saving, so saveInvoiceBonus works on model objects rather than DTOs.
     */
    public Completable fetchInvoiceBonus() {
        return api.getCustomerBonus()
                .map(BaseResponseDto::getData)
                .map(mapper::toMyNewInvoiceBonus)
                .flatMapCompletable(this::saveInvoiceBonusAsync)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Writes only the CURRENT leaflet rows and the unprefixed Odido keys, leaving previous-month
     * data in place.
     */
    public Completable fetchCurrentOdidoBonus() {
        return api.getQualityBonus()
                .map(BaseResponseDto::getData)
                .flatMapCompletable(this::saveCurrentOdidoBonusAsync)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Writes only the PREVIOUS leaflet rows and the Prev-prefixed keys, leaving the current
     * month's data in place.
     */
    public Completable fetchPreviousOdidoBonus() {
        return api.getQualityBonusPrevMonth()
                .map(BaseResponseDto::getData)
                .flatMapCompletable(this::savePreviousOdidoBonusAsync)
                .subscribeOn(Schedulers.io());
    }

    /**
     * leafletId is both the request parameter and the key under which the offers are filed, so
     * loadLeafletDetails must be given the same id to find them.
     */
    public Completable fetchLeafletDetails(Long leafletId) {
        return api.getLeafletDetails(leafletId)
                .map(BaseResponseDto::getData)
                .flatMapCompletable((dto) -> createLeafletDetails(leafletId, dto))
                .subscribeOn(Schedulers.io());
    }

    /**
     * Nothing is read until subscription; emitLeafletBrand then runs on an io thread.
     */
    public Single<LeafletBrand> loadLeafletBrand() {
        return Single.create(this::emitLeafletBrand)
                .subscribeOn(Schedulers.io());
    }

    /**
     * A Maybe, so an absent invoice bonus can end with completion, whereas the Single loaders end
     * with an EmptyResultException error.
     */
    public Maybe<MyNewInvoiceBonus> loadInvoiceBonus() {
        return Maybe.create(this::emitInvoiceBonus)
                .subscribeOn(Schedulers.io());
    }

    public Single<OdidoBonusData> loadCurrentOdidoBonus() {
        return Single.create(this::emitCurrentOdidoBonus)
                .subscribeOn(Schedulers.io());
    }

    public Single<OdidoBonusData> loadPreviousOdidoBonus() {
        return Single.create(this::emitPreviousOdidoBonus)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Single.create takes a one-argument callback, so leafletId is captured in the lambda and
     * passed on to emitLeafletDetails.
     */
    public Single<LeafletDetails> loadLeafletDetails(Long leafletId) {
        return Single.<LeafletDetails>create((emitter) -> emitLeafletDetails(leafletId, emitter))
                .subscribeOn(Schedulers.io());
    }

    /**
     * Looks only at the article table, not at the leaflet brand preferences; a saved brand with
     * zero articles therefore counts as empty, and loadLeafletBrand fails.
     */
    public Boolean isLeafletBrandCacheEmpty() {
        return leafletBrandCache.getAll().isEmpty();
    }

    /**
     * Empty only when the offer rows and the data row are both missing; a leaflet saved with no
     * offers still has its data row, so it reads as present with an empty offer list.
     */
    public Boolean isLeafletDetailsCacheEmpty(Long leafletId) {
        List<LeafletOfferEntity> leafletList = leafletOfferCache.findAllById(leafletId);
        LeafletOfferDataEntity data = leafletOfferDataCache.findById(leafletId);
        return leafletList.isEmpty() && data == null;
    }

    /**
     * True only when every listed key is absent; a single stored key, for example just the store
     * key, makes it false. The leaflet brand and Odido keys are not part of this check.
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
     * Uses the same all-absent rule over the current Odido keys; the store key, customer number
     * and report date written by saveCurrentOdidoBonus are not among the keys checked.
     */
    public Boolean isCurrentOdidoBonusCacheEmpty() {
        return !preferences.hasOdidoPeriod() && !preferences.hasOdidoTargetAmount()
                && !preferences.hasOdidoIfCurrent() && !preferences.hasOdidoMissingAmount()
                && !preferences.hasOdidoMwTargetQty() && !preferences.hasOdidoMwMissingQty()
                && !preferences.hasOdidoCondition() && !preferences.hasOdidoObCondition()
                && !preferences.hasOdidoConditionGeneral() && !preferences.hasOdidoObConditionGeneral()
                && !preferences.hasOdidoLeafletsPerc() && !preferences.hasOdidoObPerc()
                && !preferences.hasOdidoLeafletsRealization() && !preferences.hasOdidoObRealization();
    }

    /**
     * Mirror of isCurrentOdidoBonusCacheEmpty over the Prev-prefixed keys written by
     * savePreviousOdidoBonus.
     */
    public Boolean isPreviousOdidoBonusCacheEmpty() {
        return !preferences.hasPrevOdidoPeriod() && !preferences.hasPrevOdidoTargetAmount()
                && !preferences.hasPrevOdidoIfCurrent() && !preferences.hasPrevOdidoMissingAmount()
                && !preferences.hasPrevOdidoMwTargetQty() && !preferences.hasPrevOdidoMwMissingQty()
                && !preferences.hasPrevOdidoCondition() && !preferences.hasPrevOdidoObCondition()
                && !preferences.hasPrevOdidoConditionGeneral() && !preferences.hasPrevOdidoObConditionGeneral()
                && !preferences.hasPrevOdidoLeafletsPerc() && !preferences.hasPrevOdidoObPerc()
                && !preferences.hasPrevOdidoLeafletsRealization() && !preferences.hasPrevOdidoObRealization();
    }

    /**
     * fromAction defers the blocking writes until subscription and turns any exception they throw
     * into an onError on the returned Completable; the sibling save wrappers below work the same
     * way.
     */
    public final Completable saveLeafletBrandAsync(LeafletBrandDto dto) {
        return Completable.fromAction(() -> saveLeafletBrand(dto))
                .subscribeOn(Schedulers.io());
    }

    public final Completable saveInvoiceBonusAsync(MyNewInvoiceBonus dto) {
        return Completable.fromAction(() -> saveInvoiceBonus(dto))
                .subscribeOn(Schedulers.io());
    }

    public final Completable saveCurrentOdidoBonusAsync(OdidoBonusDataDto dto) {
        return Completable.fromAction(() -> saveCurrentOdidoBonus(dto))
                .subscribeOn(Schedulers.io());
    }

    public final Completable savePreviousOdidoBonusAsync(OdidoBonusDataDto dto) {
        return Completable.fromAction(() -> savePreviousOdidoBonus(dto))
                .subscribeOn(Schedulers.io());
    }

    /**
     * Takes its arguments in the order used by the fetchLeafletDetails lambda and passes them
     * swapped to saveLeafletDetailsAsync.
     */
    public final CompletableSource createLeafletDetails(Long leafletId, LeafletDetailsDto dto) {
        return saveLeafletDetailsAsync(dto, leafletId);
    }

    public final Completable saveLeafletDetailsAsync(LeafletDetailsDto dto, Long leafletId) {
        return Completable.fromAction(() -> saveLeafletDetails(dto, leafletId))
                .subscribeOn(Schedulers.io());
    }

    /**
     * Preferences are written before the table. deleteAll followed by insertAndReturnIds replaces
     * the whole article set, so after a save the table holds only this response's articles, and
     * emitLeafletBrand maps them back.
     */
    public final void saveLeafletBrand(LeafletBrandDto dto) {
        // Map nested collection
        List<LeafletArticleEntity> articles = MapperUtils.mapToList(dto.getArticles(), mapper::toLeafletArticleEntity);

        // Save preferences
        preferences.edit()
                .setLeafletBrandStoreKey(dto.getStoreKey())
                .setLeafletBrandCustNo(dto.getCustNo())
                .setLeafletBrandPeriod(dto.getPeriod())
                .setLeafletBrandIfCurrent(dto.getIfCurrent())
                .setLeafletBrandCurrentDateOfReport(dto.getCurrentDateOfReport())
                .apply();

        // Clear and save data
        leafletBrandCache.deleteAll();
        leafletBrandCache.insertAndReturnIds(articles);
    }

    /**
     * Nested bonus objects are stored as Gson JSON and dates as DateTime.toString() text, which
     * emitInvoiceBonus reads back with Gson.fromJson and DateTime.parse. The five date getters are
     * dereferenced directly, so each must be non-null when this runs.
     */
    public final void saveInvoiceBonus(MyNewInvoiceBonus dto) {
        // Map nested objects to JSON
        Gson gson = new Gson();
        String invoiceBonusJson = gson.toJson(dto.getInvoiceBonus());
        String odidoBonusJson = gson.toJson(dto.getOdidoBonus());

        // Save preferences
        preferences.edit()
                .setStoreKey(dto.getStoreKey())
                .setCustNo(dto.getCustNo())
                .setIsOdido(dto.getIsOdido())
                .setCurrentMonth(dto.getCurrentMonth())
                .setNextMonth(dto.getNextMonth())
                .setCurrentDate(dto.getCurrentDate().toString())
                .setInvoiceBonus(invoiceBonusJson)
                .setOdidoBonus(odidoBonusJson)
                .setCurrentDateStart(dto.getCurrentDateStart().toString())
                .setCurrentDateEnd(dto.getCurrentDateEnd().toString())
                .setNextDateStart(dto.getNextDateStart().toString())
                .setNextDateEnd(dto.getNextDateEnd().toString())
                .apply();
    }

    /**
     * The "CURRENT" tag is the value deleteByKey and findByKey select on, which keeps this month's
     * leaflets apart from the previous month's rows in the same table.
     */
    public final OdidoLeafletEntity toCurrentLeafletEntity(OdidoLeafletDto dto) {
        OdidoLeafletEntity entity = mapper.toOdidoLeafletEntity(dto);
        entity.setType("CURRENT");
        return entity;
    }

    /**
     * The leaflet list is converted synchronously with blockingGet on whatever thread runs the
     * surrounding fromAction. dto.getLeaflets() must be non-null because fromIterable rejects
     * null; an empty list still clears the stored current leaflets. Amounts are narrowed to float
     * for storage, so 1234567.89 reads back as 1234567.875, while null amounts stay null.
     */
    public final void saveCurrentOdidoBonus(OdidoBonusDataDto dto) {
        // Map nested collection
        List<OdidoLeafletEntity> leaflets = Observable.fromIterable(dto.getLeaflets())
                .map(this::toCurrentLeafletEntity)
                .toList()
                .blockingGet();

        // Clear and save leaflets
        odidoLeafletCache.deleteByKey("CURRENT");
        // Only rows tagged CURRENT were deleted just before this insert, so previous-month
        // leaflets survive it.
        odidoLeafletCache.insertAndReturnIds(leaflets);

        // Save preferences
        preferences.edit()
                .setOdidoStoreKey(dto.getStoreKey())
                .setOdidoCustNo(dto.getCustNo())
                .setOdidoPeriod(dto.getPeriod())
                .setOdidoTargetAmount(dto.getTargetAmount() != null ? dto.getTargetAmount().floatValue() : null)
                .setOdidoIfCurrent(dto.getIfCurrent())
                .setOdidoMissingAmount(dto.getMissingAmount() != null ? dto.getMissingAmount().floatValue() : null)
                .setOdidoMwTargetQty(dto.getMwTargetQty())
                .setOdidoMwMissingQty(dto.getMwMissingQty())
                .setOdidoCondition(dto.getCondition())
                .setOdidoObCondition(dto.getObCondition())
                .setOdidoConditionGeneral(dto.getConditionGeneral())
                .setOdidoObConditionGeneral(dto.getObConditionGeneral())
                .setOdidoLeafletsPerc(dto.getLeafletsPerc())
                .setOdidoObPerc(dto.getObPerc())
                .setOdidoLeafletsRealization(dto.getLeafletsRealization())
                .setOdidoObRealization(dto.getObRealization())
                .setOdidoCurrentDateOfReport(dto.getCurrentDateOfReport())
                .apply();
    }

    /**
     * Replaces everything stored for one leaflet: the offer rows and the data row are each deleted
     * by leafletId before the new ones are written, so a refetch of the same leaflet replaces the
     * earlier rows instead of adding to them.
     */
    public final void saveLeafletDetails(LeafletDetailsDto dto, Long leafletId) {
        // Map nested collection
        List<LeafletOfferEntity> offers = MapperUtils.mapToList(dto.getOffers(), mapper::toLeafletOfferEntity);

        // Assign leaflet ID to offers
        for (LeafletOfferEntity offer : offers) {
            // Stamps the leafletId argument onto each offer, because that is the key deleteById
            // and findAllById select on.
            offer.setLeafletId(leafletId);
        }

        // Clear and save offers
        leafletOfferCache.deleteById(leafletId);
        leafletOfferCache.insertAndReturnIds(offers);

        // Create and save data
        LeafletOfferDataEntity data = new LeafletOfferDataEntity(dto.getLeafletId(),
                dto.getStoreKey(),
                dto.getCurrentDateOfReport());
        // isLeafletDetailsCacheEmpty and emitLeafletDetails look this row up with
        // findById(leafletId).
        leafletOfferDataCache.deleteById(leafletId);
        leafletOfferDataCache.convertToLong(data);
    }

    /**
     * Mirror of toCurrentLeafletEntity, using the "PREVIOUS" tag.
     */
    public final OdidoLeafletEntity toPreviousLeafletEntity(OdidoLeafletDto dto) {
        OdidoLeafletEntity entity = mapper.toOdidoLeafletEntity(dto);
        entity.setType("PREVIOUS");
        return entity;
    }

    /**
     * Follows the same steps as saveCurrentOdidoBonus but writes the PREVIOUS leaflet rows and the
     * Prev-prefixed preference keys, so the two months are stored side by side.
     */
    public final void savePreviousOdidoBonus(OdidoBonusDataDto dto) {
        // Map nested collection
        List<OdidoLeafletEntity> leaflets = Observable.fromIterable(dto.getLeaflets())
                .map(this::toPreviousLeafletEntity)
                .toList()
                .blockingGet();

        // Clear and save leaflets
        odidoLeafletCache.deleteByKey("PREVIOUS");
        odidoLeafletCache.insertAndReturnIds(leaflets);

        // Save preferences
        preferences.edit()
                .setPrevOdidoStoreKey(dto.getStoreKey())
                .setPrevOdidoCustNo(dto.getCustNo())
                .setPrevOdidoPeriod(dto.getPeriod())
                .setPrevOdidoTargetAmount(dto.getTargetAmount() != null ? dto.getTargetAmount().floatValue() : null)
                .setPrevOdidoIfCurrent(dto.getIfCurrent())
                .setPrevOdidoMissingAmount(dto.getMissingAmount() != null ? dto.getMissingAmount().floatValue() : null)
                .setPrevOdidoMwTargetQty(dto.getMwTargetQty())
                .setPrevOdidoMwMissingQty(dto.getMwMissingQty())
                .setPrevOdidoCondition(dto.getCondition())
                .setPrevOdidoObCondition(dto.getObCondition())
                .setPrevOdidoConditionGeneral(dto.getConditionGeneral())
                .setPrevOdidoObConditionGeneral(dto.getObConditionGeneral())
                .setPrevOdidoLeafletsPerc(dto.getLeafletsPerc())
                .setPrevOdidoObPerc(dto.getObPerc())
                .setPrevOdidoLeafletsRealization(dto.getLeafletsRealization())
                .setPrevOdidoObRealization(dto.getObRealization())
                .setPrevOdidoCurrentDateOfReport(dto.getCurrentDateOfReport())
                .apply();
    }

    /**
     * When the article table is empty it signals EmptyResultException and returns, so no success
     * follows the error. Otherwise the scalars come from the leaflet brand keys, DateFormatter
     * turns the stored report date into a DateTime, and each cached article row is mapped back to
     * a model.
     */
    public final void emitLeafletBrand(SingleEmitter<LeafletBrand> emitter) {
        if (isLeafletBrandCacheEmpty()) {
            emitter.onError(new EmptyResultException("Cache for Leaflet brand is empty."));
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
     * Rebuilds MyNewInvoiceBonus from the keys written by saveInvoiceBonus. Each date string is
     * parsed only when present, so a missing one leaves that field unset. Gson turns the two JSON
     * strings back into InvoiceBonus and OdidoBonus, and a null string yields null.
     */
    public final void emitInvoiceBonus(MaybeEmitter<MyNewInvoiceBonus> emitter) {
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
     * Rebuilds OdidoBonusData from the unprefixed Odido keys, widening the float amounts back to
     * double only when they are present, and takes its leaflets from the rows tagged CURRENT. Its
     * period start and end come from the next-date keys written by saveInvoiceBonus, so those two
     * fields stay unset until fetchInvoiceBonus has run.
     */
    public final void emitCurrentOdidoBonus(SingleEmitter<OdidoBonusData> emitter) {
        if (isCurrentOdidoBonusCacheEmpty()) {
            emitter.onError(new EmptyResultException("Cache for Odido bonus is empty."));
        }

        // Preferences
        OdidoBonusData dto = new OdidoBonusData();
        dto.setStoreKey(preferences.getOdidoStoreKey());
        dto.setCustNo(preferences.getOdidoCustNo());
        dto.setPeriod(preferences.getOdidoPeriod());
        if (preferences.getOdidoTargetAmount() != null) {
            dto.setTargetAmount(preferences.getOdidoTargetAmount().doubleValue());
        }
        dto.setIfCurrent(preferences.getOdidoIfCurrent());
        if (preferences.getOdidoMissingAmount() != null) {
            dto.setMissingAmount(preferences.getOdidoMissingAmount().doubleValue());
        }
        dto.setMwTargetQty(preferences.getOdidoMwTargetQty());
        dto.setMwMissingQty(preferences.getOdidoMwMissingQty());
        dto.setCondition(preferences.getOdidoCondition());
        dto.setObCondition(preferences.getOdidoObCondition());
        dto.setConditionGeneral(preferences.getOdidoConditionGeneral());
        dto.setObConditionGeneral(preferences.getOdidoObConditionGeneral());
        dto.setLeafletsPerc(preferences.getOdidoLeafletsPerc());
        dto.setObPerc(preferences.getOdidoObPerc());
        dto.setLeafletsRealization(preferences.getOdidoLeafletsRealization());
        dto.setObRealization(preferences.getOdidoObRealization());
        String currentDateOfReport = preferences.getOdidoCurrentDateOfReport();
        if (currentDateOfReport != null) {
            dto.setCurrentDateOfReport(DateTime.parse(currentDateOfReport));
        }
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

    /**
     * Performs the same rebuild as emitCurrentOdidoBonus over the Prev-prefixed keys and the
     * PREVIOUS leaflet rows. Its period start and end come from the current-date keys written by
     * saveInvoiceBonus.
     */
    public final void emitPreviousOdidoBonus(SingleEmitter<OdidoBonusData> emitter) {
        if (isPreviousOdidoBonusCacheEmpty()) {
            emitter.onError(new EmptyResultException("Cache for Odido bonus (previous month) is empty."));
        }

        // Preferences
        OdidoBonusData dto = new OdidoBonusData();
        dto.setStoreKey(preferences.getPrevOdidoStoreKey());
        dto.setCustNo(preferences.getPrevOdidoCustNo());
        dto.setPeriod(preferences.getPrevOdidoPeriod());
        if (preferences.getPrevOdidoTargetAmount() != null) {
            dto.setTargetAmount(preferences.getPrevOdidoTargetAmount().doubleValue());
        }
        dto.setIfCurrent(preferences.getPrevOdidoIfCurrent());
        if (preferences.getPrevOdidoMissingAmount() != null) {
            dto.setMissingAmount(preferences.getPrevOdidoMissingAmount().doubleValue());
        }
        dto.setMwTargetQty(preferences.getPrevOdidoMwTargetQty());
        dto.setMwMissingQty(preferences.getPrevOdidoMwMissingQty());
        dto.setCondition(preferences.getPrevOdidoCondition());
        dto.setObCondition(preferences.getPrevOdidoObCondition());
        dto.setConditionGeneral(preferences.getPrevOdidoConditionGeneral());
        dto.setObConditionGeneral(preferences.getPrevOdidoObConditionGeneral());
        dto.setLeafletsPerc(preferences.getPrevOdidoLeafletsPerc());
        dto.setObPerc(preferences.getPrevOdidoObPerc());
        dto.setLeafletsRealization(preferences.getPrevOdidoLeafletsRealization());
        dto.setObRealization(preferences.getPrevOdidoObRealization());
        String currentDateOfReport = preferences.getPrevOdidoCurrentDateOfReport();
        if (currentDateOfReport != null) {
            dto.setCurrentDateOfReport(DateTime.parse(currentDateOfReport));
        }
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
     * Errors only when the offers and the data row are both missing. If offers exist but the data
     * row does not, the details are emitted with the store key, leaflet id and report date left
     * unset.
     */
    public final void emitLeafletDetails(Long leafletId, SingleEmitter<LeafletDetails> emitter) {
        if (isLeafletDetailsCacheEmpty(leafletId)) {
            emitter.onError(new EmptyResultException("Cache for Odido offers with id = " + leafletId + " is empty."));
            return;
        }

        // Nested data - offers
        LeafletDetails details = new LeafletDetails();
        List offers = MapperUtils.mapToList(leafletOfferCache.findAllById(leafletId), mapper::toLeafletOffer);
        details.setOffers(offers);

        // Nested data - leaflet
        LeafletOfferDataEntity data = leafletOfferDataCache.findById(leafletId);
        if (data != null) {
            details.setStoreKey(data.getStoreKey());
            details.setLeafletId(data.getLeafletId());
            details.setCurrentDateOfReport(DateFormatter.toDateTime(data.getCurrentDateOfReport()));
        }

        // Emit data
        emitter.onSuccess(details);
    }
}
