package pl.dravenor.makro.itemlist.gastro_benefit;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import adapter.ArticleListAdapter;
import adapter.ListItem;

import java.util.List;

import items.BaseItem;

import pl.dravenor.makro.repository.model.makro_benefit.MakroBenefitElement;
import pl.dravenor.makroapp.R;

import utils.AmountFormatter;

/**
 * List row for a MakroBenefitElement with name, optional price and optional icon.
 */
public class MakroBenefitElementItem extends BaseItem {

    public MakroBenefitElementItem(MakroBenefitElement element) {
        super(element);
    }

    @Override
    public MakroBenefitElementViewHolder createViewHolder(View view) {
        return new MakroBenefitElementViewHolder(view);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_makro_benefit_element;
    }

    @Override
    public long getIdentifier() {
        // The identifier is the model's hash code, so elements that hash alike share an
        // identifier.
        return getModel().hashCode();
    }

    @Override
    public int getType() {
        // This row type value is the same one the extra element item returns.
        return R.id.makro_element_item_type;
    }

    public static class MakroBenefitElementViewHolder extends ArticleListAdapter.ItemViewHolder {

        @BindView
        TextView nameView;

        @BindView
        TextView priceView;

        @BindView
        ImageView imageView;

        public MakroBenefitElementViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void bindView(ListItem listItem, List payloads) {
            bind((MakroBenefitElementItem) listItem, payloads);
        }

        @Override
        public void unbindView(ListItem listItem) {
            clear((MakroBenefitElementItem) listItem);
        }

        public void bind(MakroBenefitElementItem listItem, List payloads) {
            MakroBenefitElement element = (MakroBenefitElement) listItem.getModel();
            Context context = itemView.getContext();

            bindName(element);
            bindPrice(context, element);
            bindIcon(context, element);
        }

        /**
         * The icon is hidden when its URL is empty or null; Glide is still called with that URL
         * first.
         */
        public void bindIcon(Context context, MakroBenefitElement element) {
            Glide.with(context)
                    .load(element.getIconUrl())
                    .into(imageView);
            imageView.setVisibility(TextUtils.isEmpty(element.getIconUrl()) ? View.GONE : View.VISIBLE);
        }

        public final void bindName(MakroBenefitElement element) {
            nameView.setText(element.getName());
        }

        public void bindPrice(Context context, MakroBenefitElement element) {
            // A price is written only when both value and unit are present, e.g. the amount
            // formatted by AmountFormatter followed by its unit.
            if (element.getValue() != null && element.getUnit() != null) {
                priceView.setText(context.getString(R.string.makro_benefit_price_format,
                        AmountFormatter.format(element.getValue()), element.getUnit()));
            }
        }

        /**
         * Name and price are reset so a recycled row does not show the previous element's text.
         */
        public void clear(MakroBenefitElementItem listItem) {
            nameView.setText(null);
            priceView.setText(null);
        }
    }
}
