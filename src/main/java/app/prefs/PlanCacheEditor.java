/*
 * Wraps a SharedPreferences.Editor with one typed setter per plan key; each writes the value, or
 * removes the key when given null, and returns this so calls can be chained.
 */
package app.prefs;

import cache.BaseEditor;
import android.content.SharedPreferences;

public class PlanCacheEditor extends BaseEditor {
	public PlanCacheEditor(SharedPreferences.Editor editor) {
		super(editor);
	}

	public PlanCacheEditor setCurrMonth(Integer currMonth) {
		// Null means remove, not store zero: afterwards PlanCache.hasCurrMonth reports false and
		// getCurrMonth returns PlanDefaults.currMonthDefault.
		if (currMonth == null) {
			remove("currMonth");
		} else {
			putInt("currMonth", currMonth);
		}
		return this;
	}

	public PlanCacheEditor setCurrentDate(String currentDate) {
		if (currentDate == null) {
			remove("currentDate");
		} else {
			putString("currentDate", currentDate);
		}
		return this;
	}

	public PlanCacheEditor setCustNo(Integer custNo) {
		if (custNo == null) {
			remove("custNo");
		} else {
			putInt("custNo", custNo);
		}
		return this;
	}

	public PlanCacheEditor setIncreasePlan(String increasePlan) {
		if (increasePlan == null) {
			remove("increasePlan");
		} else {
			putString("increasePlan", increasePlan);
		}
		return this;
	}

	public PlanCacheEditor setPrevMonth(Integer prevMonth) {
		if (prevMonth == null) {
			remove("prevMonth");
		} else {
			putInt("prevMonth", prevMonth);
		}
		return this;
	}

	public PlanCacheEditor setPrevMonthPrize(Float prevMonthPrize) {
		// The null check comes before putFloat, so putFloat only ever receives a non-null value.
		if (prevMonthPrize == null) {
			remove("prevMonthPrize");
		} else {
			putFloat("prevMonthPrize", prevMonthPrize);
		}
		return this;
	}

	public PlanCacheEditor setStoreKey(Integer storeKey) {
		if (storeKey == null) {
			remove("storeKey");
		} else {
			putInt("storeKey", storeKey);
		}
		return this;
	}

	/**
	 * Key strings here must match PlanCache's reads exactly, or a setter would write a key that
	 * PlanCache never reads.
	 */
	public PlanCacheEditor setTargetPlan(String targetPlan) {
		if (targetPlan == null) {
			remove("targetPlan");
		} else {
			putString("targetPlan", targetPlan);
		}
		return this;
	}
}
