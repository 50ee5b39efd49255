/*
 * Wraps one Deposit as a FastAdapter list row. The adapter asks the item for its layout, view type
 * and identifier, then creates a DepositItemViewHolder through getViewHolder. The holder binds its
 * views once when it is constructed. For each row shown, bind writes the article name, article
 * number and formatted quantity, and clear empties the three texts when the row is unbound.
 */
package pl.dravenor.makro.itemlist.deposits;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IItem;

import java.util.List;

import com.mikepenz.fastadapter.items.ModelAbstractItem;

import pl.dravenor.makro.repository.model.deposits.Deposit;
import pl.dravenor.makroapp.R;

public class DepositItem extends ModelAbstractItem<Deposit, DepositItem, DepositItem.DepositItemViewHolder> {
    public DepositItem(Deposit deposit) {
        super(deposit);
    }

    @Override
    public DepositItemViewHolder getViewHolder(View itemView) {
        return new DepositItemViewHolder(itemView);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_deposit;
    }

    @Override
    public long getIdentifier() {
        // The model's int hash is widened to long, so deposits with equal hashCode values get the
        // same identifier.
        return getModel().hashCode();
    }

    @Override
    public int getType() {
        return R.id.deposit;
    }

    public static class DepositItemViewHolder extends FastAdapter.ViewHolder {
        @BindView(R.id.article)
        TextView article;
        @BindView(R.id.articleNo)
        TextView articleNo;
        @BindView(R.id.number)
        TextView number;

        public DepositItemViewHolder(View view) {
            super(view);
            // Fills article, articleNo and number from the inflated row; bind and clear rely on
            // this having run.
            ButterKnife.bind(this, view);
        }

        /**
         * The adapter hands in a generic IItem; the cast holds only because this holder is
         * created by DepositItem.
         */
        @Override
        public void bindView(IItem listItem, List payloads) {
            bind((DepositItem) listItem, payloads);
        }

        @Override
        public void unbindView(IItem listItem) {
            clear((DepositItem) listItem);
        }

        public void bind(DepositItem item, List payloads) {
            Deposit deposit = (Deposit) item.getModel();
            Context context = itemView.getContext();

            article.setText(deposit.getArtName());
            articleNo.setText(deposit.getSubsysArtNo());
            // The quantity becomes the argument of the deposits_number_format string resource
            // rather than being set as bare text.
            number.setText(context.getString(R.string.deposits_number_format, deposit.getQty()));
        }

        public void clear(DepositItem item) {
            article.setText(null);
            articleNo.setText(null);
            number.setText(null);
        }
    }
}
