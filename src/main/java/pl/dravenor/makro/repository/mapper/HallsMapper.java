/*
 * Declares the hall conversions: a list of API DTOs into database entities, and a single entity
 * into the Hall domain model.
 */
package pl.dravenor.makro.repository.mapper;

import java.util.List;

import pl.dravenor.makro.repository.api.model.hall.HallDto;
import pl.dravenor.makro.repository.database.model.HallEntity;
import pl.dravenor.makro.repository.model.hall.Hall;

public abstract class HallsMapper {

    public abstract List<? extends HallEntity> toHallEntities(List<HallDto> hallsDtos);

    public abstract Hall toHall(HallEntity hallEntity);
}
