package pl.dravenor.makro.itemlist.services;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import i8.k_2;

import pl.dravenor.makro.repository.model.services.Service;

/**
 * Passes the row's Service to onProductListClick of the given listener.
 */
public class ServiceProductListClickHandler extends p8.a_2 {

    public final ServiceProductListClickListener listener;

    public ServiceProductListClickHandler(ServiceProductListClickListener listener) {
        this.listener = listener;
    }

    @Override
    public View a(RecyclerView.ViewHolder viewHolder) {

        // Only product-list holders yield the button; every other holder gets null.
        if (viewHolder instanceof ServiceProductListItem.ServiceProductListItemViewHolder) {
            return ((ServiceProductListItem.ServiceProductListItemViewHolder) viewHolder).productListButtonView;
        }

        return null;
    }

    @Override
    public void c(View view, int position, i8.b_2 adapter, k_2 item) {
        // The item must be a ServiceItem, otherwise the cast throws.
        dispatchClick(view, position, adapter, (ServiceItem) item);
    }

    public void dispatchClick(View view, int position, i8.b_2 adapter, ServiceItem item) {
        listener.onProductListClick((Service) item.A());
    }

    public interface ServiceProductListClickListener {
        void onProductListClick(Service service);
    }
}
