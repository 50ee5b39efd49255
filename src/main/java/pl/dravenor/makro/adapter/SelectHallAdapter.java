/*
 * Lists halls the user can choose from, one row per SelectableHall. Row taps are forwarded through
 * the ItemClickListener handed to the base adapter. Each holder writes the hall's city and street
 * into the name text and shows the check image only when that hall is selected.
 */
package pl.dravenor.makro.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import recycler.BaseAdapter;

import java.util.Arrays;

import pl.dravenor.makro.repository.model.SelectableHall;
import pl.dravenor.makroapp.R;

import viewholder.BaseViewHolder;
import viewholder.ItemClickListener;

public class SelectHallAdapter extends BaseAdapter {

    public SelectHallAdapter(final Context context, final ItemClickListener listener) {
        super(context, listener);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_select_hall;
    }

    @Override
    public long getItemId(final int position) {
        // Ids come from the wrapped hall's id, so each row is identified by its hall.
        return ((SelectableHall) getItem(position)).getHall().getId();
    }

    @Override
    public SelectHallHolder createHolder(final View itemView, final ItemClickListener itemClickListener) {
        return new SelectHallHolder(itemView, itemClickListener);
    }

    /**
     * Static because it reads nothing from the adapter; all it shows comes from the bound
     * SelectableHall.
     */
    public static class SelectHallHolder extends BaseViewHolder {

        @BindView(R.id.hall_name)
        TextView hallName;
        @BindView(R.id.hall_selected)
        ImageView hallSelected;

        public SelectHallHolder(final View itemView, final ItemClickListener listener) {
            super(itemView, listener);
        }

        @Override
        public void bind(final Object object) {
            bindHall((SelectableHall) object);
        }

        public void bindHall(final SelectableHall selectableHall) {
            // City and street are joined with a comma and a space, so "X" and "Y" give "X, Y".
            hallName.setText(TextUtils.join(", ", Arrays.asList(selectableHall.getHall().getAddressCity(),
                    selectableHall.getHall().getAddressStreet())));
            // GONE hides the check mark for unselected halls without leaving empty space in the
            // row.
            if (selectableHall.isSelected()) {
                hallSelected.setVisibility(View.VISIBLE);
            } else {
                hallSelected.setVisibility(View.GONE);
            }
        }

    }
}
