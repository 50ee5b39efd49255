/*
 * Assigns EmailDialog's input layout and edit text from the inflated view, and throws when either
 * id is missing or has another type. On unbind both fields are nulled. The target is copied to a
 * local before the field is cleared, so its views can still be reset. A second unbind throws.
 */
package pl.dravenor.makro.dialog;

import android.view.View;

import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import pl.dravenor.makroapp.R;

import butterknife.internal.Utils;

public class EmailDialog_ViewBinding implements Unbinder {
    public EmailDialog target;

    public EmailDialog_ViewBinding(EmailDialog target, View source) {
        this.target = target;

        target.mEmailContainer = Utils.findRequiredViewAsType(source, R.id.dialog_email_container, "field 'mEmailContainer'", TextInputLayout.class);
        target.mEmailInput = Utils.findRequiredViewAsType(source, R.id.dialog_email_input, "field 'mEmailInput'", TextInputEditText.class);
    }

    @Override
    public void unbind() {
        EmailDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEmailContainer = null;
        target.mEmailInput = null;
    }
}
