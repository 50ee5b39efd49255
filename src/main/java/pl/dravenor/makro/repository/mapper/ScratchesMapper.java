package pl.dravenor.makro.repository.mapper;

import pl.dravenor.makro.repository.api.model.scratch.ScratchesResponse;
import pl.dravenor.makro.repository.database.model.scratches.ScratchesEntity;
import pl.dravenor.makro.repository.model.scratches.Scratches;

/**
 * Mapper dla modułu zdrapek (DTO -> Entity -> Model).
 */
public abstract class ScratchesMapper implements MapperUtils.CleanCodeMapper<
ScratchesResponse,
ScratchesEntity,
Scratches
> {
}
