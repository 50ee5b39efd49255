/*
 * Describes one article row in an expandable SMS offer list for FastAdapter. SmsDetailItem wraps
 * an Article model and records whether a trailing arrow should appear. When the adapter binds the
 * row, its nested holder fills in the image, name, article number and arrow. The header reference
 * set through withParent links the row to the expandable item above it, and getParent returns that
 * reference.
 */
package pl.dravenor.makro.fragment.sms_today_tommorow.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.ISubItem;
import com.mikepenz.fastadapter.IItem;

import java.util.List;

import com.mikepenz.fastadapter.items.ModelAbstractItem;

import pl.dravenor.makro.repository.model.sms.Article;
import pl.dravenor.makroapp.R;

public class SmsDetailItem extends ModelAbstractItem<Article, SmsDetailItem, SmsDetailItem.HistoryVoucherItemViewHolder> implements ISubItem {
    public IItem header;
    public final boolean showArrow;

    public SmsDetailItem(Article listItemModel, boolean showArrow) {
        super(listItemModel);
        this.showArrow = showArrow;
    }

    @Override
    public HistoryVoucherItemViewHolder getViewHolder(View view) {
        return new HistoryVoucherItemViewHolder(view, showArrow);
    }

    @Override
    public long getIdentifier() {
        // Identity comes from the Article's hashCode, so two articles with equal hash codes share
        // one identifier.
        return getModel().hashCode();
    }

    @Override
    public int getType() {
        return R.id.history_voucher;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_sms_detail;
    }

    @Override
    public Object withParent(IItem parent) {
        // Returns this item rather than the parent, so calls can be chained.
        this.header = parent;
        return this;
    }

    @Override
    public IItem getParent() {
        return header;
    }

    public static class HistoryVoucherItemViewHolder extends FastAdapter.ViewHolder {
        @BindView(R.id.arrow)
        View arrow;
        @BindView(R.id.image)
        ImageView image;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.articleNumber)
        TextView articleNumber;

        /**
         * Fixed per holder, so a recycled holder keeps the arrow setting of the item that created
         * it; bindData shows the arrow from the bound item instead.
         */
        public final boolean showArrow;

        public HistoryVoucherItemViewHolder(View itemView, final boolean showArrow) {
            super(itemView);
            // Binding happens in the constructor, so the view fields are set before bindView can
            // ever run.
            ButterKnife.bind(this, itemView);
            this.showArrow = showArrow;
        }

        @Override
        public void bindView(IItem item, List payloads) {
            bindData((SmsDetailItem) item, payloads);
        }

        @Override
        public void unbindView(IItem item) {
            unbindItem((SmsDetailItem) item);
        }

        public void bindData(SmsDetailItem model, List payloads) {
            Article item = (Article) model.getModel();
            final Context context = itemView.getContext();

            // Glide loads the photo asynchronously, so the image may appear after the texts below
            // are already set.
            Glide.with(context).load(item.getPhotoLink()).into(image);

            name.setText(item.getArtName());
            articleNumber.setText(context.getString(R.string.sms_art_num_format,item.getSubsysArtNr()));
            arrow.setVisibility(model.showArrow ? View.VISIBLE : View.GONE);
        }

        /**
         * Nothing is released on unbind, so the views keep their last content until the holder is
         * bound again.
         */
        public void unbindItem(SmsDetailItem model) {

        }
    }
}
