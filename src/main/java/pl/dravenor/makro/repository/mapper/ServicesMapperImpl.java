/*
 * Converts service lists between the API DTO, the database entity and the app model. On the way
 * in, the list fields and each ServiceDto are copied, and then propagateListFields stamps the
 * list's programId and currMonth onto every service entity. On the way out, a ServiceListView
 * supplies the list fields and its services, and each service is copied field by field into a
 * Service. Null inputs give empty objects or empty lists rather than null.
 */
package pl.dravenor.makro.repository.mapper;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

import pl.dravenor.makro.repository.api.model.services.ServiceDto;
import pl.dravenor.makro.repository.api.model.services.ServiceListDto;
import pl.dravenor.makro.repository.database.model.ServiceEntity;
import pl.dravenor.makro.repository.database.model.ServiceListEntity;
import pl.dravenor.makro.repository.database.model.ServiceListView;
import pl.dravenor.makro.repository.model.services.Service;
import pl.dravenor.makro.repository.model.services.ServiceList;

public class ServicesMapperImpl extends ServicesMapper {
    @Override
    public ServiceListEntity toEntity(ServiceListDto dto) {
        ServiceListEntity entity = new ServiceListEntity();

        if (dto != null) {
            entity.setStoreKey(dto.getStoreKey());
            entity.setCustNo(dto.getCustNo());
            entity.setCurrMonth(dto.getCurrMonth());
            entity.setProgramId(dto.getProgramId());
            entity.setProgramName(dto.getProgramName());
            entity.setPeriod(dto.getPeriod());
            entity.setCurrentDateOfReport(dto.getCurrentDateOfReport());
            entity.setServices(serviceDtoListToEntities(dto.getServices()));
        }

        // Must come after setServices, because propagateListFields walks the services list that
        // was just built. With dto "P1" and month 5, every converted service ends up with
        // programId "P1" and currMonth 5.
        propagateListFields(entity);

        return entity;
    }

    @Override
    public ServiceList toModel(ServiceListView view) {
        ServiceList model = new ServiceList();

        if (view != null) {
            model.setStoreKey(view.getStoreKey());
            model.setCustNo(view.getCustNo());
            model.setCurrMonth(view.getCurrMonth());
            model.setProgramId(view.getProgramId());
            model.setProgramName(view.getProgramName());
            model.setPeriod(view.getPeriod());

            // Joda's DateTime(null) would mean the current instant, so the date is set only when
            // the view holds one.
            if (view.getCurrentDateOfReport() != null) {
                model.setCurrentDateOfReport(new DateTime(view.getCurrentDateOfReport()));
            }

            // Services come from the view, not from a ServiceListEntity; each element is treated
            // as a ServiceEntity by serviceEntityListToModels.
            model.setServices(serviceEntityListToModels(view.getServices()));
        }

        return model;
    }


    /**
     * Uses a raw List. A null input gives a new empty list; otherwise order and size are kept, and
     * each element is cast to ServiceDto, so a foreign type throws ClassCastException.
     */
    public List serviceDtoListToEntities(List dtos) {
        if (dtos == null) {
            return new ArrayList<>();
        }

        List entities = new ArrayList(dtos.size());

        for (ServiceDto dto : (List<ServiceDto>) dtos ) {
            entities.add( serviceDtoToEntity(dto) );
        }

        return entities;
    }

    /**
     * Copies all thirteen service fields. programId and currMonth are not copied here because
     * propagateListFields sets them from the parent list afterwards. A null DTO yields a blank
     * entity.
     */
    public ServiceEntity serviceDtoToEntity(ServiceDto dto) {
        ServiceEntity serviceEntity = new ServiceEntity();

        if (dto != null) {
            serviceEntity.setServiceId(dto.getServiceId());
            serviceEntity.setServiceType(dto.getServiceType());
            serviceEntity.setIfArtList(dto.getIfArtList());
            serviceEntity.setRealization(dto.getRealization());
            serviceEntity.setTarget(dto.getTarget());
            serviceEntity.setTargetType(dto.getTargetType());
            serviceEntity.setTargetDescr(dto.getTargetDescr());
            serviceEntity.setPrizeDescr(dto.getPrizeDescr());
            serviceEntity.setIfPrize(dto.getIfPrize());
            serviceEntity.setProgramName(dto.getProgramName());
            serviceEntity.setProgramUrl(dto.getProgramUrl());
            serviceEntity.setTermsUrl(dto.getTermsUrl());
            serviceEntity.setServiceName(dto.getServiceName());
        }

        return serviceEntity;
    }

    /**
     * Same pattern as the DTO list helper: a null input gives an empty list, and each element
     * becomes one Service in the same order.
     */
    public List serviceEntityListToModels(List serviceEntities) {
        if (serviceEntities == null) {
            return new ArrayList<>();
        }

        List list = new ArrayList(serviceEntities.size());

        for (ServiceEntity serviceEntity : (List<ServiceEntity>) serviceEntities ) {
            list.add( serviceEntityToModel(serviceEntity) );
        }

        return list;
    }

    /**
     * A null element gives an empty Service. programId and currMonth are not copied onto the
     * Service, even though the entity holds them.
     */
    public Service serviceEntityToModel(ServiceEntity serviceEntity) {
        Service service_ = new Service();

        if (serviceEntity != null) {
            service_.setServiceId(serviceEntity.getServiceId());
            service_.setServiceType(serviceEntity.getServiceType());
            service_.setIfArtList(serviceEntity.getIfArtList());
            service_.setRealization(serviceEntity.getRealization());
            service_.setTarget(serviceEntity.getTarget());
            service_.setTargetType(serviceEntity.getTargetType());
            service_.setTargetDescr(serviceEntity.getTargetDescr());
            service_.setPrizeDescr(serviceEntity.getPrizeDescr());
            service_.setIfPrize(serviceEntity.getIfPrize());
            service_.setProgramName(serviceEntity.getProgramName());
            service_.setProgramUrl(serviceEntity.getProgramUrl());
            service_.setTermsUrl(serviceEntity.getTermsUrl());
            service_.setServiceName(serviceEntity.getServiceName());
        }

        return service_;
    }
}
