/*
 * Sends taps on a service row's terms view to a ServiceTermsClickListener, along with the row's
 * Service. Unlike the pdf and product-list handlers, it matches the shared ServiceItemViewHolder,
 * so the terms view of every subclass holder is watched.
 */
package pl.dravenor.makro.itemlist.services;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.IItem;

import pl.dravenor.makro.repository.model.services.Service;

public class ServiceTermsClickHandler extends com.mikepenz.fastadapter.listeners.ClickEventHook {

    public final ServiceTermsClickListener listener;

    public ServiceTermsClickHandler(ServiceTermsClickListener listener) {
        this.listener = listener;
    }

    @Override
    public View onBind(RecyclerView.ViewHolder viewHolder) {

        // Any ServiceItemViewHolder yields its terms view; other holders get null and no click.
        if (viewHolder instanceof ServiceItem.ServiceItemViewHolder) {
            return ((ServiceItem.ServiceItemViewHolder) viewHolder).termsView;
        }

        return null;
    }

    @Override
    public void onClick(View view, int position, com.mikepenz.fastadapter.FastAdapter adapter, IItem item) {
        // The cast holds for the shown rows, whose ServiceItemViewHolder holders come from
        // ServiceItem subclasses.
        dispatchClick(view, position, adapter, (ServiceItem) item);
    }

    public void dispatchClick(View view, int position, com.mikepenz.fastadapter.FastAdapter adapter, ServiceItem item) {
        listener.onTermsClick((Service) item.getModel());
    }

    public interface ServiceTermsClickListener {
        void onTermsClick(Service service);
    }
}
