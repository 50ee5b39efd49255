/*
 * Reads customer plan values, such as months, dates, customer and store numbers, plan strings and
 * a prize amount, from a private preferences file through one lazily created shared instance.
 * Every getter checks contains first and returns a PlanDefaults field when the key is absent, and
 * each of the eight keys also has a has-method. Writes go through the PlanCacheEditor that edit
 * returns, whose setters remove a key when given null, so a null write makes later reads fall back
 * to PlanDefaults.
 */
package app.prefs;

import cache.BaseCache;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * Cached customer plan data, stored in the "NewCustomerPlanCache" preferences.
 */
public class PlanCache extends BaseCache {
	public static PlanCache instance;

	public PlanCache(SharedPreferences prefs) {
		super(prefs);
	}

	/**
	 * Creates the instance only while the field is null; later calls return it and ignore their
	 * context.
	 */
	public static PlanCache getInstance(Context context) {
		if (instance == null) {
			SharedPreferences prefs = openPreferences(context);
			instance = new PlanCache(prefs);
		}
		return instance;
	}

	public static SharedPreferences openPreferences(Context context) {
		return context.getSharedPreferences("NewCustomerPlanCache", Context.MODE_PRIVATE);
	}

	public boolean hasCurrMonth() {
		return contains("currMonth");
	}

	public boolean hasCurrentDate() {
		return contains("currentDate");
	}

	public boolean hasCustNo() {
		return contains("custNo");
	}

	public boolean hasIncreasePlan() {
		return contains("increasePlan");
	}

	public boolean hasPrevMonth() {
		return contains("prevMonth");
	}

	public boolean hasPrevMonthPrize() {
		return contains("prevMonthPrize");
	}

	public boolean hasStoreKey() {
		return contains("storeKey");
	}

	public boolean hasTargetPlan() {
		return contains("targetPlan");
	}

	@Override
	public PlanCacheEditor edit() {
		return new PlanCacheEditor(super.edit());
	}

	public Integer getCurrMonth() {
		if (!contains("currMonth")) return PlanDefaults.currMonthDefault;
		return getInt("currMonth", 0);
	}

	public String getCurrentDate() {
		if (!contains("currentDate")) return PlanDefaults.currentDateDefault;
		return getString("currentDate", null);
	}

	public Integer getCustNo() {
		if (!contains("custNo")) return PlanDefaults.custNoDefault;
		return getInt("custNo", 0);
	}

	public String getIncreasePlan() {
		if (!contains("increasePlan")) return PlanDefaults.increasePlanDefault;
		return getString("increasePlan", null);
	}

	public Integer getPrevMonth() {
		if (!contains("prevMonth")) return PlanDefaults.prevMonthDefault;
		return getInt("prevMonth", 0);
	}

	/**
	 * Example: after setPrevMonthPrize(null) removes the key, this returns
	 * PlanDefaults.prevMonthPrizeDefault rather than 0.
	 */
	public Float getPrevMonthPrize() {
		if (!contains("prevMonthPrize")) return PlanDefaults.prevMonthPrizeDefault;
		return getFloat("prevMonthPrize", 0);
	}

	public Integer getStoreKey() {
		if (!contains("storeKey")) return PlanDefaults.storeKeyDefault;
		return getInt("storeKey", 0);
	}

	public String getTargetPlan() {
		if (!contains("targetPlan")) return PlanDefaults.targetPlanDefault;
		return getString("targetPlan", null);
	}
}
