package app.prefs;

import android.content.SharedPreferences;

import cache.BaseEditor;

/**
 * Class used for editing all fields in {@link ConcessionCache}.
 */
public class ConcessionCacheEditor extends BaseEditor {

    public ConcessionCacheEditor(SharedPreferences.Editor editor) {
        super(editor);
    }

    /**
    * Sets the value of {@code currentDate} in the editor.
    * @param currentDate the value to set
    * @return editor with the provided value
    */
    public ConcessionCacheEditor setCurrentDate(String currentDate) {
        // Null removes the key rather than storing null, so the getter returns the default on the
        // next read.
        if (currentDate == null) {
             remove("currentDate"); 
        } else {
            putString("currentDate", currentDate);
          }
        return this;
    }

    /**
    * Sets the value of {@code custNo} in the editor.
    * @param custNo the value to set
    * @return editor with the provided value
    */
    public ConcessionCacheEditor setCustNo(Integer custNo) {
        // Null removes the key; any other value, including zero, is stored as an int.
        if (custNo == null) {
             remove("custNo"); 
        } else {
            putInt("custNo", custNo);
          }
        return this;
    }

    /**
    * Sets the value of {@code number} in the editor.
    * @param number the value to set
    * @return editor with the provided value
    */
    public ConcessionCacheEditor setNumber(String number) {
        if (number == null) {
             remove("number"); 
        } else {
            putString("number", number);
          }
        return this;
    }

    /**
    * Sets the value of {@code numberFid} in the editor.
    * @param numberFid the value to set
    * @return editor with the provided value
    */
    public ConcessionCacheEditor setNumberFid(String numberFid) {
        if (numberFid == null) {
             remove("numberFid"); 
        } else {
            putString("numberFid", numberFid);
          }
        return this;
    }

    /**
    * Sets the value of {@code storeKey} in the editor.
    * @param storeKey the value to set
    * @return editor with the provided value
    */
    public ConcessionCacheEditor setStoreKey(Integer storeKey) {
        if (storeKey == null) {
             remove("storeKey"); 
        } else {
            putInt("storeKey", storeKey);
          }
        return this;
    }
}
