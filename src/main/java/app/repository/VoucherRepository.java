/*
 * Keeps a local voucher-list cache in step with the remote voucher service. fetchVouchers pulls
 * data from the API, maps it to an entity and stores it through syncVouchers. getVouchers streams
 * cached lists mapped to models, so observers see what a fetch writes. Every chain subscribes on
 * the io scheduler.
 */
package app.repository;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import api.service.VoucherService;

import app.repository.dao.VoucherListDao;

import pl.dravenor.makro.repository.database.model.VoucherV2ListEntity;
import pl.dravenor.makro.repository.mapper.VoucherV2ListMapper;
import pl.belmenia.network.data.model.BaseResponseDto;

public class VoucherRepository {

    public final VoucherListDao cache;
    public final VoucherV2ListMapper mapper;
    public final VoucherService api;

    public VoucherRepository(VoucherListDao cache,
                             VoucherV2ListMapper mapper,
                             VoucherService api) {
        this.cache = cache;
        this.mapper = mapper;
        this.api = api;
    }

    /**
     * Unwraps the response payload, converts it to an entity, and then completes only after the
     * save. An API or mapping error fails the Completable, and in that case nothing is written.
     */
    public Completable fetchVouchers(final Long id) {
        return api
                .getVouchers(id)
                .map(BaseResponseDto::getData)
                .map(mapper::toEntity)
                .flatMapCompletable(this::syncVouchers)
                .subscribeOn(Schedulers.io());
    }

    public final void saveVoucherV2List(VoucherV2ListEntity voucherV2List) {
        cache.saveVoucherList(voucherV2List);
    }

    /**
     * Emits from the cache rather than the network, so a list appears only after a save. Each
     * emitted list is mapped to a model.
     */
    public Flowable getVouchers(final Long id) {
        return cache
                .observeVoucherList(id)
                .map(mapper::toModel)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Defers the write until subscription, so building the Completable alone stores nothing.
     */
    public final Completable syncVouchers(VoucherV2ListEntity voucher) {
        return Completable
                .fromAction(() -> saveVoucherV2List(voucher))
                .subscribeOn(Schedulers.io());
    }
}
