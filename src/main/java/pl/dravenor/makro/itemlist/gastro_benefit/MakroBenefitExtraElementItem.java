/*
 * Shows a MakroBenefitElement as an extra benefit row, using the item_makro_benefit_extra_element
 * layout. Its holder, created through getViewHolder, binds the name, price and icon in that order,
 * and clears the name and price text when the row is unbound. Unlike the price in the regular
 * element row, the price view here is hidden whenever value or unit is missing.
 */
package pl.dravenor.makro.itemlist.gastro_benefit;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IItem;

import java.util.List;

import com.mikepenz.fastadapter.items.ModelAbstractItem;

import pl.dravenor.makro.repository.model.makro_benefit.MakroBenefitElement;
import pl.dravenor.makroapp.R;

import formatting.AmountFormatter;

public class MakroBenefitExtraElementItem extends ModelAbstractItem<MakroBenefitElement, MakroBenefitExtraElementItem, MakroBenefitExtraElementItem.MakroBenefitElementViewHolder> {

    public MakroBenefitExtraElementItem(MakroBenefitElement element) {
        super(element);
    }

    @Override
    public MakroBenefitElementViewHolder getViewHolder(View view) {
        return new MakroBenefitElementViewHolder(view);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_makro_benefit_extra_element;
    }

    @Override
    public long getIdentifier() {
        // The model's hashCode is widened to long, so equal hashes give equal identifiers.
        return getModel().hashCode();
    }

    @Override
    public int getType() {
        return R.id.makro_element_item_type;
    }

    public static class MakroBenefitElementViewHolder extends FastAdapter.ViewHolder {

        @BindView(R.id.name)
        TextView nameView;

        @BindView(R.id.price)
        TextView priceView;

        @BindView(R.id.image)
        ImageView imageView;

        public MakroBenefitElementViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void bindView(IItem listItem, List payloads) {
            bind((MakroBenefitExtraElementItem) listItem, payloads);
        }

        @Override
        public void unbindView(IItem listItem) {
            clear((MakroBenefitExtraElementItem) listItem);
        }

        public void bind(MakroBenefitExtraElementItem listItem, List payloads) {
            MakroBenefitElement element = (MakroBenefitElement) listItem.getModel();
            Context context = itemView.getContext();

            bindName(element);
            bindPrice(context, element);
            bindIcon(context, element);
        }

        public void bindIcon(Context context, MakroBenefitElement element) {
            // The icon view is shown only for a non-empty URL, with null counting as empty; a load
            // is requested either way.
            Glide.with(context)
                    .load(element.getIconUrl())
                    .into(imageView);
            imageView.setVisibility(TextUtils.isEmpty(element.getIconUrl()) ? View.GONE : View.VISIBLE);
        }

        private void bindName(MakroBenefitElement element) {
            nameView.setText(element.getName());
        }

        public void bindPrice(Context context, MakroBenefitElement element) {
            // Value and unit must both be non-null. For example, a value with a null unit hides
            // the price and leaves the text as it was.
            final boolean visible = element.getValue() != null && element.getUnit() != null;
            if (visible) {
                priceView.setText(context.getString(R.string.makro_benefit_price_format,
                        AmountFormatter.format(element.getValue()), element.getUnit()));
            }
            // Visibility is set in both cases, so a holder reused from another row does not keep
            // that row's visible or hidden price for the next element.
            priceView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }

        /**
         * The visibility of the price and icon is not reset here; the next bind sets both.
         */
        public void clear(MakroBenefitExtraElementItem listItem) {
            nameView.setText(null);
            priceView.setText(null);
        }
    }
}
