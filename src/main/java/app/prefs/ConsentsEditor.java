package app.prefs;

import android.content.SharedPreferences;

import cache.BaseEditor;

/**
 * Class used for editing all fields in {@link ConsentsCache}.
 */
public class ConsentsEditor extends BaseEditor {

    /**
     * Every setter removes its key on null and stores the value otherwise.
     */
    public ConsentsEditor(SharedPreferences.Editor editor) {
        super(editor);
    }

    /**
    * Sets the value of {@code mail} in the editor.
    * @param mail the value to set
    * @return editor with the provided value
    */
    public ConsentsEditor setMail(String mail) {
        // Null removes the key, so the cache getter returns an empty string on the next read.
        if (mail == null) {
             remove("mail"); 
        } else {
            putString("mail", mail);
          }
        return this;
    }

    /**
    * Sets the value of {@code phone} in the editor.
    * @param phone the value to set
    * @return editor with the provided value
    */
    public ConsentsEditor setPhone(String phone) {
        if (phone == null) {
             remove("phone"); 
        } else {
            putString("phone", phone);
          }
        return this;
    }

    /**
    * Sets the value of {@code sms} in the editor.
    * @param sms the value to set
    * @return editor with the provided value
    */
    public ConsentsEditor setSms(String sms) {
        if (sms == null) {
             remove("sms"); 
        } else {
            putString("sms", sms);
          }
        return this;
    }
}
