/*
 * MapStruct mapper between the Bmpl DTO, entity and domain types, whose mapping methods come from
 * CleanCodeMapper. After a mapping into a BmplEntity, resetIds zeroes the entity id and the links
 * of its children.
 */
package pl.dravenor.makro.repository.mapper

import org.mapstruct.AfterMapping
import org.mapstruct.Mapper
import org.mapstruct.MappingTarget
import pl.dravenor.makro.repository.api.model.bmpl.BmplDto
import pl.dravenor.makro.repository.database.model.bmpl.BmplEntity
import pl.dravenor.makro.repository.mapper.MapperUtils.CleanCodeMapper
import pl.dravenor.makro.repository.model.bmpl.Bmpl

@Mapper
abstract class BmplMapper : CleanCodeMapper<BmplDto, BmplEntity, Bmpl> {

    // Sets the ids of the entity and of all its categories to 0
    @AfterMapping
    fun resetIds(@MappingTarget target: BmplEntity) {
        target.id = 0

        target.categories.forEach {
            it.bmplId = 0
        }

        // extraCategories get bmplId 0 as well, matching the parent id of 0 set above.
        target.extraCategories.forEach {
            it.bmplId = 0
        }
    }
}
