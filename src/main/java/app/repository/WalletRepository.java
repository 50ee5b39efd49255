/*
 * Keeps the customer's wallet data. Each fetch method calls WalletService, unwraps the response
 * body and, on an io thread, writes the scalar fields into the WalletCache preferences and any
 * list items into personDao, voucherDao or historyDao. The observe methods read the same stores
 * back and map them through WalletMapper, so a read sees only what a completed fetch wrote. The
 * PIN check, registration, deactivation, rules and user-update calls go straight to the API and
 * map the reply without caching. All six dependencies must be set through the setters before use.
 */
package app.repository;

import org.reactivestreams.Subscriber;

import java.util.List;

import api.service.WalletService;

import app.prefs.WalletCache;
import app.repository.dao.ItemDao;
import app.repository.dao.PersonDao;
import app.repository.dao.ReplaceAllDao;

import errors.EmptyResultException;

import app.formatting.DateFormatter;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.MaybeEmitter;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;

import pl.dravenor.makro.repository.api.model.wallet.PersonListDto;
import pl.dravenor.makro.repository.api.model.wallet.PersonRequest;
import pl.dravenor.makro.repository.api.model.wallet.PinRequest;
import pl.dravenor.makro.repository.api.model.wallet.VoucherListDto;
import pl.dravenor.makro.repository.api.model.wallet.WalletCheckDto;
import pl.dravenor.makro.repository.api.model.wallet.WalletHistoryDto;
import pl.dravenor.makro.repository.api.model.wallet.WalletRegisterRequest;
import pl.dravenor.makro.repository.database.model.HistoryVoucherEntity;
import pl.dravenor.makro.repository.database.model.PersonEntity;
import pl.dravenor.makro.repository.database.model.VoucherEntity;
import pl.dravenor.makro.repository.mapper.MapperUtils;
import pl.dravenor.makro.repository.mapper.WalletMapper;
import pl.dravenor.makro.repository.model.wallet.ActionStatus;
import pl.dravenor.makro.repository.model.wallet.PersonList;
import pl.dravenor.makro.repository.model.wallet.PinResult;
import pl.dravenor.makro.repository.model.wallet.RuleResult;
import pl.dravenor.makro.repository.model.wallet.VoucherList;
import pl.dravenor.makro.repository.model.wallet.WalletCheck;
import pl.dravenor.makro.repository.model.wallet.history.WalletHistory;
import pl.belmenia.network.data.model.BaseResponseDto;

/**
 * Repository for Wallet
 */

public class WalletRepository {

    public WalletService api;
    public WalletMapper mapper;

    /**
     * Holds the scalar wallet fields; the save methods write them through edit() and apply(), and
     * the emit methods read them back.
     */
    public WalletCache preferences;
    public PersonDao personDao;
    public ItemDao voucherDao;
    public ReplaceAllDao historyDao;

    /**
     * True only when none of these twelve wallet-check keys is stored. addInfo and reportDate,
     * which saveWalletCheck also writes, are not checked, so a store holding only those still
     * counts as empty and emitWalletCheck completes without a value.
     */
    public Boolean isWalletEmpty() {
        return !preferences.hasIfWallet()
                && !preferences.hasIfOwner()
                && !preferences.hasIfIdReg()
                && !preferences.hasIdReg()
                && !preferences.hasOwnerName()
                && !preferences.hasStatus()
                && !preferences.hasStatusName()
                && !preferences.hasAccessCode()
                && !preferences.hasAccessCodeName()
                && !preferences.hasIfLock()
                && !preferences.hasPin()
                && !preferences.hasEmail();
    }

    /**
     * Sends the PIN in a PinRequest and maps the returned data to a PinResult; nothing is cached.
     */
    public Single<PinResult> verifyPin(String pin) {
        PinRequest body = new PinRequest(pin);
        return api
                .checkPin(body)
                .map(BaseResponseDto::getData)
                .map(mapper::toPinResult)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Writes the list header to preferences first, then replaces every stored person with
     * deleteAll before insertAll, so people missing from the new list do not remain. If mapping
     * throws, the new header is already saved while the old rows stay.
     */
    public final void savePersons(PersonListDto dto) {
        preferences
                .edit()
                .setPersonListCustNo(dto.getCustNo())
                .setPersonListStoreKey(dto.getStoreKey())
                .apply();

        // blockingGet collects the mapped entities on the calling thread; savePersonsAsync is what
        // moves this whole method onto io.
        List<PersonEntity> entities = Observable.fromIterable(dto.getAuthPersons())
                .map(mapper::toPersonEntity)
                .toList()
                .blockingGet();
        personDao.deleteAll();
        personDao.insertAll(entities);
    }

    /**
     * Same replace pattern as savePersons: five header fields go to preferences, then all voucher
     * rows are swapped with deleteAll and insertAll.
     */
    public final void saveVouchers(VoucherListDto dto) {
        preferences
                .edit()
                .setVoucherListPersonIdAlias(dto.getPersonId())
                .setVoucherListStoreKeyAlias(dto.getStoreKey())
                .setVoucherListCustNoAlias(dto.getCustNo())
                .setVoucherListImageUrlAlias(dto.getImageUrl())
                .setVoucherListReportDateAlias(dto.getReportDate())
                .apply();

        List<VoucherEntity> entities = MapperUtils.mapToList(
                dto.getVouchers(),
                mapper::toVoucherEntity
        );
        voucherDao.deleteAll();
        voucherDao.insertAll(entities);
    }

    /**
     * Only preferences are written; these fourteen fields are what emitWalletCheck later reads
     * back into a WalletCheck.
     */
    public final void saveWalletCheck(WalletCheckDto dto) {
        preferences
                .edit()
                .setIfWalletAlias(dto.getIfWallet())
                .setIfOwnerAlias(dto.getIfOwner())
                .setIfIdRegAlias(dto.getIfIdReg())
                .setIdRegAlias(dto.getIdReg())
                .setOwnerNameAlias(dto.getOwnerName())
                .setStatusAlias(dto.getStatus())
                .setStatusNameAlias(dto.getStatusName())
                .setAccessCodeAlias(dto.getAccessCode())
                .setAccessCodeNameAlias(dto.getAccessCodeName())
                .setIfLockAlias(dto.getIfLock())
                .setPinAlias(dto.getPin())
                .setEmailAlias(dto.getEmail())
                .setAddInfoAlias(dto.getAddInfo())
                .setReportDateAlias(dto.getReportDate())
                .apply();
    }

    public final void saveWalletHistory(WalletHistoryDto dto) {
        preferences
                .edit()
                .setWalletHistoryPersonId(dto.getPersonId())
                .setWalletHistoryStoreKey(dto.getStoreKey())
                .setWalletHistoryCustNo(dto.getCustNo())
                .setWalletHistoryReportDate(dto.getReportDate())
                .apply();

        List<HistoryVoucherEntity> vouchers = Observable.fromIterable(dto.getVouchers())
                .map(mapper::toHistoryVoucherEntity)
                .toList()
                .blockingGet();

        // History rows are swapped with a single replaceAll call on historyDao, not with deleteAll
        // and insertAll as for persons and vouchers.
        historyDao.replaceAll(vouchers);
    }

    /**
     * The four arguments go into the request body in this order; the reply is mapped to an
     * ActionStatus and not cached.
     */
    public Single<ActionStatus> registerWallet(String locationKey, String personId, String barcode, int ifNewUser) {
        WalletRegisterRequest body = new WalletRegisterRequest(
                locationKey,
                personId,
                barcode,
                ifNewUser
        );

        return api
                .registerWallet(body)
                .map(BaseResponseDto::getData)
                .map(mapper::toActionStatus)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Only asks the API to send a PIN reminder; its completion is passed through and no local
     * state changes.
     */
    public Completable refreshWallet() {
        return api
                .sendPinReminder()
                .subscribeOn(Schedulers.io());
    }

    /**
     * Maps the resetWallet reply to an ActionStatus; the wallet fields cached in preferences are
     * left as they are.
     */
    public Single<ActionStatus> deactivateWallet() {
        return api
                .resetWallet()
                .map(BaseResponseDto::getData)
                .map(mapper::toActionStatus)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Chain: getWalletUsers, unwrap the data, then savePersonsAsync. The Completable finishes only
     * after the rows are stored, and a network or save error ends it with that error.
     */
    public Completable fetchPersons() {
        return api
                .getWalletUsers()
                .map(BaseResponseDto::getData)
                .flatMapCompletable(this::savePersonsAsync)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Same fetch-then-save chain as fetchPersons, ending in saveVouchersAsync.
     */
    public Completable fetchVouchers() {
        return api
                .getVoucherList()
                .map(BaseResponseDto::getData)
                .flatMapCompletable(this::saveVouchersAsync)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Same chain again, ending in saveWalletCheckAsync, which touches preferences only.
     */
    public Completable fetchWalletCheck() {
        return api
                .getWallet()
                .map(BaseResponseDto::getData)
                .flatMapCompletable(this::saveWalletCheckAsync)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Same chain again, ending in saveWalletHistoryAsync.
     */
    public Completable fetchWalletHistory() {
        return api
                .getVoucherHistory()
                .map(BaseResponseDto::getData)
                .flatMapCompletable(this::saveWalletHistoryAsync)
                .subscribeOn(Schedulers.io());
    }

    /**
     * No subscribeOn is applied, so the preference reads run on the subscribing thread; the Maybe
     * completes empty when isWalletEmpty holds.
     */
    public Maybe<WalletCheck> observeWalletCheck() {
        return Maybe
                .create(this::emitWalletCheck);
    }

    /**
     * fromPublisher takes the single onNext from emitWalletHistory, so a history is emitted even
     * when nothing was ever fetched.
     */
    public Single<WalletHistory> observeWalletHistory() {
        return Single
                .fromPublisher(this::emitWalletHistory);
    }

    public Single<PersonList> observePersons() {
        return Single
                .fromPublisher(this::emitPersonList);
    }

    /**
     * Unlike observePersons, this fails with EmptyResultException when isCacheEmpty finds no
     * voucher data stored.
     */
    public Single<VoucherList> observeVouchers() {
        return Single
                .create(this::emitVoucherList);
    }

    /**
     * Wraps savePersons so the preference and DAO writes run on the io scheduler when the fetch
     * chain subscribes.
     */
    public final Completable savePersonsAsync(PersonListDto dto) {
        return Completable.fromAction(() -> savePersons(dto))
                .subscribeOn(Schedulers.io());
    }

    public final Completable saveVouchersAsync(VoucherListDto dto) {
        return Completable.fromAction(() -> saveVouchers(dto))
                .subscribeOn(Schedulers.io());
    }

    public final Completable saveWalletCheckAsync(WalletCheckDto dto) {
        return Completable.fromAction(() -> saveWalletCheck(dto))
                .subscribeOn(Schedulers.io());
    }

    public final Completable saveWalletHistoryAsync(WalletHistoryDto dto) {
        return Completable.fromAction(() -> saveWalletHistory(dto))
                .subscribeOn(Schedulers.io());
    }

    /**
     * Builds a PersonList from the two header preferences plus every stored person, emits it once
     * and completes; an empty cache is not treated as an error.
     */
    public final void emitPersonList(Subscriber subscriber) {
        PersonList list = new PersonList();
        list.setStoreKey(preferences.getPersonListStoreKey());
        list.setCustNo(preferences.getPersonListCustNo());

        List<PersonEntity> entities = personDao.getAll();
        List persons = MapperUtils.mapToList(entities, mapper::toPerson);
        list.setAuthPersons(persons);
        subscriber.onNext(list);
        subscriber.onComplete();
    }

    public final void emitVoucherList(SingleEmitter<VoucherList> emitter) {
        // Stops before any field is read, so no list is built when no voucher data was ever saved.
        if (isCacheEmpty()) {
            emitter.onError(new EmptyResultException("Cache for voucher list is empty."));
            return;
        }

        VoucherList list = new VoucherList();
        list.setCustNo(preferences.getVoucherListCustNo());
        list.setPersonId(preferences.getVoucherListPersonId());
        list.setStoreKey(preferences.getVoucherListStoreKey());
        list.setReportDate(DateFormatter.toDateTime(preferences.getVoucherListReportDate()));
        list.setImageUrl(preferences.getVoucherListImageUrl());

        List<VoucherEntity> entities = voucherDao.getAll();
        List vouchers = MapperUtils.mapToList(entities, mapper::toVoucher);
        list.setVouchers(vouchers);
        emitter.onSuccess(list);
    }

    /**
     * Empty only when all five voucher header keys are absent and the DAO holds no rows. Because
     * && stops at the first false, the DAO is queried only after every preference check passes.
     * One stored key, for example only custNo, makes the cache count as non-empty even with zero
     * vouchers.
     */
    public Boolean isCacheEmpty() {
        return !preferences.hasVoucherListCustNo()
                && !preferences.hasVoucherListPersonId()
                && !preferences.hasVoucherListStoreKey()
                && !preferences.hasVoucherListReportDate()
                && !preferences.hasVoucherListImageUrl()
                && voucherDao.getAll().isEmpty();
    }

    /**
     * On an empty wallet this completes and returns, so nothing is built from empty preferences.
     */
    public final void emitWalletCheck(MaybeEmitter<WalletCheck> emitter) {
        if (isWalletEmpty()) {
            emitter.onComplete();
            return;
        }

        WalletCheck check = new WalletCheck();
        check.setIfWallet(preferences.getIfWallet());
        check.setIfOwner(preferences.getIfOwner());
        check.setIfIdReg(preferences.getIfIdReg());
        check.setIdReg(preferences.getIdReg());
        check.setOwnerName(preferences.getOwnerName());
        check.setStatus(preferences.getStatus());
        check.setStatusName(preferences.getStatusName());
        check.setAccessCode(preferences.getAccessCode());
        check.setAccessCodeName(preferences.getAccessCodeName());
        check.setIfLock(preferences.getIfLock());
        check.setPin(preferences.getPin());
        check.setEmail(preferences.getEmail());
        check.setAddInfo(preferences.getAddInfo());
        check.setReportDate(DateFormatter.toDateTime(preferences.getReportDate()));
        emitter.onSuccess(check);
        emitter.onComplete();
    }

    /**
     * Mirrors emitPersonList: four header fields plus the rows from historyDao, emitted once
     * without any emptiness check.
     */
    public final void emitWalletHistory(Subscriber subscriber) {
        WalletHistory history = new WalletHistory();
        history.setStoreKey(preferences.getWalletHistoryStoreKey());
        history.setCustNo(preferences.getWalletHistoryCustNo());
        history.setPersonId(preferences.getWalletHistoryPersonId());
        history.setReportDate(DateFormatter.toDateTime(preferences.getWalletHistoryReportDate()));

        List<HistoryVoucherEntity> entities = historyDao.getAll();
        List vouchers = MapperUtils.mapToList(entities, mapper::toHistoryVoucher);
        history.setVouchers(vouchers);
        subscriber.onNext(history);
        subscriber.onComplete();
    }

    /**
     * Passes ruleId straight to getWalletRules; the mapped RuleResult is not cached.
     */
    public Single<RuleResult> fetchRules(Integer ruleId) {
        return api
                .getWalletRules(ruleId)
                .map(BaseResponseDto::getData)
                .map(mapper::toRuleResult)
                .subscribeOn(Schedulers.io());
    }

    /**
     * personId is sent as text in the PersonRequest, for example 42 becomes "42", with locationId
     * beside it; walletId is a separate argument.
     */
    public Single<ActionStatus> updateWalletUser(int walletId, int personId, String locationId) {
        return api
                .updateWalletUser(walletId, new PersonRequest(String.valueOf(personId), locationId))
                .map(BaseResponseDto::getData)
                .map(mapper::toActionStatus)
                .subscribeOn(Schedulers.io());
    }

    /**
     * The six setters must all be called before any fetch, observe or save, because those paths
     * use the fields directly.
     */
    public void setApi(WalletService api) {
        this.api = api;
    }

    public void setPreferences(WalletCache preferences) {
        this.preferences = preferences;
    }

    public void setMapper(WalletMapper mapper) {
        this.mapper = mapper;
    }

    public void setPersonDao(PersonDao personDao) {
        this.personDao = personDao;
    }

    public void setVoucherDao(ItemDao voucherDao) {
        this.voucherDao = voucherDao;
    }

    public void setHistoryDao(ReplaceAllDao historyDao) {
        this.historyDao = historyDao;
    }

    /**
     * Gives the person the access code: the code goes in the path, the person and the card in the
     * body, as updateWalletUser sends them.
     */
    public Single<ActionStatus> setPermission(Long personId, int accessCode, String cardId) {
        // intValue keeps only the low 32 bits of personId, so ids above Integer.MAX_VALUE change
        // value; a null personId throws NullPointerException when unboxed.
        return updateWalletUser(accessCode, personId.intValue(), cardId);
    }
}
