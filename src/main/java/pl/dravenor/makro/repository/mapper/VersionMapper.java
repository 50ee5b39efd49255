/*
 * Binds the VersionDto-to-Version conversion to the generic DtoToModelMapper contract, whose
 * dtoToModel forwards to toModel.
 */
package pl.dravenor.makro.repository.mapper;

import pl.dravenor.makro.repository.api.model.new_version.VersionDto;
import pl.dravenor.makro.repository.model.new_version.Version;

public interface VersionMapper extends MapperUtils.DtoToModelMapper<VersionDto, Version> {

    Version toModel(VersionDto dto);

    @Override
    default Version dtoToModel(VersionDto dto) {
        return toModel(dto);
    }
}
