/*
 * Adapts the generic CleanCodeMapper contract to scratch-card data by routing dtoToEntity and
 * entityToModel to two abstract methods that a subclass must implement.
 */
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

    public abstract ScratchesEntity mapResponseToEntity(ScratchesResponse source);

    public abstract Scratches mapEntityToScratches(ScratchesEntity source);

    /**
     * Pure delegation: whatever the subclass returns, including for null input, passes through
     * unchanged.
     */
    @Override
    public ScratchesEntity dtoToEntity(ScratchesResponse source) {
        return mapResponseToEntity(source);
    }

    @Override
    public Scratches entityToModel(ScratchesEntity source) {
        return mapEntityToScratches(source);
    }
}
