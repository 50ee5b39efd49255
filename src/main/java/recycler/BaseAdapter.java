/*
 * Single-view-type RecyclerView adapter: subclasses supply a layout id and a holder factory; the
 * adapter inflates that layout for each new row and hands each position's item to the holder's
 * bindItem. Items live in an internal list replaced whole by setItems.
 */
package recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import viewholder.BaseViewHolder;
import viewholder.ItemClickListener;

/**
 * RecyclerView adapter over a list of model objects, one layout per row; subclasses give the row
 * layout and create the holder.
 */
public abstract class BaseAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    protected final Context context;
    protected final ItemClickListener itemClickListener;
    private final List<Object> items = new ArrayList<>();

    public BaseAdapter(Context context, ItemClickListener itemClickListener) {
        this.context = context;
        this.itemClickListener = itemClickListener;
    }

    public abstract int getLayoutId();

    public abstract BaseViewHolder createHolder(View itemView, ItemClickListener itemClickListener);

    /**
     * Copies the new items into the internal list, treating null as empty, then asks for a full
     * rebind since no finer change is reported.
     */
    public void setItems(List<?> newItems) {
        items.clear();
        if (newItems != null) {
            items.addAll(newItems);
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the live internal list; changing it directly skips notifyDataSetChanged, so the view
     * does not update.
     */
    public List<Object> getItems() {
        return items;
    }

    public Object getItem(int position) {
        return items.get(position);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the parent so the row's layout params apply, but without attaching, since
        // RecyclerView attaches the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false);
        return createHolder(view, itemClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.bindItem(getItem(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
