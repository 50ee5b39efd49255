/*
 * Stages writes of the three DWB keys on a wrapped preferences editor. A null argument removes the
 * key instead of storing it. Every setter returns this, so several changes can be chained before
 * one apply().
 */
package app.prefs;

import android.content.SharedPreferences;
import cache.BaseEditor;

public class DwbPrefsEditor extends BaseEditor {

    public DwbPrefsEditor(SharedPreferences.Editor editor) {
        super(editor);
    }

    public DwbPrefsEditor setDwbDialogShowNumber(Integer dwbDialogShowNumber) {
        if (dwbDialogShowNumber == null) {
            remove("dwbDialogShowNumber");
        } else {
            putInt("dwbDialogShowNumber", dwbDialogShowNumber);
        }
        return this;
    }

    /**
     * Stored with putLong so it pairs with the getLong read in DwbPrefsCache.
     */
    public DwbPrefsEditor setLastDwbDialogShowTimestamp(Long lastDwbDialogShowTimestamp) {
        if (lastDwbDialogShowTimestamp == null) {
            remove("lastDwbDialogShowTimestamp");
        } else {
            putLong("lastDwbDialogShowTimestamp", lastDwbDialogShowTimestamp);
        }
        return this;
    }

    /**
     * Uses putInt to match the getInt read of mainScreenViews.
     */
    public DwbPrefsEditor setMainScreenViews(Integer mainScreenViews) {
        if (mainScreenViews == null) {
            remove("mainScreenViews");
        } else {
            putInt("mainScreenViews", mainScreenViews);
        }
        return this;
    }
}
