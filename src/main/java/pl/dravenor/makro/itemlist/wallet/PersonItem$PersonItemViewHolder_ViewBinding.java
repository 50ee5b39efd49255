/*
 * Looks up the seven views of a person row and stores them on PersonItemViewHolder: name and card
 * text, set button, access radios, PIN group and permission switch. unbind clears them again.
 * PersonAccessRadioListener, PersonPermissionSwitchListener and PersonSetButtonListener read these
 * fields, so they depend on this constructor having run.
 */
package pl.dravenor.makro.itemlist.wallet;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;

import com.google.android.material.switchmaterial.SwitchMaterial;

import pl.dravenor.makroapp.R;

import butterknife.internal.Utils;

public class PersonItem$PersonItemViewHolder_ViewBinding implements Unbinder {

    public PersonItem.PersonItemViewHolder target;

    public PersonItem$PersonItemViewHolder_ViewBinding(PersonItem.PersonItemViewHolder target, View source) {
        this.target = target;

        // Each required lookup throws when the layout lacks the id, so item_person must contain
        // every one of these views.
        target.nameView = Utils.findRequiredViewAsType(source, R.id.nameView, "field 'nameView'", TextView.class);
        target.cardNumberView = Utils.findRequiredViewAsType(source, R.id.cardNumberView, "field 'cardNumberView'",
                TextView.class);
        target.setButton = Utils.findRequiredViewAsType(source, R.id.setButton, "field 'setButton'", Button.class);
        target.radioWithoutPin = Utils.findRequiredViewAsType(source, R.id.radioWithoutPin,
                "field 'radioWithoutPin'", RadioButton.class);
        target.radioWithPin = Utils.findRequiredViewAsType(source, R.id.radioWithPin,
                "field 'radioWithPin'", RadioButton.class);
        target.pinGroup = Utils.findRequiredViewAsType(source, R.id.pinGroup, "field 'pinGroup'", Group.class);
        // The switch field is filled from the permissionToggle id, not from an id named after the
        // field.
        target.permissionSwitch = Utils.findRequiredViewAsType(source, R.id.permissionToggle,
                "field 'permissionSwitch'", SwitchMaterial.class);
    }

    @Override
    public void unbind() {
        PersonItem.PersonItemViewHolder target = this.target;
        // A repeated unbind throws here because target was already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.nameView = null;
        target.cardNumberView = null;
        target.setButton = null;
        target.radioWithoutPin = null;
        target.radioWithPin = null;
        target.pinGroup = null;
        target.permissionSwitch = null;
    }
}
