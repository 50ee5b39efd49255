/*
 * Shows the collapsible header row of a group of leaflet offers. The item holds a list of offers,
 * derives its identifier from that list and hands its click listener to the adapter; a click runs
 * toggleExpanded, which turns the arrow. Its view holder reads only the first offer to fill the
 * title and the zero-padded module id. It also sets the arrow angle from the expanded state each
 * time a row is bound.
 */
package pl.dravenor.makro.itemlist.invoice_bonus;

import com.mikepenz.fastadapter.ISubItem;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.IItem;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import com.mikepenz.fastadapter.expandable.items.AbstractExpandableItem;

import com.mikepenz.fastadapter.listeners.OnClickListener;

import pl.dravenor.makro.repository.model.invoice_bonus.LeafletOffer;
import pl.dravenor.makroapp.R;

public class LeafletOfferHeaderItem extends AbstractExpandableItem {
    /**
     * The list is kept as given, and its first element drives the header text, so the list must
     * not be empty when the row is bound.
     */
    public final List<LeafletOffer> model;

    public List<LeafletOffer> getModel() {
        return model;
    }

    /**
     * The listener is created once per item, so getOnItemClickListener returns the same instance
     * every time.
     */
    public final OnClickListener clickListener = (view1, adapter, item, position) -> toggleExpanded(view1, adapter, (LeafletOfferHeaderItem) item, position);

    public LeafletOfferHeaderItem(List<LeafletOffer> model) {
        this.model = model;
    }

    // Animates the toggle arrow of the clicked header to match its expanded state
    public static boolean toggleExpanded(View view, IAdapter adapter, LeafletOfferHeaderItem item, int position) {
        if (view != null) {
            // A new view holder over the clicked view binds the same fields again, which is how
            // the method reaches the arrow without keeping a holder of its own.
            LeafletOfferHeaderItemViewHolder headerItemViewHolder = item.getViewHolder(view);
            // A collapsed item turns the arrow to 0 degrees and an expanded one to 180, the same
            // angles updateToggleIcon uses.
            ViewCompat.animate(headerItemViewHolder.toggleIcon).rotation(!item.isExpanded() ? 0F : 180F).start();
            return true;
        } else {
            // A null view leaves the arrow untouched and yields false.
            return false;
        }
    }

    @Override
    public LeafletOfferHeaderItemViewHolder getViewHolder(View view) {
        return new LeafletOfferHeaderItemViewHolder(view);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_leaflet_offer_header;
    }

    @Override
    public long getIdentifier() {
        // A list's hash code combines its elements' hash codes in order, so two headers holding
        // equal offers in the same order share an identifier.
        return getModel().hashCode();
    }

    @Override
    public int getType() {
        return R.id.odido_leaflet_offer_header;
    }

    @Override
    public OnClickListener getOnItemClickListener() {
        return clickListener;
    }

    public static class LeafletOfferHeaderItemViewHolder extends FastAdapter.ViewHolder {
        @BindView(R.id.header)
        TextView headerView;
        @BindView(R.id.moduleId)
        TextView moduleIdView;
        @BindView(R.id.toggleIcon)
        ImageView toggleIcon;

        public LeafletOfferHeaderItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void bindView(IItem item, List payloads) {
            bindItem((LeafletOfferHeaderItem) item, payloads);
        }

        @Override
        public void unbindView(IItem item) {
            clearViews((LeafletOfferHeaderItem) item);
        }

        /**
         * Bind item to this ViewHolder along with payloads
         *
         * @param item     LeafletOfferHeaderItem to bind
         */
        public void bindItem(LeafletOfferHeaderItem item, List payloads) {
            Context context = itemView.getContext();
            // Only the first offer is read; an empty model list throws IndexOutOfBoundsException
            // here.
            LeafletOffer leafletOffer = (LeafletOffer) ((List) item.getModel()).get(0);
            updateToggleIcon(item);
            setHeader(leafletOffer);
            setModuleId(context, leafletOffer);
        }

        public void setHeader(LeafletOffer leafletOffer) {
            // Names containing '*' are split across lines; other names are written as they are.
            if (leafletOffer.getOfferName().contains("*")) {
                String[] split = leafletOffer.getOfferName().split("\\*");

                // Example: "A*B*C" splits into A, B and C and is shown as "A", "*B" and "*C" on
                // three lines. A leading star gives an empty first line, and a trailing star is
                // dropped because split discards trailing empty strings.
                String join = TextUtils.join("\n*", Arrays.asList(split));

                headerView.setText(join);
            } else {
                headerView.setText(leafletOffer.getOfferName());
            }
        }

        public void setModuleId(Context context, LeafletOffer leafletOffer) {
            // Locale.ROOT keeps ASCII digits; 7 becomes "007", while 1234 keeps all four digits.
            String offerId = String.format(Locale.ROOT, "%03d", leafletOffer.getIdOffer());
            moduleIdView.setText(context.getString(pl.dravenor.makroapp.R.string.missing_products_module_id_format, offerId));
        }

        public void updateToggleIcon(LeafletOfferHeaderItem item) {
            // The angle is set without animation, so a recycled row shows the arrow angle of the
            // item now being bound.
            toggleIcon.setRotation(item.isExpanded() ? 180 : 0);
        }

        public void clearViews(LeafletOfferHeaderItem item) {
            headerView.setText(null);
            moduleIdView.setText(null);
        }
    }
}
