/*
 * Caches the customer plan from CustomerPlanService and rebuilds it on demand.
 * fetchNewCustomerPlan saves the response on an io thread. Scalar fields and the nested increase
 * and target plans (as Gson JSON) go to the PlanCache preferences, and categories replace the rows
 * in categoryCache. loadNewCustomerPlan reverses this, parsing dates and JSON back into a
 * NewCustomerPlan. The setters must be called before any of these, since all fields start null.
 */
package app.repository;

import com.google.gson.Gson;

import java.util.Arrays;
import java.util.List;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.MaybeEmitter;
import io.reactivex.Observable;
import io.reactivex.Single;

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

    public Completable fetchNewCustomerPlan() {
        return api.getCustomerRebate()
                .map(BaseResponseDto::getData)
                .flatMapCompletable(this::saveNewCustomerPlanAsync)
                .subscribeOn(Schedulers.io());
    }

    public Maybe<NewCustomerPlan> loadNewCustomerPlan() {
        return Maybe.create(this::emitNewCustomerPlan)
                .subscribeOn(Schedulers.io());
    }

    /**
     * The list is built when this method is called, so the preference reads and getLatestId run on
     * the caller's thread, and only the emission moves to io. The result is true when any flag is
     * false; for example, all eight keys stored but getLatestId() returning 0 gives true.
     */
    public Single<Boolean> isCustomerPlanEmptySingle() {
        return Observable.fromIterable(Arrays.asList(preferences.hasStoreKey(),
                                            preferences.hasCustNo(),
                                            preferences.hasIncreasePlan(),
                                            preferences.hasTargetPlan(),
                                            preferences.hasCurrentDate(),
                                            preferences.hasCurrMonth(),
                                            preferences.hasPrevMonth(),
                                            preferences.hasPrevMonthPrize(),
                                            categoryCache.getLatestId() > 0))
                .any(Boolean.FALSE::equals)
                .subscribeOn(Schedulers.io());
    }

    /**
     * A different rule from isCustomerPlanEmptySingle: true only when every key is absent and
     * getLatestId() is at most 0, so a single stored key makes it false.
     */
    public final Boolean isCustomerPlanCacheEmpty() {
        return !preferences.hasStoreKey() && !preferences.hasCustNo() && !preferences.hasIncreasePlan()
                && !preferences.hasTargetPlan()
                && !preferences.hasCurrentDate() && !preferences.hasCurrMonth() && !preferences.hasPrevMonth()
                && !preferences.hasPrevMonthPrize()
                && categoryCache.getLatestId() <= 0;
    }

    /**
     * getCurrentDate() and getPrevMonthPrize() are dereferenced directly, so the mapped plan must
     * carry both. Categories are mapped from the raw DTO rather than the plan, and deleteAll
     * before insertAll replaces the whole category set.
     */
    public final void saveNewCustomerPlan(NewCustomerPlanDto data) {
        NewCustomerPlan plan = mapper.toNewCustomerPlan(data);

        // Map nested objects
        Gson gson = new Gson();
        String increasePlan = gson.toJson(plan.getIncreasePlan());
        String targetPlan = gson.toJson(plan.getTargetPlan());

        // Save preferences
        preferences.edit()
                .setStoreKey(plan.getStoreKey())
                .setCustNo(plan.getCustNo())
                .setIncreasePlan(increasePlan)
                .setTargetPlan(targetPlan)
                .setCurrentDate(plan.getCurrentDate().toString())
                .setCurrMonth(plan.getCurrMonth())
                .setPrevMonth(plan.getPrevMonth())
                .setPrevMonthPrize(plan.getPrevMonthPrize().floatValue())
                .apply();

        // Map nested collection
        List categories = mapper.dtosToEntities(data.getCategory());
        categoryCache.deleteAll();
        categoryCache.insertAll(categories);
    }

    /**
     * Reads back what saveNewCustomerPlan wrote. The date is parsed with DateTime.parse and the
     * prize is widened from float to double only when present. Gson turns the JSON strings back
     * into IncreasePlan and TargetPlan, yielding null for an absent string.
     */
    public final void emitNewCustomerPlan(MaybeEmitter<NewCustomerPlan> emitter) {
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
        List dtoCategories = mapper.entitiesToModels(categoryCache.getAll());
        plan.setCategory(dtoCategories);

        // Emit data
        emitter.onSuccess(plan);
        emitter.onComplete();
    }

    public final Completable saveNewCustomerPlanAsync(NewCustomerPlanDto data) {
        return Completable.fromAction(() -> saveNewCustomerPlan(data))
                .subscribeOn(Schedulers.io());
    }
}
