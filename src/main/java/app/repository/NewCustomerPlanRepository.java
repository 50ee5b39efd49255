package app.repository;

import com.google.gson.Gson;

import java.util.Arrays;
import java.util.List;

import jb.a_2;

import la.b_2;
import la.j_2;
import la.k_2;
import la.o_2;
import la.s_2;

import org.joda.time.DateTime;

import api.service.CustomerPlanService;

import app.prefs.PlanCache;

import app.repository.dao.BaseEntityDao;

import pl.dravenor.makro.repository.api.model.customer_plan.NewCustomerPlanDto;
import pl.dravenor.makro.repository.mapper.NewCustomerPlanMapper;
import pl.dravenor.makro.repository.model.customer_plan.IncreasePlan;
import pl.dravenor.makro.repository.model.customer_plan.NewCustomerPlan;
import pl.dravenor.makro.repository.model.customer_plan.TargetPlan;
import pl.belmenia.network.data.model.BaseResponseDto;

public class NewCustomerPlanRepository {

    public PlanCache preferences;

    public BaseEntityDao categoryCache;

    public CustomerPlanService api;

    public NewCustomerPlanMapper mapper;

    public void setPreferences(PlanCache preferences) {
        this.preferences = preferences;
    }

    public void setCategoryCache(BaseEntityDao cache) {
        this.categoryCache = cache;
    }

    public void setMapper(NewCustomerPlanMapper mapper) {
        this.mapper = mapper;
    }

    public void setApi(CustomerPlanService api) {
        this.api = api;
    }

    public b_2 fetchNewCustomerPlan() {
        return api.getCustomerRebate()
                .p(BaseResponseDto::getData)
                .l(this::saveNewCustomerPlanAsync)
                .v(a_2.c());
    }

    public j_2 loadNewCustomerPlan() {
        return j_2.e(this::emitNewCustomerPlan)
                .p(a_2.c());
    }

    /**
     * Emits true when any flag is false, meaning at least one part is missing. The flags are read
     * eagerly when this method is called, not on subscribe.
     */
    public s_2 isCustomerPlanEmptySingle() {
        return o_2.w(Arrays.asList(preferences.hasStoreKey(),
                                            preferences.hasCustNo(),
                                            preferences.hasIncreasePlan(),
                                            preferences.hasTargetPlan(),
                                            preferences.hasCurrentDate(),
                                            preferences.hasCurrMonth(),
                                            preferences.hasPrevMonth(),
                                            preferences.hasPrevMonthPrize(),
                                            categoryCache.getLatestId() > 0))
                .d(Boolean.FALSE::equals)
                .v(a_2.c());
    }

    /**
     * Unlike isCustomerPlanEmptySingle, this reports empty only when all parts are missing.
     */
    public final Boolean isCustomerPlanCacheEmpty() {
        return !preferences.hasStoreKey() && !preferences.hasCustNo() && !preferences.hasIncreasePlan()
                && !preferences.hasTargetPlan()
                && !preferences.hasCurrentDate() && !preferences.hasCurrMonth() && !preferences.hasPrevMonth()
                && !preferences.hasPrevMonthPrize()
                && categoryCache.getLatestId() <= 0;
    }

    public final void saveNewCustomerPlan(NewCustomerPlanDto data) {
        NewCustomerPlan plan = mapper.toNewCustomerPlan(data);

        // Map nested objects
        Gson gson = new Gson();
        String increasePlan = gson.toJson(plan.getIncreasePlan());
        String targetPlan = gson.toJson(plan.getTargetPlan());

        // Save preferences
        preferences.edit()
                .putStoreKey(plan.getStoreKey())
                .putCustNo(plan.getCustNo())
                .putIncreasePlan(increasePlan)
                .putTargetPlan(targetPlan)
                .putCurrentDate(plan.getCurrentDate().toString())
                .putCurrMonth(plan.getCurrMonth())
                .putPrevMonth(plan.getPrevMonth())
                .putPrevMonthPrize(plan.getPrevMonthPrize().floatValue())
                .apply();

        // Map nested collection
        List categories = mapper.toCategoryEntities(data.getCategory());
        // Categories are fully replaced, and this happens after the preferences have been applied.
        categoryCache.deleteAll();
        categoryCache.insertAll(categories);
    }

    /**
     * An empty cache completes without a value but does not return. Building and emitting continue
     * after the completion.
     */
    public final void emitNewCustomerPlan(k_2<NewCustomerPlan> emitter) {
        if (isCustomerPlanCacheEmpty()) {
            emitter.onComplete();
        }

        // Preferences
        Gson gson = new Gson();
        NewCustomerPlan plan = new NewCustomerPlan();
        plan.setStoreKey(preferences.getStoreKey());
        plan.setCustNo(preferences.getCustNo());
        String currentDate = preferences.getCurrentDate();
        if (currentDate != null) {
            plan.setCurrentDate(DateTime.parse(currentDate));
        }
        plan.setCurrMonth(preferences.getCurrMonth());
        plan.setPrevMonth(preferences.getPrevMonth());
        if (preferences.getPrevMonthPrize() != null) {
            plan.setPrevMonthPrize(preferences.getPrevMonthPrize().doubleValue());
        }

        // Map nested objects
        IncreasePlan increasePlan = gson.fromJson(preferences.getIncreasePlan(), IncreasePlan.class);
        plan.setIncreasePlan(increasePlan);
        TargetPlan targetPlan = gson.fromJson(preferences.getTargetPlan(), TargetPlan.class);
        plan.setTargetPlan(targetPlan);

        // Map nested collection
        List dtoCategories = mapper.toCategories(categoryCache.getAll());
        plan.setCategory(dtoCategories);

        // Emit data
        emitter.onSuccess(plan);
        emitter.onComplete();
    }

    public final b_2 saveNewCustomerPlanAsync(NewCustomerPlanDto data) {
        return b_2.n(() -> saveNewCustomerPlan(data))
                .v(a_2.c());
    }
}
