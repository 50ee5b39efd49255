/*
 * Declares the DTO-to-model and entity-to-model conversions for voucher lists and routes
 * ExtendedMapper's dtoToModel and entityToModel to them. toEntity, which the implementation also
 * overrides, comes from ExtendedMapper itself.
 */
package pl.dravenor.makro.repository.mapper;

import pl.dravenor.makro.repository.api.model.wallet.VoucherV2ListDto;
import pl.dravenor.makro.repository.database.model.VoucherV2ListEntity;
import pl.dravenor.makro.repository.model.wallet.VoucherV2List;

public interface VoucherV2ListMapper extends MapperUtils.ExtendedMapper< VoucherV2ListDto, VoucherV2ListEntity, VoucherV2List > {

    VoucherV2List toModel(VoucherV2ListDto dto);

    VoucherV2List toModelFromEntity(VoucherV2ListEntity entity);

    @Override
    default VoucherV2List dtoToModel(VoucherV2ListDto dto) {
        return toModel(dto);
    }

    @Override
    default VoucherV2List entityToModel(VoucherV2ListEntity entity) {
        return toModelFromEntity(entity);
    }
}
