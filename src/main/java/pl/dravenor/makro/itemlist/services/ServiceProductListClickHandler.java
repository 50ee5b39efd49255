/*
 * Sends taps on a product-list row's button to a ServiceProductListClickListener, along with the
 * row's Service. FastAdapter asks onBind which view of each holder to watch. On a tap it calls
 * onClick, which dispatchClick unwraps for the listener.
 */
package pl.dravenor.makro.itemlist.services;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.IItem;

import pl.dravenor.makro.repository.model.services.Service;

public class ServiceProductListClickHandler extends com.mikepenz.fastadapter.listeners.ClickEventHook {

    public final ServiceProductListClickListener listener;

    public ServiceProductListClickHandler(ServiceProductListClickListener listener) {
        this.listener = listener;
    }

    @Override
    public View onBind(RecyclerView.ViewHolder viewHolder) {

        // Only product-list holders yield the button; other holders get null and no click.
        if (viewHolder instanceof ServiceProductListItem.ServiceProductListItemViewHolder) {
            return ((ServiceProductListItem.ServiceProductListItemViewHolder) viewHolder).productListButtonView;
        }

        return null;
    }

    @Override
    public void onClick(View view, int position, com.mikepenz.fastadapter.FastAdapter adapter, IItem item) {
        // The cast holds because only product-list holders get a watched view, and their items
        // extend ServiceItem.
        dispatchClick(view, position, adapter, (ServiceItem) item);
    }

    public void dispatchClick(View view, int position, com.mikepenz.fastadapter.FastAdapter adapter, ServiceItem item) {
        listener.onProductListClick((Service) item.getModel());
    }

    public interface ServiceProductListClickListener {
        void onProductListClick(Service service);
    }
}
