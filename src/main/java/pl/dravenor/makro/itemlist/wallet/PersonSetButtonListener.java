/*
 * Passes the Person behind a row to SetButtonCallback when its set button is tapped. FastAdapter
 * gets the button from onBind and routes each click through onClick to handleSetButtonClick.
 */
package pl.dravenor.makro.itemlist.wallet;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IItem;

import com.mikepenz.fastadapter.listeners.ClickEventHook;

import pl.dravenor.makro.repository.model.wallet.Person;

public class PersonSetButtonListener extends ClickEventHook {

    public SetButtonCallback listener;

    public PersonSetButtonListener(SetButtonCallback listener) {
        this.listener = listener;
    }

    @Override
    public View onBind(RecyclerView.ViewHolder vh) {
        if (vh instanceof PersonItem.PersonItemViewHolder) {
            // Only PersonItemViewHolder rows supply a button; any other holder returns null.
            return ((PersonItem.PersonItemViewHolder) vh).setButton;
        }
        return null;
    }

    @Override
    public void onClick(View v, int position, FastAdapter listAdapter, IItem article) {
        handleSetButtonClick(v, position, listAdapter, (PersonItem) article);
    }

    public void handleSetButtonClick(View view, int position, FastAdapter listAdapter, PersonItem item) {
        Person data = item.getModel();
        // Position and adapter are not used; only the row's model reaches the callback.
        listener.onSetButtonClick(data);
    }

    public interface SetButtonCallback {
        void onSetButtonClick(Person person);
    }

}
