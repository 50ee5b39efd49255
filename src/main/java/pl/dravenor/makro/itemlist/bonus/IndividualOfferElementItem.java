/*
 * Shows one individual offer element as a list row. The item wraps an IndividualOfferElement
 * model, tells the adapter which layout and view type to use, and builds a holder whose fields
 * ButterKnife fills from that layout. bindView reads the model and sets the name, plus the article
 * number and bonus through format strings, then loads the photo with Glide. unbindView blanks the
 * three texts when the row is released.
 */
package pl.dravenor.makro.itemlist.bonus;

import android.content.Context;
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

import pl.dravenor.makro.repository.model.individual_offer.IndividualOfferElement;
import pl.dravenor.makroapp.R;

import formatting.AmountFormatter;

public class IndividualOfferElementItem extends ModelAbstractItem<IndividualOfferElement, IndividualOfferElementItem, IndividualOfferElementItem.IndividualOfferElementItemViewHolder> {

    public IndividualOfferElementItem(IndividualOfferElement element) {
        super(element);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_individual_offer_element;
    }

    @Override
    public long getIdentifier() {
        // Identity follows the model's hashCode widened to long, so two elements with equal hashes
        // count as the same row.
        return getModel().hashCode();
    }

    @Override
    public int getType() {
        // This resource id is the view type, which keeps these rows apart from other item kinds in
        // the same adapter.
        return R.id.individual_offer_element;
    }

    @Override
    public IndividualOfferElementItemViewHolder getViewHolder(View view) {
        return new IndividualOfferElementItemViewHolder(view);
    }

    public static class IndividualOfferElementItemViewHolder extends FastAdapter.ViewHolder {

        @BindView(R.id.articleName)
        TextView articleNameView;

        @BindView(R.id.articleNumber)
        TextView articleNumberView;

        @BindView(R.id.bonus)
        TextView bonusView;

        @BindView(pl.dravenor.makroapp.R.id.image)
        ImageView image;

        public IndividualOfferElementItemViewHolder(View v) {
            super(v);
            // Fills the four @BindView fields from v, so a missing id fails here rather than at
            // bind time.
            ButterKnife.bind(this, v);
        }

        @Override
        public void bindView(IItem item, List payloads) {
            bindData((IndividualOfferElementItem) item, payloads);
        }

        @Override
        public void unbindView(IItem item) {
            clearContent((IndividualOfferElementItem) item);
        }

        public void bindData(IndividualOfferElementItem item, List payloads) {
            final Context context = itemView.getContext();
            // The cast relies on the item having been built with an IndividualOfferElement, which
            // its constructor requires.
            final IndividualOfferElement model = (IndividualOfferElement) item.getModel();

            setArticleName(model);
            setArticleNumber(context, model);
            setBonus(context, model);
            loadImage(model);
        }

        public void setArticleName(IndividualOfferElement model) {
            articleNameView.setText(model.getArtName());
        }

        public void setArticleNumber(Context context, IndividualOfferElement model) {
            articleNumberView.setText(
                    context.getString(R.string.individual_offer_article_number_format, model.getSubsysArtNr()));
        }

        public void setBonus(Context context, IndividualOfferElement model) {
            // The format string takes two arguments: the benefit passed through AmountFormatter,
            // then the bonus type unchanged.
            bonusView.setText(
                    context.getString(
                            R.string.individual_offer_article_bonus_format,
                            AmountFormatter.format(model.getBenefit()),
                            model.getBonusType()
                    )
            );
        }

        public final void loadImage(IndividualOfferElement element) {
            // Glide ties the request to the row's context and shows the placeholder drawable until
            // the photo arrives.
            Glide.with(itemView.getContext())
                    .load(element.getPhotoLink())
                    .placeholder(R.drawable.ic_makro_placeholder_bg)
                    .into(image);
        }

        public void clearContent(IndividualOfferElementItem item) {
            // Nulling the texts keeps a recycled row from showing the previous element's name,
            // number or bonus.
            articleNameView.setText(null);
            articleNumberView.setText(null);
            bonusView.setText(null);
        }
    }

}
