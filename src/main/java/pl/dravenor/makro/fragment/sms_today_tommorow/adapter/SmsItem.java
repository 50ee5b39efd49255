/*
 * Models one expandable SMS offer header for FastAdapter. SmsItem wraps an Offer, and its nested
 * holder shows the offer name, either a price or a percentage discount, the pack type, a divider
 * above the first row, and a toggle arrow whose rotation mirrors the expanded state. Clicking a
 * header runs the item's expandListener, which animates that arrow. Binding sets the same rotation
 * without animation, so recycled rows start at the right angle.
 */
package pl.dravenor.makro.fragment.sms_today_tommorow.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikepenz.fastadapter.expandable.items.AbstractExpandableItem;

import formatting.AmountFormatter;

import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IItem;

import java.util.List;

import com.mikepenz.fastadapter.listeners.OnClickListener;

import pl.dravenor.makro.repository.model.sms.Offer;
import pl.dravenor.makroapp.R;

public class SmsItem extends AbstractExpandableItem {
    public final Offer model;

    public Offer getModel() {
        return model;
    }


    public SmsItem(Offer listItemModel) {
        this.model = listItemModel;
    }

    @Override
    public CodeHeaderItemViewHolder getViewHolder(View view) {
        return new CodeHeaderItemViewHolder(view);
    }

    @Override
    public long getIdentifier() {
        // The identifier comes from the Offer's hashCode, so offers with equal hash codes share
        // one identifier.
        return getModel().hashCode();
    }

    @Override
    public int getType() {
        return R.id.history_header_voucher;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_sms_header;
    }

    // Rotates the toggle arrow to reflect the item's expanded state.
    public static boolean rotateToggleIcon(View clickedView, IAdapter holder, SmsItem clickedItem, int clickedItemPosition) {
        if (clickedView != null) {
            // A new holder is built around the clicked view only to reach its toggle icon; binding
            // it looks the icon up inside that view, so the animation runs on the row that was
            // actually clicked.
            CodeHeaderItemViewHolder headerItemViewHolder = clickedItem.getViewHolder((clickedView));
            // 180 degrees marks an expanded item and 0 a collapsed one, the same values
            // updateToggleIcon uses when binding.
            float toV = clickedItem.isExpanded() ? 180f : 0.0f;
            ViewCompat.animate(headerItemViewHolder.toggleIcon)
                    .rotation(toV)
                    .start();
            return true;
        } else {
            return false;
        }
    }

    /**
     * One listener per item, created with the item and reused by every getOnItemClickListener call.
     */
    public final OnClickListener expandListener = (clickedView, holder, clickedItem, clickedItemPosition) -> {
        return SmsItem.rotateToggleIcon(clickedView, holder, (SmsItem) clickedItem ,clickedItemPosition);
    };

    @Override
    public OnClickListener getOnItemClickListener() {
        return expandListener;
    }

    public static class CodeHeaderItemViewHolder extends FastAdapter.ViewHolder {

        @BindView(R.id.topDivider)
        View topDivider;
        @BindView(R.id.toggleIcon)
        ImageView toggleIcon;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.priceValue)
        TextView priceValue;
        @BindView(R.id.packType)
        TextView packType;

        public CodeHeaderItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindView(IItem item, List payloads) {
            bindData((SmsItem) item, payloads);
        }

        @Override
        public void unbindView(IItem item) {
            unbindItem((SmsItem) item);
        }

        public void bindData(SmsItem model, List payloads) {
            final Context context = itemView.getContext();
            updateToggleIcon(model);
            setTitleText(((Offer) model.getModel()).getOfferName());
            setPriceValueText(context, ((Offer) model.getModel()).getOfferValue());
            // Only the row bound at adapter position 0 shows the top divider and every other row
            // hides it, which a recycled holder needs because it may still show the divider from
            // an earlier position.
            if (getBindingAdapterPosition() == 0) {
                showTopDivider();
            } else {
                hideTopDivider();
            }
            setPackTypeText(context,((Offer) model.getModel()).getPackType());

            // For percentage offers the price text set above is replaced by the discount text and
            // the pack type is hidden; getUnit() must not return null here, because equals is
            // called on it.
            if(((Offer) model.getModel()).getUnit().equals("%")){
                packType.setVisibility(View.GONE);
                String discount = AmountFormatter.formatPercentage((double) ((Offer) model.getModel()).getOfferValue());
                priceValue.setText(context.getString(R.string.sms_discount_format,discount));
            }else{
                // The pack type is shown again for non-percentage offers, since a recycled holder
                // may have hidden it.
                packType.setVisibility(View.VISIBLE);
            }
        }

        public void hideTopDivider() {
            topDivider.setVisibility(View.GONE);
        }

        public void setPackTypeText(Context context, String packType) {
            this.packType.setText(context.getString(R.string.sms_pack_type, packType));
        }

        public void setPriceValueText(Context context, float offerValue) {
            // The float value is widened to double and rounded by AmountFormatter before it is
            // formatted.
            String priceValueText = AmountFormatter.formatAmount(AmountFormatter.round((double) offerValue));
            priceValue.setText(context.getString(R.string.sms_price, priceValueText));
        }

        public void setTitleText(String offerName) {
            title.setText(offerName);
        }

        public void updateToggleIcon(SmsItem model) {
            toggleIcon.setRotation(model.isExpanded() ? 180f : 0.0f);
        }

        public void showTopDivider() {
            topDivider.setVisibility(View.VISIBLE);
        }

        public void unbindItem(SmsItem itemModel) {

        }
    }
}
