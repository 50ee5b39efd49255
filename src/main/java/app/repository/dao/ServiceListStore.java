/*
 * Abstract store for service lists and their services: subclasses supply the per-table deletes,
 * the insert and a Flowable query, and the concrete methods order those calls. saveServiceList
 * replaces the data for one list id and month by first deleting the services and the list, then
 * writing the list and its services. loadServiceList narrows each emitted list to the requested
 * month's services.
 */
package app.repository.dao;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Flowable;
import pl.dravenor.makro.repository.database.model.ServiceEntity;
import pl.dravenor.makro.repository.database.model.ServiceListEntity;
import pl.dravenor.makro.repository.database.model.ServiceListView;

public abstract class ServiceListStore extends ConvertingDao {
    public abstract void deleteAllServiceLists();

    public abstract void deleteAllServices();

    public abstract void deleteServices(final Long serviceListId,
            final Integer month);

    public abstract void deleteServiceList(final Long serviceListId,
            final Integer month);

    public abstract void insertServices(List services);

    public abstract Flowable watchServiceList(final Long orderId,
            final Integer month);

    public void clearAll() {
        this.deleteAllServiceLists();
        this.deleteAllServices();
    }

    public void saveServiceList(final ServiceListEntity serviceList,
            final Long serviceListId, final Integer month) {
        this.deleteServices(serviceListId, month);
        this.deleteServiceList(serviceListId, month);

        // This calls ConvertingDao's convertToLong, which throws UnsupportedOperationException
        // unless a subclass overrides it. The value it returns is discarded.
        this.convertToLong(serviceList);
        this.insertServices(serviceList.getServices());
    }

    public Flowable<ServiceListView> loadServiceList(final Long orderId,
            final Integer month) {
        // Each emission is filtered before distinctUntilChanged, which drops any result equal to
        // the one emitted just before it.
        return this.watchServiceList(orderId, month)
                .map(serviceList -> ServiceListStore.filterServicesByMonth(month, (ServiceListView) serviceList))
                .distinctUntilChanged();
    }

    public static ServiceListView filterServicesByMonth(final Integer month,
            final ServiceListView serviceList) {
        final List<ServiceEntity> filteredServices = new ArrayList<>();
        for (final ServiceEntity service : serviceList.getServices()) {
            // A service with a null month throws NullPointerException here, and a null month
            // argument matches no service. The same ServiceListView passed in has its services
            // replaced and is returned.
            if (service.getCurrMonth().equals(month)) {
                filteredServices.add(service);
            }
        }
        serviceList.setServices(filteredServices);

        return serviceList;
    }
}
