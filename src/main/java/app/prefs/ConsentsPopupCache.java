/*
 * Stores two strings, an image and a text, in the private preferences file named
 * ConsentsPopupCache. Each getter checks its key first and falls back to a StringDefaults constant
 * when the key is absent. Each setter stages one key on a ConsentsPopupEditor and applies it at
 * once; a null value removes the key.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import cache.BaseCache;

public class ConsentsPopupCache extends BaseCache {

    /**
     * Holds the shared cache built by getInstance and stays null until the first call.
     */
    public static ConsentsPopupCache instance;

    public static SharedPreferences openPreferences(Context context) {
        return context.getSharedPreferences("ConsentsPopupCache", Context.MODE_PRIVATE);
    }

    /**
     * Builds the cache lazily on the first call. Later calls return that same object and ignore
     * their context argument.
     */
    public static ConsentsPopupCache getInstance(Context context) {
        if (instance == null) {
            SharedPreferences preferences = openPreferences(context);
            instance = new ConsentsPopupCache(preferences);
        }
        return instance;
    }

    public ConsentsPopupCache(SharedPreferences preferences) {
        super(preferences);
    }

    /**
     * A true result means getImage returns the stored string rather than the default.
     */
    public boolean hasImage() {
        return contains("image");
    }

    public boolean hasText() {
        return contains("text");
    }

    @Override
    public ConsentsPopupEditor edit() {
        return new ConsentsPopupEditor(super.edit());
    }

    /**
     * Returns the stored image, or StringDefaults.DEFAULT_TEXT_A when the key is absent, for
     * example after setImage(null) has removed it.
     */
    public String getImage() {
        String image;
        if (!contains("image")) {
            image = StringDefaults.DEFAULT_TEXT_A;
        } else {
            image = getString("image", null);
        }
        return image;
    }

    public String getText() {
        String text;
        if (!contains("text")) {
            text = StringDefaults.DEFAULT_TEXT_B;
        } else {
            text = getString("text", null);
        }
        return text;
    }

    /**
     * Opens a fresh editor, stages the value and applies it. Passing null removes the key, so
     * getImage reads the default again.
     */
    public ConsentsPopupCache setImage(String image) {
        edit().setImage(image).apply();

        return this;
    }

    public ConsentsPopupCache setText(String text) {
        edit().setText(text).apply();

        return this;
    }
}
