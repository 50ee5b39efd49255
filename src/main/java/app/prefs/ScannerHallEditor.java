package app.prefs;

import android.content.SharedPreferences;

import cache.BaseEditor;

/**
 * Class used for editing the stored scanner hall id.
 */
public class ScannerHallEditor extends BaseEditor {

    public ScannerHallEditor(SharedPreferences.Editor editor) {
        super(editor);
    }

    /**
    * Sets the value of {@code scannerHallId} in the editor.
    * @param scannerHallId the value to set
    * @return editor with the provided value
    */
    public ScannerHallEditor setScannerHallId(Long scannerHallId) {
        // Null removes the key; any other value, including 0, is stored as a long.
        if (scannerHallId == null) {
             remove("scannerHallId"); 
        } else {
            putLong("scannerHallId", scannerHallId);
          }
        return this;
    }
}
