/*
 * Gives typed read access to invoice, bonus and period values kept in one private
 * SharedPreferences file, shared through a lazily created static instance. Each getter first
 * checks contains for its key and, when the key is absent, returns the matching BenefitConstants
 * field instead of reading storage; many keys also have a has-method that reports presence. Writes
 * go through the OdidoCacheEditor that edit returns. Keys are literal strings repeated in each
 * has-method and getter, so renaming a key means changing both.
 */
package app.prefs;

import cache.BaseCache;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * Cached invoice and bonus data, stored in the "MyNewInvoiceCache" preferences.
 */
public class InvoiceCache extends BaseCache {
	/**
	 * Shared instance, null until getInstance first runs; being public and non-final, other code
	 * can also read or assign it directly.
	 */
	public static InvoiceCache instance;

	/**
	 * Builds a cache over any given preferences object; an instance made this way is not stored in
	 * the static field, so getInstance does not return it.
	 */
	public InvoiceCache(SharedPreferences prefs) {
		super(prefs);
	}

	/**
	 * Creates the instance only while the field is null and returns that same object afterwards,
	 * so the context given on later calls is not used to open anything.
	 */
	public static InvoiceCache getInstance(Context context) {
		if (instance == null) {
			SharedPreferences prefs = openPreferences(context);
			instance = new InvoiceCache(prefs);
		}
		return instance;
	}

	/**
	 * MODE_PRIVATE keeps the file to this app; being public, other code can open the same file
	 * that getInstance wraps.
	 */
	public static SharedPreferences openPreferences(Context context) {
		return context.getSharedPreferences("MyNewInvoiceCache", Context.MODE_PRIVATE);
	}

	public boolean hasPrevOdidoCondition() {
		return contains("prevOdidoCondition");
	}

	/**
	 * No has-method for this key exists in this class, so a caller cannot tell a stored date from
	 * BenefitConstants.prevOdidoCurrentDateOfReport. The contains check runs first, so an absent
	 * key yields the constant rather than getString's null default.
	 */
	public String getPrevOdidoCurrentDateOfReport() {
		if (!contains("prevOdidoCurrentDateOfReport")) return BenefitConstants.prevOdidoCurrentDateOfReport;
		return getString("prevOdidoCurrentDateOfReport", null);
	}

	public boolean hasPrevOdidoConditionGeneral() {
		return contains("prevOdidoConditionGeneral");
	}

	/**
	 * Example: on an empty file contains is false and BenefitConstants.prevOdidoCustNo is
	 * returned; once 42 is stored under prevOdidoCustNo, 42 is returned. No has-method for this
	 * key exists here.
	 */
	public Integer getPrevOdidoCustNo() {
		if (!contains("prevOdidoCustNo")) return BenefitConstants.prevOdidoCustNo;
		return getInt("prevOdidoCustNo", 0);
	}

	public boolean hasPrevOdidoIfCurrent() {
		return contains("prevOdidoIfCurrent");
	}

	public Integer getPrevOdidoIfCurrent() {
		if (!contains("prevOdidoIfCurrent")) return BenefitConstants.prevOdidoIfCurrent;
		return getInt("prevOdidoIfCurrent", 0);
	}

	public boolean hasPrevOdidoLeafletsPerc() {
		return contains("prevOdidoLeafletsPerc");
	}

	/**
	 * Percentage and realization are read as stored Integers; this class does not compute one from
	 * the other.
	 */
	public Integer getPrevOdidoLeafletsPerc() {
		if (!contains("prevOdidoLeafletsPerc")) return BenefitConstants.prevOdidoLeafletsPerc;
		return getInt("prevOdidoLeafletsPerc", 0);
	}

	public boolean hasPrevOdidoLeafletsRealization() {
		return contains("prevOdidoLeafletsRealization");
	}

	public Integer getPrevOdidoLeafletsRealization() {
		if (!contains("prevOdidoLeafletsRealization")) return BenefitConstants.prevOdidoLeafletsRealization;
		return getInt("prevOdidoLeafletsRealization", 0);
	}

	public boolean hasPrevOdidoMissingAmount() {
		return contains("prevOdidoMissingAmount");
	}

	/**
	 * Amounts are Floats read with getFloat; an absent key returns the constant before getFloat
	 * runs, so the 0 argument is not the absent-key result.
	 */
	public Float getPrevOdidoMissingAmount() {
		if (!contains("prevOdidoMissingAmount")) return BenefitConstants.prevOdidoMissingAmount;
		return getFloat("prevOdidoMissingAmount", 0);
	}

	public boolean hasPrevOdidoMwMissingQty() {
		return contains("prevOdidoMwMissingQty");
	}

	/**
	 * Missing and target quantities are separate stored keys; no relation between them is worked
	 * out here.
	 */
	public Integer getPrevOdidoMwMissingQty() {
		if (!contains("prevOdidoMwMissingQty")) return BenefitConstants.prevOdidoMwMissingQty;
		return getInt("prevOdidoMwMissingQty", 0);
	}

	public boolean hasPrevOdidoMwTargetQty() {
		return contains("prevOdidoMwTargetQty");
	}

	public Integer getPrevOdidoMwTargetQty() {
		if (!contains("prevOdidoMwTargetQty")) return BenefitConstants.prevOdidoMwTargetQty;
		return getInt("prevOdidoMwTargetQty", 0);
	}

	public boolean hasPrevOdidoObCondition() {
		return contains("prevOdidoObCondition");
	}

	/**
	 * Ob condition strings come in a plain and a General form, each under its own key with its own
	 * BenefitConstants fallback.
	 */
	public String getPrevOdidoObCondition() {
		if (!contains("prevOdidoObCondition")) return BenefitConstants.prevOdidoObCondition;
		return getString("prevOdidoObCondition", null);
	}

	public boolean hasPrevOdidoObConditionGeneral() {
		return contains("prevOdidoObConditionGeneral");
	}

	public String getPrevOdidoObConditionGeneral() {
		if (!contains("prevOdidoObConditionGeneral")) return BenefitConstants.prevOdidoObConditionGeneral;
		return getString("prevOdidoObConditionGeneral", null);
	}

	public boolean hasPrevOdidoObPerc() {
		return contains("prevOdidoObPerc");
	}

	public Integer getPrevOdidoObPerc() {
		if (!contains("prevOdidoObPerc")) return BenefitConstants.prevOdidoObPerc;
		return getInt("prevOdidoObPerc", 0);
	}

	public boolean hasPrevOdidoObRealization() {
		return contains("prevOdidoObRealization");
	}

	public Integer getPrevOdidoObRealization() {
		if (!contains("prevOdidoObRealization")) return BenefitConstants.prevOdidoObRealization;
		return getInt("prevOdidoObRealization", 0);
	}

	public boolean hasPrevOdidoPeriod() {
		return contains("prevOdidoPeriod");
	}

	public Integer getPrevOdidoPeriod() {
		if (!contains("prevOdidoPeriod")) return BenefitConstants.prevOdidoPeriod;
		return getInt("prevOdidoPeriod", 0);
	}

	/**
	 * Pairs with getPrevOdidoTargetAmount further down, not with the store-key getter that
	 * follows.
	 */
	public boolean hasPrevOdidoTargetAmount() {
		return contains("prevOdidoTargetAmount");
	}

	/**
	 * No has-method for prevOdidoStoreKey exists in this class; hasStoreKey below tests the
	 * separate storeKey key.
	 */
	public Integer getPrevOdidoStoreKey() {
		if (!contains("prevOdidoStoreKey")) return BenefitConstants.prevOdidoStoreKey;
		return getInt("prevOdidoStoreKey", 0);
	}

	/**
	 * storeKey, prevOdidoStoreKey and odidoStoreKey are three independent keys; this checks only
	 * the first.
	 */
	public boolean hasStoreKey() {
		return contains("storeKey");
	}

	public Float getPrevOdidoTargetAmount() {
		if (!contains("prevOdidoTargetAmount")) return BenefitConstants.prevOdidoTargetAmount;
		return getFloat("prevOdidoTargetAmount", 0);
	}

	@Override
	public OdidoCacheEditor edit() {
		return new OdidoCacheEditor(super.edit());
	}

	/**
	 * Returns BenefitConstants.storeKey when the key is absent, so a zero result does not
	 * prove a value was stored.
	 */
	public Integer getStoreKey() {
		if (!contains("storeKey")) return BenefitConstants.storeKey;
		return getInt("storeKey", 0);
	}

	/**
	 * currentDate, currentDateStart and currentDateEnd are separate keys, each with its own
	 * fallback; nothing here checks that start comes before end.
	 */
	public String getCurrentDate() {
		if (!contains("currentDate")) return BenefitConstants.currentDate;
		return getString("currentDate", null);
	}

	public String getCurrentDateEnd() {
		if (!contains("currentDateEnd")) return BenefitConstants.currentDateEnd;
		return getString("currentDateEnd", null);
	}

	public String getCurrentDateStart() {
		if (!contains("currentDateStart")) return BenefitConstants.currentDateStart;
		return getString("currentDateStart", null);
	}

	/**
	 * Paired with hasCurrentMonth; getNextMonth reads its own nextMonth key rather than deriving
	 * it from this value.
	 */
	public Integer getCurrentMonth() {
		if (!contains("currentMonth")) return BenefitConstants.currentMonth;
		return getInt("currentMonth", 0);
	}

	public Integer getCustNo() {
		if (!contains("custNo")) return BenefitConstants.custNo;
		return getInt("custNo", 0);
	}

	/**
	 * invoiceBonus and odidoBonus are distinct String keys, each returned as stored with no
	 * parsing.
	 */
	public String getInvoiceBonus() {
		if (!contains("invoiceBonus")) return BenefitConstants.invoiceBonus;
		return getString("invoiceBonus", null);
	}

	/**
	 * isOdido is stored as an int, not a boolean, and returned as whatever number was written,
	 * with no mapping to true or false.
	 */
	public Integer getIsOdido() {
		if (!contains("isOdido")) return BenefitConstants.isOdido;
		return getInt("isOdido", 0);
	}

	public String getLeafletBrandCurrentDateOfReport() {
		if (!contains("leafletBrandCurrentDateOfReport")) return BenefitConstants.leafletBrandCurrentDateOfReport;
		return getString("leafletBrandCurrentDateOfReport", null);
	}

	/**
	 * The leafletBrand customer number, period and store key are read with getLong and returned as
	 * Long, whereas the matching Odido keys use getInt and Integer. No has-method exists for any
	 * leafletBrand key in this class.
	 */
	public Long getLeafletBrandCustNo() {
		if (!contains("leafletBrandCustNo")) return BenefitConstants.leafletBrandCustNo;
		return getLong("leafletBrandCustNo", 0);
	}

	public Integer getLeafletBrandIfCurrent() {
		if (!contains("leafletBrandIfCurrent")) return BenefitConstants.leafletBrandIfCurrent;
		return getInt("leafletBrandIfCurrent", 0);
	}

	/**
	 * Placed among the leaflet getters but checks currentDate, pairing with getCurrentDate above.
	 */
	public boolean hasCurrentDate() {
		return contains("currentDate");
	}

	public Long getLeafletBrandPeriod() {
		if (!contains("leafletBrandPeriod")) return BenefitConstants.leafletBrandPeriod;
		return getLong("leafletBrandPeriod", 0);
	}

	public boolean hasCurrentDateEnd() {
		return contains("currentDateEnd");
	}

	public Long getLeafletBrandStoreKey() {
		if (!contains("leafletBrandStoreKey")) return BenefitConstants.leafletBrandStoreKey;
		return getLong("leafletBrandStoreKey", 0);
	}

	public boolean hasCurrentDateStart() {
		return contains("currentDateStart");
	}

	/**
	 * nextDateStart and nextDateEnd mirror the current date range under their own keys and
	 * fallbacks.
	 */
	public String getNextDateEnd() {
		if (!contains("nextDateEnd")) return BenefitConstants.nextDateEnd;
		return getString("nextDateEnd", null);
	}

	public boolean hasCurrentMonth() {
		return contains("currentMonth");
	}

	public String getNextDateStart() {
		if (!contains("nextDateStart")) return BenefitConstants.nextDateStart;
		return getString("nextDateStart", null);
	}

	public boolean hasCustNo() {
		return contains("custNo");
	}

	public Integer getNextMonth() {
		if (!contains("nextMonth")) return BenefitConstants.nextMonth;
		return getInt("nextMonth", 0);
	}

	public boolean hasInvoiceBonus() {
		return contains("invoiceBonus");
	}

	public String getOdidoBonus() {
		if (!contains("odidoBonus")) return BenefitConstants.odidoBonus;
		return getString("odidoBonus", null);
	}

	public boolean hasIsOdido() {
		return contains("isOdido");
	}

	public String getOdidoCondition() {
		if (!contains("odidoCondition")) return BenefitConstants.odidoCondition;
		return getString("odidoCondition", null);
	}

	public boolean hasNextDateEnd() {
		return contains("nextDateEnd");
	}

	public String getOdidoConditionGeneral() {
		if (!contains("odidoConditionGeneral")) return BenefitConstants.odidoConditionGeneral;
		return getString("odidoConditionGeneral", null);
	}

	public boolean hasNextDateStart() {
		return contains("nextDateStart");
	}

	public String getOdidoCurrentDateOfReport() {
		if (!contains("odidoCurrentDateOfReport")) return BenefitConstants.odidoCurrentDateOfReport;
		return getString("odidoCurrentDateOfReport", null);
	}

	public boolean hasNextMonth() {
		return contains("nextMonth");
	}

	/**
	 * Current-period counterpart of getPrevOdidoCustNo; the two read distinct keys and nothing in
	 * this class copies one into the other.
	 */
	public Integer getOdidoCustNo() {
		if (!contains("odidoCustNo")) return BenefitConstants.odidoCustNo;
		return getInt("odidoCustNo", 0);
	}

	public boolean hasOdidoBonus() {
		return contains("odidoBonus");
	}

	public Integer getOdidoIfCurrent() {
		if (!contains("odidoIfCurrent")) return BenefitConstants.odidoIfCurrent;
		return getInt("odidoIfCurrent", 0);
	}

	public boolean hasOdidoCondition() {
		return contains("odidoCondition");
	}

	public Integer getOdidoLeafletsPerc() {
		if (!contains("odidoLeafletsPerc")) return BenefitConstants.odidoLeafletsPerc;
		return getInt("odidoLeafletsPerc", 0);
	}

	public boolean hasOdidoConditionGeneral() {
		return contains("odidoConditionGeneral");
	}

	public Integer getOdidoLeafletsRealization() {
		if (!contains("odidoLeafletsRealization")) return BenefitConstants.odidoLeafletsRealization;
		return getInt("odidoLeafletsRealization", 0);
	}

	public boolean hasOdidoIfCurrent() {
		return contains("odidoIfCurrent");
	}

	/**
	 * Example: with odidoMissingAmount absent, this returns BenefitConstants.odidoMissingAmount
	 * even if prevOdidoMissingAmount is stored.
	 */
	public Float getOdidoMissingAmount() {
		if (!contains("odidoMissingAmount")) return BenefitConstants.odidoMissingAmount;
		return getFloat("odidoMissingAmount", 0);
	}

	public boolean hasOdidoLeafletsPerc() {
		return contains("odidoLeafletsPerc");
	}

	public Integer getOdidoMwMissingQty() {
		if (!contains("odidoMwMissingQty")) return BenefitConstants.odidoMwMissingQty;
		return getInt("odidoMwMissingQty", 0);
	}

	public boolean hasOdidoLeafletsRealization() {
		return contains("odidoLeafletsRealization");
	}

	public Integer getOdidoMwTargetQty() {
		if (!contains("odidoMwTargetQty")) return BenefitConstants.odidoMwTargetQty;
		return getInt("odidoMwTargetQty", 0);
	}

	public boolean hasOdidoMissingAmount() {
		return contains("odidoMissingAmount");
	}

	public String getOdidoObCondition() {
		if (!contains("odidoObCondition")) return BenefitConstants.odidoObCondition;
		return getString("odidoObCondition", null);
	}

	public boolean hasOdidoMwMissingQty() {
		return contains("odidoMwMissingQty");
	}

	public String getOdidoObConditionGeneral() {
		if (!contains("odidoObConditionGeneral")) return BenefitConstants.odidoObConditionGeneral;
		return getString("odidoObConditionGeneral", null);
	}

	public boolean hasOdidoMwTargetQty() {
		return contains("odidoMwTargetQty");
	}

	public Integer getOdidoObPerc() {
		if (!contains("odidoObPerc")) return BenefitConstants.odidoObPerc;
		return getInt("odidoObPerc", 0);
	}

	public boolean hasOdidoObCondition() {
		return contains("odidoObCondition");
	}

	public Integer getOdidoObRealization() {
		if (!contains("odidoObRealization")) return BenefitConstants.odidoObRealization;
		return getInt("odidoObRealization", 0);
	}

	public boolean hasOdidoObConditionGeneral() {
		return contains("odidoObConditionGeneral");
	}

	public Integer getOdidoPeriod() {
		if (!contains("odidoPeriod")) return BenefitConstants.odidoPeriod;
		return getInt("odidoPeriod", 0);
	}

	public boolean hasOdidoObPerc() {
		return contains("odidoObPerc");
	}

	/**
	 * Reads odidoStoreKey as an Integer; no has-method for this key exists in this class.
	 */
	public Integer getOdidoStoreKey() {
		if (!contains("odidoStoreKey")) return BenefitConstants.odidoStoreKey;
		return getInt("odidoStoreKey", 0);
	}

	public boolean hasOdidoObRealization() {
		return contains("odidoObRealization");
	}

	public Float getOdidoTargetAmount() {
		if (!contains("odidoTargetAmount")) return BenefitConstants.odidoTargetAmount;
		return getFloat("odidoTargetAmount", 0);
	}

	public boolean hasOdidoPeriod() {
		return contains("odidoPeriod");
	}

	/**
	 * Pairs with hasPrevOdidoCondition; a missing key returns
	 * BenefitConstants.prevOdidoCondition.
	 */
	public String getPrevOdidoCondition() {
		if (!contains("prevOdidoCondition")) return BenefitConstants.prevOdidoCondition;
		return getString("prevOdidoCondition", null);
	}

	public boolean hasOdidoTargetAmount() {
		return contains("odidoTargetAmount");
	}

	/**
	 * Paired with hasPrevOdidoConditionGeneral near the top of the class; it returns the stored
	 * String unchanged.
	 */
	public String getPrevOdidoConditionGeneral() {
		if (!contains("prevOdidoConditionGeneral")) return BenefitConstants.prevOdidoConditionGeneral;
		return getString("prevOdidoConditionGeneral", null);
	}
}
