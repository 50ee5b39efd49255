/*
 * A multi-line text input whose keyboard shows a Done action in place of a newline key, done by
 * editing the EditorInfo after the base class has filled it in.
 */
package pl.dravenor.makro.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import com.google.android.material.textfield.TextInputEditText;

public class NoEnterMultiLineTextInputEditText extends TextInputEditText {

    public NoEnterMultiLineTextInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo editorInfo) {
        InputConnection inputConnection = super.onCreateInputConnection(editorInfo);

        int imeActions = editorInfo.imeOptions & EditorInfo.IME_MASK_ACTION;

        if ((imeActions & EditorInfo.IME_ACTION_DONE) != 0) {
            // XOR with the extracted bits clears the action field and keeps the flags: 0x40000006
            // becomes 0x40000000, adding DONE gives 0x40000006 again, and clearing NO_ENTER_ACTION
            // below leaves 6.
            editorInfo.imeOptions ^= imeActions;
            editorInfo.imeOptions |= EditorInfo.IME_ACTION_DONE;
        }

        if ((editorInfo.imeOptions & EditorInfo.IME_FLAG_NO_ENTER_ACTION) != 0) {
            // Multi-line text views set this flag so the enter key inserts a newline; clearing it
            // lets the keyboard offer the action instead.
            editorInfo.imeOptions &= ~EditorInfo.IME_FLAG_NO_ENTER_ACTION;
        }

        return inputConnection;
    }
}
