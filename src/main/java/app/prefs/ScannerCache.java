/*
 * Keeps one Long, the scanner hall id, in the private ScannerCache preferences file. The getter
 * returns the stored id, or ScannerHallDefaults.DEFAULT_SCANNER_HALL_ID when the key is absent.
 * The setter writes through a ScannerHallEditor and applies the change at once.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import cache.BaseCache;

public class ScannerCache extends BaseCache {

    public static ScannerCache instance;

    public static SharedPreferences openPreferences(Context context) {
        return context.getSharedPreferences("ScannerCache", Context.MODE_PRIVATE);
    }

    /**
     * Creates the cache lazily; the context matters only on the first call.
     */
    public static ScannerCache getInstance(Context context) {
        if (instance == null) {
            SharedPreferences preferences = openPreferences(context);
            instance = new ScannerCache(preferences);
        }
        return instance;
    }

    public ScannerCache(SharedPreferences preferences) {
        super(preferences);
    }

    /**
     * Tells an unset id apart from a stored value that happens to equal the default.
     */
    public boolean hasScannerHallId() {
        return contains("scannerHallId");
    }

    @Override
    public ScannerHallEditor edit() {
        return new ScannerHallEditor(super.edit());
    }

    public Long getScannerHallId() {
        Long scannerHallId;
        if (!contains("scannerHallId")) {
            scannerHallId = ScannerHallDefaults.DEFAULT_SCANNER_HALL_ID;
        } else {
            scannerHallId = getLong("scannerHallId", 0L);
        }
        return scannerHallId;
    }

    /**
     * Leaves handling of a null argument to ScannerHallEditor.setScannerHallId, then applies the
     * change.
     */
    public ScannerCache setScannerHallId(Long scannerId) {
        edit().setScannerHallId(scannerId).apply();

        return this;
    }

}
