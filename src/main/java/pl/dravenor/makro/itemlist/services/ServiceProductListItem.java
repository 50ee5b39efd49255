/*
 * Service row variant that uses the item_service_product_list layout and adds a product-list
 * button, a target value and a realization value. Its holder extends the shared bind and clear.
 * The button shows only for article-list services with a zero count. Target and realization are
 * shown as money or as piece counts, depending on the target type. ServiceProductListClickHandler
 * watches the button for taps.
 */
package pl.dravenor.makro.itemlist.services;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.google.android.material.button.MaterialButton;

import com.mikepenz.fastadapter.IItem;

import java.util.List;

import pl.dravenor.makro.repository.model.services.Service;
import pl.dravenor.makroapp.R;

import app.ui.MoneyFormatter;

public class ServiceProductListItem extends ServiceItem {

    public ServiceProductListItem(Service data, Integer receivedCount) {
        super(data, receivedCount);
    }

    @Override
    public ServiceItemViewHolder getViewHolder(View view) {
        return new ServiceProductListItemViewHolder(view);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_service_product_list;
    }

    @Override
    public int getType() {
        return R.id.service_item_product_list;
    }

    public static class ServiceProductListItemViewHolder extends ServiceItemViewHolder {

        @BindView(R.id.productListButtonView)
        MaterialButton productListButtonView;
        @BindView(R.id.targetView)
        TextView targetView;
        @BindView(R.id.realizationView)
        TextView realizationView;

        public ServiceProductListItemViewHolder(View view) {
            super(view);
        }

        @Override
        public void bindView(IItem item, List payloads) {
            bind((ServiceItem) item, payloads);
        }

        @Override
        public void unbindView(IItem item) {
            clear((ServiceItem) item);
        }

        @Override
        public void bind(ServiceItem item, List<Object> payloads) {
            // Shared fields are filled first, then the button and the two values.
            super.bind(item, payloads);

            final Service data = (Service) item.getModel();

            bindProductListButton(data, item.getReceivedCount());
            bindProductTarget(data);
            bindProductRealization(data);
        }

        @Override
        public void clear(ServiceItem item) {
            super.clear(item);

            // The button is hidden rather than reset, so a recycled row starts without it until
            // bind decides again.
            hideProductListButton();
            clearProductTarget();
            clearProductRealization();
        }

        public final void bindProductListButton(Service data, Integer receivedCount) {
            // The button shows only when the article-list flag is true and the count is exactly 0;
            // e.g. a true flag with count 2 hides it. Both values are unboxed, so neither may be
            // null.
            final boolean isVisible = data.getIfArtList() && receivedCount == 0;
            productListButtonView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        }

        // Targets given in złoty are shown as money, all others as a piece count
        private void bindProductTarget(Service data) {
            // The target type must be non-null, since equals is called on it. A non-money target
            // such as 12.7 shows as 12 pieces, because intValue truncates.
            if (data.getTargetType().equals("z\u0142")) {
                targetView.setText(MoneyFormatter.formatMoney(data.getTarget()));
            } else {
                targetView.setText(
                        targetView.getContext().getString(R.string.services_pieces_target_format,
                                data.getTarget().intValue()));
            }
        }

        /**
         * Applies the same unit rule as bindProductTarget to the realization value, using the same
         * pieces format string.
         */
        public final void bindProductRealization(Service data) {
            if (data.getTargetType().equals("z\u0142")) {
                realizationView.setText(MoneyFormatter.formatMoney(data.getRealization()));
            } else {
                realizationView.setText(
                        realizationView.getContext().getString(R.string.services_pieces_target_format,
                                data.getRealization().intValue()));
            }
        }

        public final void hideProductListButton() {
            productListButtonView.setVisibility(View.GONE);
        }

        private void clearProductTarget() {
            targetView.setText(null);
        }

        public final void clearProductRealization() {
            realizationView.setText(null);
        }
    }
}
