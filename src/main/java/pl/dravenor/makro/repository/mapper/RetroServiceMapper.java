package pl.dravenor.makro.repository.mapper;

import pl.dravenor.makro.repository.api.model.retro.RetroServiceDto;
import pl.dravenor.makro.repository.database.model.RetroServiceEntity;
import pl.dravenor.makro.repository.model.retro.RetroService;

/**
 * Binds the generic mapper contract to retro programme data: DTO to RetroServiceEntity, and that
 * entity to the RetroService model.
 */
public interface RetroServiceMapper extends MapperUtils.CleanCodeMapper<RetroServiceDto, RetroServiceEntity, RetroService> {}
