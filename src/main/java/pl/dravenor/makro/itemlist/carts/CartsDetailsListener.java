/*
 * Forwards taps on a carts action row to a callback, passing that row's model list. onBindMany
 * picks which views of a CartsActionItem holder get the click listener. onClick narrows the
 * clicked item to CartsActionItem, and handleDetailsClick hands its model to the
 * CartsDetailsCallback given at construction.
 */
package pl.dravenor.makro.itemlist.carts;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IItem;

import java.util.Arrays;
import java.util.List;

import com.mikepenz.fastadapter.listeners.ClickEventHook;

public class CartsDetailsListener extends ClickEventHook {

    public interface CartsDetailsCallback {
        void onDetailsClick(List<pl.dravenor.makro.repository.model.bonus.CartsAction> details);
    }

    public CartsDetailsCallback listener;

    public CartsDetailsListener(CartsDetailsCallback listener) {
        this.listener = listener;
    }

    @Override
    public List<View> onBindMany(RecyclerView.ViewHolder viewHolder) {
        // Both the row root and the details button are returned, so a tap on either one reports
        // the same details. Any other holder falls back to the superclass default.
        if (viewHolder instanceof CartsActionItem.CartsActionItemViewHolder) {
            CartsActionItem.CartsActionItemViewHolder vh = (CartsActionItem.CartsActionItemViewHolder) viewHolder;
            return Arrays.asList(vh.root, vh.detailsButton);
        }
        return super.onBindMany(viewHolder);
    }

    @Override
    public void onClick(View clickedView, int position, FastAdapter adapter, IItem clickedItem) {
        handleDetailsClick(clickedView, position, adapter, (CartsActionItem) clickedItem);
    }

    public void handleDetailsClick(View clickedView, int position, FastAdapter adapter, CartsActionItem clickedItem) {
        List details = clickedItem.getModel();
        listener.onDetailsClick(details);
    }
}
