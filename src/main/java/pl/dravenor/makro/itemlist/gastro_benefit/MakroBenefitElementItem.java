/*
 * Shows one MakroBenefitElement as a FastAdapter row with a name, an optional price and an
 * optional icon. The adapter creates a MakroBenefitElementViewHolder from
 * item_makro_benefit_element through getViewHolder. bind fills the name, then the price if value
 * and unit are known, then the icon. clear empties the name and price when the row is unbound.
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

public class MakroBenefitElementItem extends ModelAbstractItem<MakroBenefitElement, MakroBenefitElementItem, MakroBenefitElementItem.MakroBenefitElementViewHolder> {

    public MakroBenefitElementItem(MakroBenefitElement element) {
        super(element);
    }

    @Override
    public MakroBenefitElementViewHolder getViewHolder(View view) {
        return new MakroBenefitElementViewHolder(view);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_makro_benefit_element;
    }

    @Override
    public long getIdentifier() {
        // The identifier is the element's hashCode widened to long, so elements with equal hashes
        // share one.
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
            bind((MakroBenefitElementItem) listItem, payloads);
        }

        @Override
        public void unbindView(IItem listItem) {
            clear((MakroBenefitElementItem) listItem);
        }

        public void bind(MakroBenefitElementItem listItem, List payloads) {
            MakroBenefitElement element = (MakroBenefitElement) listItem.getModel();
            Context context = itemView.getContext();

            bindName(element);
            bindPrice(context, element);
            bindIcon(context, element);
        }

        public void bindIcon(Context context, MakroBenefitElement element) {
            // The load is started even for an empty URL. The next line hides the view in that case
            // and shows it otherwise, which also undoes a hide left over from a recycled row.
            Glide.with(context)
                    .load(element.getIconUrl())
                    .into(imageView);
            imageView.setVisibility(TextUtils.isEmpty(element.getIconUrl()) ? View.GONE : View.VISIBLE);
        }

        public final void bindName(MakroBenefitElement element) {
            nameView.setText(element.getName());
        }

        public void bindPrice(Context context, MakroBenefitElement element) {
            // If value or unit is missing, the text is not touched and the view keeps what it had,
            // which is empty once clear has run; the view is never hidden here. If both are
            // present, the formatted value and the unit fill makro_benefit_price_format.
            if (element.getValue() != null && element.getUnit() != null) {
                priceView.setText(context.getString(R.string.makro_benefit_price_format,
                        AmountFormatter.format(element.getValue()), element.getUnit()));
            }
        }

        public void clear(MakroBenefitElementItem listItem) {
            nameView.setText(null);
            priceView.setText(null);
        }
    }
}
