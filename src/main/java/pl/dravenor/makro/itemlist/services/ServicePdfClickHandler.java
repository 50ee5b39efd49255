/*
 * Sends taps on a pdf row's target view to a ServicePdfClickListener, along with the row's
 * Service. FastAdapter calls onBind for each holder to get the view to watch. On a tap it calls
 * onClick, which dispatchClick unwraps for the listener.
 */
package pl.dravenor.makro.itemlist.services;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.IItem;

import pl.dravenor.makro.repository.model.services.Service;

public class ServicePdfClickHandler extends com.mikepenz.fastadapter.listeners.ClickEventHook {

    public final ServicePdfClickListener listener;

    public ServicePdfClickHandler(ServicePdfClickListener listener) {
        this.listener = listener;
    }

    @Override
    public View onBind(RecyclerView.ViewHolder viewHolder) {

        // Only pdf holders yield a view; returning null for every other holder means no click is
        // attached to it.
        if (viewHolder instanceof ServicePdfItem.ServicePdfItemViewHolder) {
            return ((ServicePdfItem.ServicePdfItemViewHolder) viewHolder).targetView;
        }

        return null;
    }

    @Override
    public void onClick(View view, int position, com.mikepenz.fastadapter.FastAdapter adapter, IItem item) {
        // The cast holds because only pdf holders get a watched view, and their items extend
        // ServiceItem.
        dispatchClick(view, position, adapter, (ServiceItem) item);
    }

    public void dispatchClick(View view, int position, com.mikepenz.fastadapter.FastAdapter adapter, ServiceItem item) {
        listener.onPdfClick((Service) item.getModel());
    }

    public interface ServicePdfClickListener {
        void onPdfClick(Service service);
    }
}
