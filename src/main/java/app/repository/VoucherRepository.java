package app.repository;

import jb.a_2;

import la.b_2;
import la.f_2;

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

    public b_2 fetchVouchers(final Long id) {
        return api
                .getVouchers(id)
                .p(BaseResponseDto::getData)
                .p(mapper::toEntity)
                .l(this::syncVouchers)
                .v(a_2.c());
    }

    public final void saveVoucherV2List(VoucherV2ListEntity voucherV2List) {
        cache.saveVoucherList(voucherV2List);
    }

    public f_2 getVouchers(final Long id) {
        return cache
                .observeVoucherList(id)
                .t(mapper::toModel)
                .E(a_2.c());
    }

    public final b_2 syncVouchers(VoucherV2ListEntity voucher) {
        return b_2
                .n(() -> saveVoucherV2List(voucher))
                .v(a_2.c());
    }
}
