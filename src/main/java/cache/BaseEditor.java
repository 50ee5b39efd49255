/*
 * Forwards every SharedPreferences.Editor call to the wrapped editor of the cache's file. Nothing
 * reaches the file until commit or apply runs on the wrapped editor. Each setter returns the
 * wrapper itself, so a chain of calls stays on the subclass instance.
 */
package cache;

import android.content.SharedPreferences;
import java.util.Set;

/**
 * Base of the typed editors in app.prefs: a SharedPreferences.Editor that forwards to the editor
 * of the cache's preferences file.
 */
public class BaseEditor implements SharedPreferences.Editor {

    private final SharedPreferences.Editor editor;

    public BaseEditor(SharedPreferences.Editor editor) {
        this.editor = editor;
    }

    @Override
    public SharedPreferences.Editor putString(String key, String value) {
        editor.putString(key, value);
        // Returning this instead of the wrapped editor's result keeps chained calls on the
        // wrapper.
        return this;
    }

    @Override
    public SharedPreferences.Editor putStringSet(String key, Set<String> values) {
        editor.putStringSet(key, values);
        return this;
    }

    @Override
    public SharedPreferences.Editor putInt(String key, int value) {
        editor.putInt(key, value);
        return this;
    }

    @Override
    public SharedPreferences.Editor putLong(String key, long value) {
        editor.putLong(key, value);
        return this;
    }

    @Override
    public SharedPreferences.Editor putFloat(String key, float value) {
        editor.putFloat(key, value);
        return this;
    }

    @Override
    public SharedPreferences.Editor putBoolean(String key, boolean value) {
        editor.putBoolean(key, value);
        return this;
    }

    @Override
    public SharedPreferences.Editor remove(String key) {
        editor.remove(key);
        return this;
    }

    @Override
    public SharedPreferences.Editor clear() {
        // On commit or apply, SharedPreferences runs clear before the puts in the same edit,
        // whatever order they were called in.
        editor.clear();
        return this;
    }

    @Override
    public boolean commit() {
        // Writes the file before returning and reports whether the write succeeded.
        return editor.commit();
    }

    @Override
    public void apply() {
        // Updates the in-memory values at once and writes the file in the background, with no
        // result.
        editor.apply();
    }
}
