package pl.dravenor.makro.itemlist.services;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import i8.k_2;

import pl.dravenor.makro.repository.model.services.Service;

/**
 * Passes the row's Service to onTermsClick of the given listener.
 */
public class ServiceTermsClickHandler extends p8.a_2 {

    public final ServiceTermsClickListener listener;

    public ServiceTermsClickHandler(ServiceTermsClickListener listener) {
        this.listener = listener;
    }

    @Override
    public View a(RecyclerView.ViewHolder viewHolder) {

        // Matches the base holder type, so both PDF rows and product-list rows yield their terms
        // view.
        if (viewHolder instanceof ServiceItem.ServiceItemViewHolder) {
            return ((ServiceItem.ServiceItemViewHolder) viewHolder).termsView;
        }

        return null;
    }

    @Override
    public void c(View view, int position, i8.b_2 adapter, k_2 item) {
        // The item must be a ServiceItem, otherwise the cast throws.
        dispatchClick(view, position, adapter, (ServiceItem) item);
    }

    public void dispatchClick(View view, int position, i8.b_2 adapter, ServiceItem item) {
        listener.onTermsClick((Service) item.A());
    }

    public interface ServiceTermsClickListener {
        void onTermsClick(Service service);
    }
}
