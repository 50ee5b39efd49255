package cache;

import android.content.SharedPreferences;
import java.util.Set;

/**
 * Base of the typed SharedPreferences caches in app.prefs: reads one preferences file and hands out
 * the editor that the subclasses wrap in their typed editors.
 */
public class BaseCache {

    private final SharedPreferences preferences;

    public BaseCache(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public boolean contains(String key) {
        return preferences.contains(key);
    }

    public int getInt(String key, int defValue) {
        return preferences.getInt(key, defValue);
    }

    public long getLong(String key, long defValue) {
        return preferences.getLong(key, defValue);
    }

    public float getFloat(String key, float defValue) {
        return preferences.getFloat(key, defValue);
    }

    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public Set<String> getStringSet(String key, Set<String> defValues) {
        return preferences.getStringSet(key, defValues);
    }

    /**
     * Changes made through the returned editor take effect only after commit or apply is called on
     * it.
     */
    public SharedPreferences.Editor edit() {
        return preferences.edit();
    }

    /** Removes every value of this preferences file (used on logout). */
    public void clear() {
        // apply clears the in-memory values at once and writes the file asynchronously, reporting
        // no failure.
        preferences.edit().clear().apply();
    }
}
