package pl.dravenor.makro.itemlist.services;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import i8.k_2;

import pl.dravenor.makro.repository.model.services.Service;

/**
 * Passes the row's Service to onPdfClick of the given listener.
 */
public class ServicePdfClickHandler extends p8.a_2 {

    public final ServicePdfClickListener listener;

    public ServicePdfClickHandler(ServicePdfClickListener listener) {
        this.listener = listener;
    }

    @Override
    public View a(RecyclerView.ViewHolder viewHolder) {

        // Only PDF holders yield a view; every other holder gets null.
        if (viewHolder instanceof ServicePdfItem.ServicePdfItemViewHolder) {
            return ((ServicePdfItem.ServicePdfItemViewHolder) viewHolder).targetView;
        }

        return null;
    }

    @Override
    public void c(View view, int position, i8.b_2 adapter, k_2 item) {
        // The cast assumes every item here is a ServiceItem.
        dispatchClick(view, position, adapter, (ServiceItem) item);
    }

    public void dispatchClick(View view, int position, i8.b_2 adapter, ServiceItem item) {
        listener.onPdfClick((Service) item.A());
    }

    public interface ServicePdfClickListener {
        void onPdfClick(Service service);
    }
}
