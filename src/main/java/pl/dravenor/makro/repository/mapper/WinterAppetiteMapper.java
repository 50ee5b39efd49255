/*
 * Declares the two winter appetite conversions, DTO to database entity and entity to domain model,
 * with no direct DTO-to-model path.
 */
package pl.dravenor.makro.repository.mapper;

import pl.dravenor.makro.repository.api.model.bonus.WinterAppetiteDto;
import pl.dravenor.makro.repository.database.model.WinterAppetiteEntity;
import pl.dravenor.makro.repository.model.bonus.WinterAppetite;

public interface WinterAppetiteMapper {

    WinterAppetiteEntity toEntity( WinterAppetiteDto winterAppetiteDto );

    WinterAppetite toModel( WinterAppetiteEntity winterAppetiteEntity );
}
