/*
 * Service row variant that uses the item_service_pdf layout and adds a program target line with
 * its label. Its holder extends the shared bind and clear. After the base fields it shows or hides
 * both views by program name, then fills the target as HTML link text or a plain string.
 * ServicePdfClickHandler watches targetView for taps.
 */
package pl.dravenor.makro.itemlist.services;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.mikepenz.fastadapter.IItem;

import java.util.List;

import pl.dravenor.makro.repository.model.services.Service;
import pl.dravenor.makroapp.R;

import app.ui.KeyboardUtils;
import app.ui.TextViewUtils;

public class ServicePdfItem extends ServiceItem {

    public ServicePdfItem(Service data, Integer receivedCount) {
        super(data, receivedCount);
    }

    @Override
    public ServiceItemViewHolder getViewHolder(View view) {
        return new ServicePdfItemViewHolder(view);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_service_pdf;
    }

    @Override
    public int getType() {
        return R.id.service_item_pdf;
    }

    public static class ServicePdfItemViewHolder extends ServiceItemViewHolder {

        @BindView(R.id.targetView)
        TextView targetView;
        @BindView(R.id.targetLabelView)
        TextView targetLabelView;

        public ServicePdfItemViewHolder(View view) {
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
            // The shared fields are filled before the pdf target.
            super.bind(item, payloads);

            final Service data = (Service) item.getModel();

            bindPdfTargetVisibility(data);
        }

        @Override
        public void clear(ServiceItem item) {
            super.clear(item);

            clearPdfTarget();
        }

        public final void bindPdfTargetVisibility(Service data) {

            // A null program name hides both views and leaves the target's text as it is.
            // Otherwise both views are shown and the target is filled.
            if (data.getProgramName() == null) {
                targetView.setVisibility(View.GONE);
                targetLabelView.setVisibility(View.GONE);
            } else {
                targetView.setVisibility(View.VISIBLE);
                targetLabelView.setVisibility(View.VISIBLE);
                bindPdfTarget(data);
            }
        }

        public final void bindPdfTarget(Service data) {
            final CharSequence target;
            final Context context = targetView.getContext();

            // With a program URL, the URL and name go into services_pdf_available and are parsed
            // as HTML, so the text can carry a link. Without a URL, only the name goes into
            // services_pdf_unavailable.
            if (data.getProgramUrl() != null) {
                target = KeyboardUtils.fromHtml(
                        context.getString(R.string.services_pdf_available,
                                data.getProgramUrl(), data.getProgramName())
                );
            } else {
                target = context.getString(R.string.services_pdf_unavailable, data.getProgramName());
            }

            targetView.setText(target);
            TextViewUtils.setLinkColor(targetView, R.color.primary);
            targetView.setMovementMethod(LinkMovementMethod.getInstance());
            TextViewUtils.underline(targetView);
        }

        public final void clearPdfTarget() {
            // Visibility is left as it is; the next bind sets it again from the program name.
            targetView.setText(null);
        }
    }
}
