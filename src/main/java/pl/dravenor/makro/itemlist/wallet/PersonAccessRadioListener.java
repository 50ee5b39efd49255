/*
 * Turns taps on the two access radio buttons of a person row into an access code and passes it to
 * AccessCodeListener. FastAdapter calls onBindMany for each holder to learn which views to watch.
 * It then routes their clicks through onClick to handleRadioClick, which maps the tapped button's
 * id to 1 or 2.
 */
package pl.dravenor.makro.itemlist.wallet;

import android.view.View;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IItem;

import java.util.Arrays;
import java.util.List;

import com.mikepenz.fastadapter.listeners.ClickEventHook;

import pl.dravenor.makro.repository.model.wallet.Person;
import pl.dravenor.makroapp.R;

public class PersonAccessRadioListener extends ClickEventHook {

    public AccessCodeListener listener;

    public PersonAccessRadioListener(AccessCodeListener listener) {
        this.listener = listener;
    }

    @Override
    public List<View> onBindMany(RecyclerView.ViewHolder viewHolder) {
        if (viewHolder instanceof PersonItem.PersonItemViewHolder) {
            PersonItem.PersonItemViewHolder holder = (PersonItem.PersonItemViewHolder) viewHolder;
            // Other holders get null, so only person rows have these buttons hooked.
            return Arrays.asList(holder.radioWithoutPin, holder.radioWithPin);
        }
        return null;
    }

    @Override
    public void onClick(View v, int position, FastAdapter listAdapter, IItem item) {
        handleRadioClick(v, position, listAdapter, (PersonItem) item);
    }

    public void handleRadioClick(View view, int position, FastAdapter listAdapter, PersonItem item) {
        Person data = item.getModel();
        // Clicks from any other view are ignored, and the listener is not called.
        if (view.getId() == R.id.radioWithPin || view.getId() == R.id.radioWithoutPin) {
            // 1 = access with PIN, 2 = access without PIN
            int accessCode = ((RadioButton) view).getId() == R.id.radioWithPin ? 1 : 2;
            listener.changeAccessCode(data, accessCode);
        }
    }

    public interface AccessCodeListener {

        public void changeAccessCode(Person person, int accessCode);

    }

}
