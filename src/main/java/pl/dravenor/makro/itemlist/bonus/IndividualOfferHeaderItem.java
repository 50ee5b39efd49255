/*
 * Shows a two-column header row with the product and bonus captions held as plain strings. The
 * adapter gets the layout, view type and identity from the item and asks it for a holder. bindView
 * passes both strings through the static accessors into the two text views, and unbindView empties
 * them.
 */
package pl.dravenor.makro.itemlist.bonus;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IItem;

import java.util.List;
import java.util.Objects;

import com.mikepenz.fastadapter.items.AbstractItem;

import pl.dravenor.makroapp.R;

public class IndividualOfferHeaderItem extends AbstractItem<IndividualOfferHeaderItem, IndividualOfferHeaderItem.ActionHistoryHeaderItemViewHolder> {

    public String productHeader;
    public String bonusHeader;

    public IndividualOfferHeaderItem(String productHeader, String bonusHeader) {
        this.productHeader = productHeader;
        this.bonusHeader = bonusHeader;
    }

    public final String getProductHeader() {
        return productHeader;
    }

    public final String getBonusHeader() {
        return bonusHeader;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_individual_offer_header;
    }

    @Override
    public long getIdentifier() {
        // The id comes from both captions, so headers with the same two strings share an id.
        // Objects.hash also accepts null captions.
        return Objects.hash(productHeader, bonusHeader);
    }

    @Override
    public int getType() {
        return R.id.individual_offer_header;
    }

    @Override
    public ActionHistoryHeaderItemViewHolder getViewHolder(View view) {
        return new ActionHistoryHeaderItemViewHolder(view);
    }

    /**
     * Static forms of the getters, which the holder uses to read an item's captions.
     */
    public static String productHeaderOf(IndividualOfferHeaderItem item) {
        return item.getProductHeader();
    }

    public static String bonusHeaderOf(IndividualOfferHeaderItem item) {
        return item.getBonusHeader();
    }

    public static class ActionHistoryHeaderItemViewHolder extends FastAdapter.ViewHolder {

        @BindView(R.id.productHeader)
        TextView productHeaderView;

        @BindView(R.id.bonusHeader)
        TextView bonusHeaderView;

        public ActionHistoryHeaderItemViewHolder(View itemView) {
            super(itemView);
            // Fills productHeaderView and bonusHeaderView from the layout, so a missing id fails
            // here.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindView(IItem item, List payloads) {
            bindData((IndividualOfferHeaderItem) item, payloads);
        }

        @Override
        public void unbindView(IItem item) {
            clearContent((IndividualOfferHeaderItem) item);
        }

        public void bindData(IndividualOfferHeaderItem item, List payloads) {
            // A null caption leaves its text view empty, since setText(null) shows nothing.
            setProductHeader(productHeaderOf(item));
            setBonusHeader(bonusHeaderOf(item));
        }

        public void setBonusHeader(String bonusHeader) {
            bonusHeaderView.setText(bonusHeader);
        }

        public void setProductHeader(String productHeader) {
            productHeaderView.setText(productHeader);
        }

        public void clearContent(IndividualOfferHeaderItem item) {
            // Blanking both views keeps a recycled header row from showing stale captions.
            productHeaderView.setText(null);
            bonusHeaderView.setText(null);
        }
    }
}
