/*
 * Stages changes to the image and text keys on a wrapped preferences editor. A null argument
 * becomes a removal, so the cache's getters fall back to their defaults. Each setter returns this
 * so calls can be chained before apply().
 */
package app.prefs;

import android.content.SharedPreferences;
import cache.BaseEditor;

public class ConsentsPopupEditor extends BaseEditor {

    public ConsentsPopupEditor(SharedPreferences.Editor editor) {
        super(editor);
    }

    public ConsentsPopupEditor setImage(String image) {
        if (image == null) {
            remove("image");
        } else {
            putString("image", image);
        }
        return this;
    }

    public ConsentsPopupEditor setText(String text) {
        if (text == null) {
            remove("text");
        } else {
            putString("text", text);
        }
        return this;
    }
}
