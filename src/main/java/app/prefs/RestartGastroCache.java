package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import cache.BaseCache;

/**
 * Used for accessing all fields in {@link RestartGastroCache}.
 */
public class RestartGastroCache extends BaseCache {

    /**
     * Lazy singleton without locking; two threads racing on first use may each build an instance,
     * both over the same preferences file.
     */
    public static RestartGastroCache instance;
    public static RestartGastroCache getInstance(Context context) {
        if (instance == null) {
            SharedPreferences preferences = getPreferences(context);
            instance = new RestartGastroCache(preferences);
        }
        return instance;
    }

    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("RestartGastroCache", Context.MODE_PRIVATE);
    }

    public RestartGastroCache(SharedPreferences preferences) {
        super(preferences);
    }

    /**
     * Edits go through this typed editor and take effect only once the caller applies or commits
     * them.
     */
    @Override
    public RestartGastroEditor edit() {
        return new RestartGastroEditor(super.edit());
    }
    /**
    * @return "{@link Integer}" value of {@code actionId}
     * or "{@link RestartGastroDefaults#DEFAULT_ACTION_ID}" if not set
    */
    public Integer getActionId() {
        // The presence check lets an unset key return the default, while a stored 0 reads back as
        // 0.
        if (!contains("actionId")) {
            return RestartGastroDefaults.DEFAULT_ACTION_ID;
        }
        return getInt("actionId", 0);
    }

    /**
    * @return "{@link String}" value of {@code addInfo}
     * or "{@link RestartGastroDefaults#DEFAULT_ADD_INFO}" if not set
    */
    public String getAddInfo() {
        // The presence check lets an unset key return the default; a stored empty string is
        // returned as is.
        if (!contains("addInfo")) {
            return RestartGastroDefaults.DEFAULT_ADD_INFO;
        }
        return getString("addInfo", null);
    }

    /**
    * @return "{@link String}" value of {@code bookingDate}
     * or "{@link RestartGastroDefaults#DEFAULT_BOOKING_DATE}" if not set
    */
    public String getBookingDate() {
        if (!contains("bookingDate")) {
            return RestartGastroDefaults.DEFAULT_BOOKING_DATE;
        }
        return getString("bookingDate", null);
    }

    /**
    * @return "{@link String}" value of {@code codeName}
     * or "{@link RestartGastroDefaults#DEFAULT_CODE_NAME}" if not set
    */
    public String getCodeName() {
        if (!contains("codeName")) {
            return RestartGastroDefaults.DEFAULT_CODE_NAME;
        }
        return getString("codeName", null);
    }

    /**
    * @return "{@link String}" value of {@code codeNo}
     * or "{@link RestartGastroDefaults#DEFAULT_CODE_NO}" if not set
    */
    public String getCodeNo() {
        if (!contains("codeNo")) {
            return RestartGastroDefaults.DEFAULT_CODE_NO;
        }
        return getString("codeNo", null);
    }

    /**
    * @return "{@link Integer}" value of {@code custNo}
     * or "{@link RestartGastroDefaults#DEFAULT_CUST_NO}" if not set
    */
    public Integer getCustNo() {
        if (!contains("custNo")) {
            return RestartGastroDefaults.DEFAULT_CUST_NO;
        }
        return getInt("custNo", 0);
    }

    /**
    * @return "{@link String}" value of {@code dashboardImageUrl}
     * or "{@link RestartGastroDefaults#DEFAULT_DASHBOARD_IMAGE_URL}" if not set
    */
    public String getDashboardImageUrl() {
        if (!contains("dashboardImageUrl")) {
            return RestartGastroDefaults.DEFAULT_DASHBOARD_IMAGE_URL;
        }
        return getString("dashboardImageUrl", null);
    }

    /**
    * @return "{@link String}" value of {@code imageUrl}
     * or "{@link RestartGastroDefaults#DEFAULT_IMAGE_URL}" if not set
    */
    public String getImageUrl() {
        if (!contains("imageUrl")) {
            return RestartGastroDefaults.DEFAULT_IMAGE_URL;
        }
        return getString("imageUrl", null);
    }

    /**
    * @return "{@link Integer}" value of {@code nextCodeAvailable}
     * or "{@link RestartGastroDefaults#DEFAULT_NEXT_CODE_AVAILABLE}" if not set
    */
    public Integer getNextCodeAvailable() {
        if (!contains("nextCodeAvailable")) {
            return RestartGastroDefaults.DEFAULT_NEXT_CODE_AVAILABLE;
        }
        return getInt("nextCodeAvailable", 0);
    }

    /**
    * @return "{@link Integer}" value of {@code personId}
     * or "{@link RestartGastroDefaults#DEFAULT_PERSON_ID}" if not set
    */
    public Integer getPersonId() {
        if (!contains("personId")) {
            return RestartGastroDefaults.DEFAULT_PERSON_ID;
        }
        return getInt("personId", 0);
    }

    /**
    * @return "{@link String}" value of {@code realizationDate}
     * or "{@link RestartGastroDefaults#DEFAULT_REALIZATION_DATE}" if not set
    */
    public String getRealizationDate() {
        if (!contains("realizationDate")) {
            return RestartGastroDefaults.DEFAULT_REALIZATION_DATE;
        }
        return getString("realizationDate", null);
    }

    /**
    * @return "{@link Integer}" value of {@code rebateActionId}
     * or "{@link RestartGastroDefaults#DEFAULT_REBATE_ACTION_ID}" if not set
    */
    public Integer getRebateActionId() {
        if (!contains("rebateActionId")) {
            return RestartGastroDefaults.DEFAULT_REBATE_ACTION_ID;
        }
        return getInt("rebateActionId", 0);
    }

    /**
    * @return "{@link Integer}" value of {@code rebateCustNo}
     * or "{@link RestartGastroDefaults#DEFAULT_REBATE_CUST_NO}" if not set
    */
    public Integer getRebateCustNo() {
        if (!contains("rebateCustNo")) {
            return RestartGastroDefaults.DEFAULT_REBATE_CUST_NO;
        }
        return getInt("rebateCustNo", 0);
    }

    /**
    * @return "{@link String}" value of {@code rebateImageUrl}
     * or "{@link RestartGastroDefaults#DEFAULT_REBATE_IMAGE_URL}" if not set
    */
    public String getRebateImageUrl() {
        if (!contains("rebateImageUrl")) {
            return RestartGastroDefaults.DEFAULT_REBATE_IMAGE_URL;
        }
        return getString("rebateImageUrl", null);
    }

    /**
    * @return "{@link String}" value of {@code rebateReportDate}
     * or "{@link RestartGastroDefaults#DEFAULT_REBATE_REPORT_DATE}" if not set
    */
    public String getRebateReportDate() {
        if (!contains("rebateReportDate")) {
            return RestartGastroDefaults.DEFAULT_REBATE_REPORT_DATE;
        }
        return getString("rebateReportDate", null);
    }

    /**
    * @return "{@link Integer}" value of {@code rebateStoreKey}
     * or "{@link RestartGastroDefaults#DEFAULT_REBATE_STORE_KEY}" if not set
    */
    public Integer getRebateStoreKey() {
        if (!contains("rebateStoreKey")) {
            return RestartGastroDefaults.DEFAULT_REBATE_STORE_KEY;
        }
        return getInt("rebateStoreKey", 0);
    }

    /**
    * @return "{@link String}" value of {@code reportDate}
     * or "{@link RestartGastroDefaults#DEFAULT_REPORT_DATE}" if not set
    */
    public String getReportDate() {
        if (!contains("reportDate")) {
            return RestartGastroDefaults.DEFAULT_REPORT_DATE;
        }
        return getString("reportDate", null);
    }

    /**
    * @return "{@link Integer}" value of {@code scanListActionId}
     * or "{@link RestartGastroDefaults#DEFAULT_SCAN_LIST_ACTION_ID}" if not set
    */
    public Integer getScanListActionId() {
        if (!contains("scanListActionId")) {
            return RestartGastroDefaults.DEFAULT_SCAN_LIST_ACTION_ID;
        }
        return getInt("scanListActionId", 0);
    }

    /**
    * @return "{@link Integer}" value of {@code scanListCustNo}
     * or "{@link RestartGastroDefaults#DEFAULT_SCAN_LIST_CUST_NO}" if not set
    */
    public Integer getScanListCustNo() {
        if (!contains("scanListCustNo")) {
            return RestartGastroDefaults.DEFAULT_SCAN_LIST_CUST_NO;
        }
        return getInt("scanListCustNo", 0);
    }

    /**
    * @return "{@link String}" value of {@code scanListReportDate}
     * or "{@link RestartGastroDefaults#DEFAULT_SCAN_LIST_REPORT_DATE}" if not set
    */
    public String getScanListReportDate() {
        if (!contains("scanListReportDate")) {
            return RestartGastroDefaults.DEFAULT_SCAN_LIST_REPORT_DATE;
        }
        return getString("scanListReportDate", null);
    }

    /**
    * @return "{@link Integer}" value of {@code scanListStoreKey}
     * or "{@link RestartGastroDefaults#DEFAULT_SCAN_LIST_STORE_KEY}" if not set
    */
    public Integer getScanListStoreKey() {
        if (!contains("scanListStoreKey")) {
            return RestartGastroDefaults.DEFAULT_SCAN_LIST_STORE_KEY;
        }
        return getInt("scanListStoreKey", 0);
    }

    /**
    * @return "{@link Integer}" value of {@code status}
     * or "{@link RestartGastroDefaults#DEFAULT_STATUS}" if not set
    */
    public Integer getStatus() {
        if (!contains("status")) {
            return RestartGastroDefaults.DEFAULT_STATUS;
        }
        return getInt("status", 0);
    }

    /**
    * @return "{@link Integer}" value of {@code storeKey}
     * or "{@link RestartGastroDefaults#DEFAULT_STORE_KEY}" if not set
    */
    public Integer getStoreKey() {
        if (!contains("storeKey")) {
            return RestartGastroDefaults.DEFAULT_STORE_KEY;
        }
        return getInt("storeKey", 0);
    }

    /**
    * @return "{@link String}" value of {@code validFrom}
     * or "{@link RestartGastroDefaults#DEFAULT_VALID_FROM}" if not set
    */
    public String getValidFrom() {
        if (!contains("validFrom")) {
            return RestartGastroDefaults.DEFAULT_VALID_FROM;
        }
        return getString("validFrom", null);
    }

    /**
    * @return "{@link String}" value of {@code validTo}
     * or "{@link RestartGastroDefaults#DEFAULT_VALID_TO}" if not set
    */
    public String getValidTo() {
        if (!contains("validTo")) {
            return RestartGastroDefaults.DEFAULT_VALID_TO;
        }
        return getString("validTo", null);
    }

    /**
    * @return true if the value is in cache.
    */
    public boolean hasActionId() {
        // Only some fields have a has method; the others can be told apart from their default only
        // by reading them.
        return contains("actionId");
    }

    /**
    * @return true if the value is in cache.
    */
    public boolean hasBookingDate() {
        return contains("bookingDate");
    }

    /**
    * @return true if the value is in cache.
    */
    public boolean hasCodeName() {
        return contains("codeName");
    }

    /**
    * @return true if the value is in cache.
    */
    public boolean hasCodeNo() {
        return contains("codeNo");
    }

    /**
    * @return true if the value is in cache.
    */
    public boolean hasCustNo() {
        return contains("custNo");
    }

    /**
    * @return true if the value is in cache.
    */
    public boolean hasImageUrl() {
        return contains("imageUrl");
    }

    public boolean hasNextCodeAvailable() {
        return contains("nextCodeAvailable");
    }

    /**
    * @return true if the value is in cache.
    */
    public boolean hasPersonId() {
        return contains("personId");
    }

    /**
    * @return true if the value is in cache.
    */
    public boolean hasRealizationDate() {
        return contains("realizationDate");
    }

    /**
    * @return true if the value is in cache.
    */
    public boolean hasReportDate() {
        return contains("reportDate");
    }

    /**
    * @return true if the value is in cache.
    */
    public boolean hasStatus() {
        return contains("status");
    }

    /**
    * @return true if the value is in cache.
    */
    public boolean hasStoreKey() {
        return contains("storeKey");
    }

    /**
    * @return true if the value is in cache.
    */
    public boolean hasValidFrom() {
        return contains("validFrom");
    }

    /**
    * @return true if the value is in cache.
    */
    public boolean hasValidTo() {
        return contains("validTo");
    }
}
