/*
 * Reports taps on a person row's permission switch to PermissionChangeCallback, together with the
 * switch's state. FastAdapter takes the switch from onBind, and each click goes through onClick to
 * handleSwitchChange.
 */
package pl.dravenor.makro.itemlist.wallet;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IItem;

import com.mikepenz.fastadapter.listeners.ClickEventHook;

import pl.dravenor.makro.repository.model.wallet.Person;

public class PersonPermissionSwitchListener extends ClickEventHook {

    public PermissionChangeCallback listener;

    public PersonPermissionSwitchListener(PermissionChangeCallback listener) {
        this.listener = listener;
    }

    @Override
    public View onBind(RecyclerView.ViewHolder vh) {
        if (vh instanceof PersonItem.PersonItemViewHolder) {
            // Other holders return null, so only person rows get this hook.
            return ((PersonItem.PersonItemViewHolder) vh).permissionSwitch;
        }
        return null;
    }

    @Override
    public void onClick(View v, int position, FastAdapter listAdapter, IItem article) {
        handleSwitchChange(v, position, listAdapter, (PersonItem) article);
    }

    public void handleSwitchChange(View view, int position, FastAdapter listAdapter, PersonItem item) {
        Person data = item.getModel();
        if (view instanceof SwitchMaterial) {
            SwitchMaterial sw = (SwitchMaterial) view;
            // A CompoundButton toggles itself inside performClick before the click listener runs,
            // so isChecked here is already the new state.
            listener.onPermissionChanged(data, sw.isChecked());
        }
    }

    public interface PermissionChangeCallback {
        void onPermissionChanged(Person person, boolean newValue);
    }


}
