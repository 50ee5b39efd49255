/*
 * Keeps two Integer counters and one Long in the private preferences file DWB_PREFS. Each getter
 * returns the stored value or, when the key is absent, a DwbDefaults value, so an unset entry
 * reads as 0 and never as null. Each setter stages one key on a DwbPrefsEditor and applies it
 * immediately.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import cache.BaseCache;

public class DwbPrefsCache extends BaseCache {

    /**
     * Holds the shared cache that getInstance creates on its first call.
     */
    public static DwbPrefsCache instance;

    public static SharedPreferences openPreferences(Context context) {
        return context.getSharedPreferences("DWB_PREFS", Context.MODE_PRIVATE);
    }

    /**
     * Lazily opens DWB_PREFS and wraps it. Later calls ignore their context argument and return
     * the first instance.
     */
    public static DwbPrefsCache getInstance(Context context) {
        if (instance == null) {
            SharedPreferences preferences = openPreferences(context);
            instance = new DwbPrefsCache(preferences);
        }
        return instance;
    }

    public DwbPrefsCache(SharedPreferences preferences) {
        super(preferences);
    }

    @Override
    public DwbPrefsEditor edit() {
        return new DwbPrefsEditor(super.edit());
    }

    /**
     * An absent key yields DwbDefaults' 0, so a count that was never stored reads the same as one
     * explicitly set to 0.
     */
    public Integer getDwbDialogShowNumber() {
        Integer dwbDialogShownNumber;
        if (!contains("dwbDialogShowNumber")) {
            dwbDialogShownNumber = DwbDefaults.defaultDwbDialogShowNumber;
        } else {
            dwbDialogShownNumber = getInt("dwbDialogShowNumber", 0);
        }
        return dwbDialogShownNumber;
    }

    /**
     * Falls back to 0L when nothing was stored, for example before the first
     * setLastDwbDialogShowTimestamp call.
     */
    public Long getLastDwbDialogShowTimestamp() {
        Long lastDwbDialogShowTimestamp;
        if (!contains("lastDwbDialogShowTimestamp")) {
            lastDwbDialogShowTimestamp = DwbDefaults.defaultLastDwbDialogShowTimestamp;
        } else {
            lastDwbDialogShowTimestamp = getLong("lastDwbDialogShowTimestamp", 0L);
        }
        return lastDwbDialogShowTimestamp;
    }

    /**
     * Uses the same 0 fallback as the dialog count, because defaultMainScreenViews aliases it.
     */
    public Integer getMainScreenViews() {
        Integer mainScreenViews;
        if (!contains("mainScreenViews")) {
            mainScreenViews = DwbDefaults.defaultMainScreenViews;
        } else {
            mainScreenViews = getInt("mainScreenViews", 0);
        }
        return mainScreenViews;
    }

    /**
     * Null removes the key, after which getDwbDialogShowNumber reads 0 again.
     */
    public DwbPrefsCache setDwbDialogShowNumber(Integer dwbDialogShowNumber) {
        edit().setDwbDialogShowNumber(dwbDialogShowNumber).apply();

        return this;
    }

    public DwbPrefsCache setLastDwbDialogShowTimestamp(Long lastDwbDialogShowTimestamp) {
        edit().setLastDwbDialogShowTimestamp(lastDwbDialogShowTimestamp).apply();

        return this;
    }

    public DwbPrefsCache setMainScreenViews(Integer mainScreenViews) {
        edit().setMainScreenViews(mainScreenViews).apply();

        return this;
    }
}
