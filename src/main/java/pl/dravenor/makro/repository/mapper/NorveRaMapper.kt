/*
 * MapStruct mapper between the NorveRa DTO, entity and domain types via CleanCodeMapper. After a
 * mapping into a NorveRaEntity, resetIds zeroes the entity id and the searchId of each of its
 * children.
 */
package pl.dravenor.makro.repository.mapper

import org.mapstruct.AfterMapping
import org.mapstruct.Mapper
import org.mapstruct.MappingTarget
import pl.dravenor.makro.repository.api.model.bmpl.search.NorveRaDto
import pl.dravenor.makro.repository.database.model.bmpl.search.NorveRaEntity
import pl.dravenor.makro.repository.mapper.MapperUtils.CleanCodeMapper
import pl.dravenor.makro.repository.model.bmpl.search.NorveRa

@Mapper
abstract class NorveRaMapper :
    CleanCodeMapper<NorveRaDto, NorveRaEntity, NorveRa> {

    // Sets the ids of the entity, its subcategories and articles to 0
    @AfterMapping
    fun resetIds(@MappingTarget target: NorveRaEntity) {
        target.id = 0

        target.subcategories.forEach {
            it.searchId = 0
        }

        // Articles get searchId 0 too, the same value as the parent id set above.
        target.articles.forEach {
            it.searchId = 0
        }
    }
}
