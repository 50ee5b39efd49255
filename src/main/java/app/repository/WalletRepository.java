package app.repository;

import java.util.List;

import api.service.WalletService;

import app.prefs.WalletCache;
import app.repository.dao.ItemDao;
import app.repository.dao.PersonDao;
import app.repository.dao.ReplaceAllDao;

import exceptions.EmptyResultException;

import format.DateFormatter;

import jb.a_2;

import la.b_2;
import la.j_2;
import la.k_2;
import la.o_2;
import la.s_2;
import la.t_2;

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
import pl.dravenor.makro.repository.model.wallet.PersonList;
import pl.dravenor.makro.repository.model.wallet.VoucherList;
import pl.dravenor.makro.repository.model.wallet.WalletCheck;
import pl.dravenor.makro.repository.model.wallet.history.WalletHistory;
import pl.belmenia.network.data.model.BaseResponseDto;

/**
 * Repository for Wallet
 */

public class WalletRepository {

    /**
     * Wallet data lives in two places: scalar fields in the WalletCache preferences and lists in
     * the DAOs. Each save writes both.
     */
    public WalletService api;
    public WalletMapper mapper;

    public WalletCache preferences;
    public PersonDao personDao;
    public ItemDao voucherDao;
    public ReplaceAllDao historyDao;

    /**
     * Empty only when none of these keys is present; a single stored field makes the wallet count
     * as non-empty. AddInfo and report date are not checked.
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

    public s_2 verifyPin(String pin) {
        PinRequest body = new PinRequest(pin);
        return api
                .checkPin(body)
                .p(BaseResponseDto::getData)
                .p(mapper::toPinResult)
                .v(a_2.c());
    }

    /**
     * Preference fields are written first with apply(), then the person table is cleared and
     * refilled. The two stores are not updated atomically.
     */
    public final void savePersons(PersonListDto dto) {
        preferences
                .edit()
                .putPersonListCustNo(dto.getCustNo())
                .putPersonListStoreKey(dto.getStoreKey())
                .apply();

        List<PersonEntity> entities = o_2.w(dto.getAuthPersons())
                .F(mapper::toPersonEntity)
                .Y()
                .c();
        personDao.deleteAll();
        personDao.insertAll(entities);
    }

    /**
     * Same pattern: metadata goes to preferences, then the voucher table is fully replaced.
     */
    public final void saveVouchers(VoucherListDto dto) {
        preferences
                .edit()
                .putVoucherListPersonId(dto.getPersonId())
                .putVoucherListStoreKey(dto.getStoreKey())
                .putVoucherListCustNo(dto.getCustNo())
                .putVoucherListImageUrl(dto.getImageUrl())
                .putVoucherListReportDate(dto.getReportDate())
                .apply();

        List<VoucherEntity> entities = MapperUtils.mapToList(
                dto.getVouchers(),
                mapper::toVoucherEntity
        );
        voucherDao.deleteAll();
        voucherDao.insertAll(entities);
    }

    public final void saveWalletCheck(WalletCheckDto dto) {
        preferences
                .edit()
                .putIfWallet(dto.getIfWallet())
                .putIfOwner(dto.getIfOwner())
                .putIfIdReg(dto.getIfIdReg())
                .putIdReg(dto.getIdReg())
                .putOwnerName(dto.getOwnerName())
                .putStatus(dto.getStatus())
                .putStatusName(dto.getStatusName())
                .putAccessCode(dto.getAccessCode())
                .putAccessCodeName(dto.getAccessCodeName())
                .putIfLock(dto.getIfLock())
                .putPin(dto.getPin())
                .putEmail(dto.getEmail())
                .putAddInfo(dto.getAddInfo())
                .putReportDate(dto.getReportDate())
                .apply();
    }

    /**
     * The history list goes through replaceAll, not through delete plus insert.
     */
    public final void saveWalletHistory(WalletHistoryDto dto) {
        preferences
                .edit()
                .putWalletHistoryPersonId(dto.getPersonId())
                .putWalletHistoryStoreKey(dto.getStoreKey())
                .putWalletHistoryCustNo(dto.getCustNo())
                .putWalletHistoryReportDate(dto.getReportDate())
                .apply();

        List<HistoryVoucherEntity> vouchers = o_2.w(dto.getVouchers())
                .F(mapper::toHistoryVoucherEntity)
                .Y()
                .c();

        historyDao.replaceAll(vouchers);
    }

    public s_2 registerWallet(String locationKey, String personId, String barcode, int ifNewUser) {
        WalletRegisterRequest body = new WalletRegisterRequest(
                locationKey,
                personId,
                barcode,
                ifNewUser
        );

        return api
                .registerWallet(body)
                .p(BaseResponseDto::getData)
                .p(mapper::toActionStatus)
                .v(a_2.c());
    }

    /**
     * Only signals completion; the response body is neither read nor cached.
     */
    public b_2 refreshWallet() {
        return api
                .sendPinReminder()
                .v(a_2.c());
    }

    public s_2 deactivateWallet() {
        return api
                .resetWallet()
                .p(BaseResponseDto::getData)
                .p(mapper::toActionStatus)
                .v(a_2.c());
    }

    public b_2 fetchPersons() {
        return api
                .getWalletUsers()
                .p(BaseResponseDto::getData)
                .l(this::savePersonsAsync)
                .v(a_2.c());
    }

    public b_2 fetchVouchers() {
        return api
                .getVoucherList()
                .p(BaseResponseDto::getData)
                .l(this::saveVouchersAsync)
                .v(a_2.c());
    }

    public b_2 fetchWalletCheck() {
        return api
                .getWallet()
                .p(BaseResponseDto::getData)
                .l(this::saveWalletCheckAsync)
                .v(a_2.c());
    }

    public b_2 fetchWalletHistory() {
        return api
                .getVoucherHistory()
                .p(BaseResponseDto::getData)
                .l(this::saveWalletHistoryAsync)
                .v(a_2.c());
    }

    /**
     * A Maybe-style stream: it completes empty when no wallet data is stored.
     */
    public j_2 observeWalletCheck() {
        return j_2
                .e(this::emitWalletCheck);
    }

    public s_2 observeWalletHistory() {
        return s_2
                .m(this::emitWalletHistory);
    }

    public s_2 observePersons() {
        return s_2
                .m(this::emitPersonList);
    }

    /**
     * Fails with EmptyResultException on an empty cache, unlike persons and history, which always
     * emit.
     */
    public s_2 observeVouchers() {
        return s_2
                .d(this::emitVoucherList);
    }

    public final b_2 savePersonsAsync(PersonListDto dto) {
        return b_2.n(() -> savePersons(dto))
                .v(a_2.c());
    }

    public final b_2 saveVouchersAsync(VoucherListDto dto) {
        return b_2.n(() -> saveVouchers(dto))
                .v(a_2.c());
    }

    public final b_2 saveWalletCheckAsync(WalletCheckDto dto) {
        return b_2.n(() -> saveWalletCheck(dto))
                .v(a_2.c());
    }

    public final b_2 saveWalletHistoryAsync(WalletHistoryDto dto) {
        return b_2.n(() -> saveWalletHistory(dto))
                .v(a_2.c());
    }

    public final void emitPersonList(de.b_2<PersonList> subscriber) {
        PersonList list = new PersonList();
        list.setStoreKey(preferences.getPersonListStoreKey());
        list.setCustNo(preferences.getPersonListCustNo());

        List<PersonEntity> entities = personDao.getAll();
        List persons = MapperUtils.mapToList(entities, mapper::toPerson);
        list.setAuthPersons(persons);
        subscriber.c(list);
        subscriber.onComplete();
    }

    /**
     * This method returns early after the error, so nothing is built from empty preferences.
     */
    public final void emitVoucherList(t_2<VoucherList> emitter) {
        if (isCacheEmpty()) {
            emitter.a(new EmptyResultException("Cache for voucher list is empty."));
            return;
        }

        VoucherList list = new VoucherList();
        list.setCustNo(preferences.getVoucherListCustNo());
        list.setPersonId(preferences.getVoucherListPersonId());
        list.setStoreKey(preferences.getVoucherListStoreKey());
        list.setReportDate(DateFormatter.parse(preferences.getVoucherListReportDate()));
        list.setImageUrl(preferences.getVoucherListImageUrl());

        List<VoucherEntity> entities = voucherDao.getAll();
        List vouchers = MapperUtils.mapToList(entities, mapper::toVoucher);
        list.setVouchers(vouchers);
        emitter.onSuccess(list);
    }

    /**
     * Counts as empty only when no voucher metadata key is stored and the voucher table has no
     * rows.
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
     * onComplete here does not return, so building and onSuccess still run after it on an empty
     * wallet.
     */
    public final void emitWalletCheck(k_2<WalletCheck> emitter) {
        if (isWalletEmpty()) {
            emitter.onComplete();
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
        // The report date is stored as a string and parsed back here on every emission.
        check.setReportDate(DateFormatter.parse(preferences.getReportDate()));
        emitter.onSuccess(check);
        emitter.onComplete();
    }

    public final void emitWalletHistory(de.b_2<WalletHistory> subscriber) {
        WalletHistory history = new WalletHistory();
        history.setStoreKey(preferences.getWalletHistoryStoreKey());
        history.setCustNo(preferences.getWalletHistoryCustNo());
        history.setPersonId(preferences.getWalletHistoryPersonId());
        history.setReportDate(DateFormatter.parse(preferences.getWalletHistoryReportDate()));

        List<HistoryVoucherEntity> entities = historyDao.getAll();
        List vouchers = MapperUtils.mapToList(entities, mapper::toHistoryVoucher);
        history.setVouchers(vouchers);
        subscriber.c(history);
        subscriber.onComplete();
    }

    public s_2 fetchRules(Integer ruleId) {
        return api
                .getWalletRules(ruleId)
                .p(BaseResponseDto::getData)
                .p(mapper::toRuleResult)
                .v(a_2.c());
    }

    /**
     * personId is sent as a string in the request body.
     */
    public s_2 updateWalletUser(int walletId, int personId, String locationId) {
        return api
                .updateWalletUser(walletId, new PersonRequest(String.valueOf(personId), locationId))
                .p(BaseResponseDto::getData)
                .p(mapper::toActionStatus)
                .v(a_2.c());
    }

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
}
