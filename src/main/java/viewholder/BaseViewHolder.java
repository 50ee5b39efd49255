package viewholder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import pl.dravenor.makroapp.R;

/**
 * Row holder of the classic adapters: binds its ButterKnife views, keeps the bound model object
 * and reports a tap on the row to the ItemClickListener (if any).
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    private Object item;

    public BaseViewHolder(View itemView, ItemClickListener listener) {
        super(itemView);
        // Binding in the constructor sets the subclass's annotated views before any bind call.
        ButterKnife.bind(this, itemView);
        if (listener != null) {
            // item is read at tap time, so the listener gets the object of the latest bindItem, or
            // null before the first one.
            itemView.setOnClickListener(v -> listener.onItemClick(item));
        }
    }

    public abstract void bind(Object item);

    /**
     * Use this rather than bind so that a tap reports the current object.
     */
    public void bindItem(Object item) {
        this.item = item;
        bind(item);
    }

    public Object getItem() {
        return item;
    }

    public Context getContext() {
        return itemView.getContext();
    }

    public String getString(int resId, Object... formatArgs) {
        return getContext().getString(resId, formatArgs);
    }

    public String formatNetto(float price) {
        return getString(R.string.price_netto, price);
    }

    public String formatBrutto(float price) {
        return getString(R.string.price_brutto, price);
    }
}
