/*
 * Static injection helpers for NewCustomerPlanRepository, each passing one dependency to one
 * setter: the PlanCache to setPreferences, the BaseEntityDao to setCategoryCache, the mapper to
 * setMapper and the CustomerPlanService to setApi. Nothing checks for null or that all four have
 * run.
 */
package app.repository;

import api.service.CustomerPlanService;

import app.prefs.PlanCache;
import app.repository.dao.BaseEntityDao;

import pl.dravenor.makro.repository.mapper.NewCustomerPlanMapper;

public abstract class NewCustomerPlanBindings {
    public static void bindPlanRequest(NewCustomerPlanRepository repository, PlanCache cache) {
        repository.setPreferences(cache);
    }

    public static void bindPlanResult(NewCustomerPlanRepository repository, BaseEntityDao dao) {
        repository.setCategoryCache(dao);
    }

    public static void bindPlanMapper(NewCustomerPlanRepository repository, NewCustomerPlanMapper mapper) {
        repository.setMapper(mapper);
    }

    public static void bindPlanDetails(NewCustomerPlanRepository repository, CustomerPlanService service) {
        repository.setApi(service);
    }
}
