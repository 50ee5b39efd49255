/*
 * Base for list rows that show one Service model plus an Integer count passed in as receivedCount.
 * Subclasses supply the layout, view type and concrete holder. The shared ServiceItemViewHolder
 * fills title, description, prize, prize status badge and terms from the model, and clear resets
 * them. Subclass holders call super.bind and super.clear before handling their own extra views.
 * The terms view is the one ServiceTermsClickHandler watches.
 */
package pl.dravenor.makro.itemlist.services;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import pl.dravenor.makro.repository.model.services.Service;
import pl.dravenor.makroapp.R;

import app.ui.KeyboardUtils;
import app.ui.TextViewUtils;

public abstract class ServiceItem extends com.mikepenz.fastadapter.items.ModelAbstractItem {

    /**
     * Must be non-null when the model's prize flag is 0, because bindPriceReceivedText compares it
     * with 0 by unboxing. Product-list rows unbox it on every bind.
     */
    public Integer receivedCount;

    public ServiceItem(Service data, Integer receivedCount) {
        super(data);
        this.receivedCount = receivedCount;
    }

    public Integer getReceivedCount() {
        return receivedCount;
    }

    @Override
    public long getIdentifier() {
        // The id is the model's hashCode widened to long, so services with equal hash codes share
        // one id.
        return ((Service) getModel()).hashCode();
    }

    public abstract static class ServiceItemViewHolder extends com.mikepenz.fastadapter.FastAdapter.ViewHolder {

        @BindView(R.id.titleView)
        TextView titleView;
        @BindView(R.id.descriptionView)
        TextView descriptionView;
        @BindView(R.id.prizeView)
        TextView prizeView;
        @BindView(R.id.prizeReceivedView)
        TextView priceReceivedView;
        @BindView(R.id.termsView)
        TextView termsView;

        @BindDrawable(R.drawable.bg_rounded_border_green)
        Drawable bgGreen;
        @BindDrawable(R.drawable.bg_rounded_border_red)
        Drawable bgRed;
        @BindDrawable(R.drawable.bg_rounded_border_grey)
        Drawable bgGrey;

        public ServiceItemViewHolder(View itemView) {
            super(itemView);

            // ButterKnife looks up the binding for the runtime class, so a subclass holder gets
            // both its own fields and these shared fields bound here.
            ButterKnife.bind(this, itemView);
        }

        /**
         * Reads the model and count once and passes them to steps that each fill one view; only
         * the prize status step uses the count.
         */
        public void bind(ServiceItem item, List<Object> payloads) {
            final Service data = (Service) item.getModel();
            final Integer receivedCount = item.getReceivedCount();

            bindTitle(data);
            bindDescription(data);
            bindPrize(data);
            bindPriceReceived(data, receivedCount);
            bindTerms(data);
        }

        public void clear(ServiceItem item) {
            clearTitle();
            clearDescription();
            clearPrize();
            clearPriceReceived();
            clearTerms();
        }

        public final void bindTitle(Service data) {
            titleView.setText(data.getServiceName());
        }

        public final void bindDescription(Service data) {
            descriptionView.setText(data.getTargetDescr());
        }

        public final void bindPrize(Service data) {
            prizeView.setText(data.getPrizeDescr());
        }

        public final void bindPriceReceived(Service data, Integer receivedCount) {
            bindPriceReceivedBackground(data);
            bindPriceReceivedText(data, receivedCount);
        }

        /**
         * The prize flag picks the badge style: 0 is red, 1 is green, and 2 or any other value is
         * grey. The colour is passed as a resource id. The flag must be non-null, since the switch
         * unboxes it.
         */
        public final void bindPriceReceivedBackground(Service data) {
            final Drawable background;
            final int textColor;

            switch (data.getIfPrize()) {
                case 0:
                    background = bgRed;
                    textColor = R.color.services_border_red;
                    break;
                case 1:
                    background = bgGreen;
                    textColor = R.color.services_border_green;
                    break;
                case 2:
                default:
                    background = bgGrey;
                    textColor = R.color.services_border_grey;
                    break;
            }

            priceReceivedView.setBackground(background);
            TextViewUtils.setTextColor(priceReceivedView, textColor);
        }

        public final void bindPriceReceivedText(Service data, Integer receivedCount) {
            final int priceReceivedTextRes;

            switch (data.getIfPrize()) {
                case 0:
                    // With flag 0, a count of 0 selects services_prize_not_received and any other
                    // count, e.g. 3, selects services_prize_not_received_history. Flags 1 and 2
                    // ignore the count.
                    if (receivedCount == 0) {
                        priceReceivedTextRes = R.string.services_prize_not_received;
                    } else {
                        priceReceivedTextRes = R.string.services_prize_not_received_history;
                    }
                    break;
                case 1:
                    priceReceivedTextRes = R.string.services_prize_received;
                    break;
                case 2:
                default:
                    priceReceivedTextRes = R.string.services_prize_verification;
                    break;
            }

            priceReceivedView.setText(priceReceivedTextRes);
        }

        public final void bindTerms(Service data) {
            final CharSequence terms;
            final Context context = termsView.getContext();

            // A non-null terms URL is formatted into services_terms_available and parsed as HTML,
            // so the text can hold a link. Otherwise the plain unavailable string is shown.
            if (data.getTermsUrl() != null) {
                terms = KeyboardUtils.fromHtml(
                        context.getString(R.string.services_terms_available, data.getTermsUrl())
                );
            } else {
                terms = context.getString(R.string.services_terms_unavailable);
            }

            termsView.setText(terms);
            TextViewUtils.setLinkColor(termsView, R.color.primary);
            // LinkMovementMethod makes links in the parsed text react to taps.
            termsView.setMovementMethod(LinkMovementMethod.getInstance());
            TextViewUtils.underline(termsView);
        }

        public final void clearTitle() {
            titleView.setText(null);
        }

        public final void clearDescription() {
            descriptionView.setText(null);
        }

        public final void clearPrize() {
            prizeView.setText(null);
        }

        public final void clearPriceReceived() {
            // Resets the badge to the grey style, the same as the default branch of
            // bindPriceReceivedBackground, rather than removing it.
            priceReceivedView.setBackground(bgGrey);
            priceReceivedView.setText(null);
            TextViewUtils.setTextColor(priceReceivedView, R.color.services_border_grey);
        }

        public final void clearTerms() {
            // Only the text is cleared; the link colour and movement method stay until the next
            // bind sets them again.
            termsView.setText(null);
        }
    }
}
