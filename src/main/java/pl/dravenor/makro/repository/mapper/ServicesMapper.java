/*
 * Declares the DTO-to-entity and view-to-model contracts for service lists, and supplies the step
 * that pushes list-level fields down onto each service entity.
 */
package pl.dravenor.makro.repository.mapper;

import pl.dravenor.makro.repository.api.model.services.ServiceListDto;
import pl.dravenor.makro.repository.database.model.ServiceEntity;
import pl.dravenor.makro.repository.database.model.ServiceListEntity;
import pl.dravenor.makro.repository.database.model.ServiceListView;
import pl.dravenor.makro.repository.model.services.ServiceList;

public abstract class ServicesMapper implements
        MapperUtils.DtoToEntityMapper<ServiceListDto, ServiceListEntity>,
        MapperUtils.EntityToModelMapper<ServiceListView, ServiceList> {

    /**
     * Copies the list's programId and currMonth onto every service so that each row carries them
     * on its own. getServices() must return a non-null list, and any entities set earlier are
     * overwritten.
     */
    public void propagateListFields(ServiceListEntity list) {
        for (ServiceEntity entity : list.getServices()) {
            entity.setProgramId(list.getProgramId());
            entity.setCurrMonth(list.getCurrMonth());
        }
    }
}
