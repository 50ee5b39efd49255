/*
 * Shows halls in a BaseAdapter with the item_hall layout. Each row is a HallHolder that puts the
 * formatted city into one text view and the street into the other, with an arrow icon on the
 * right.
 */
package pl.dravenor.makro.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import recycler.BaseAdapter;

import viewholder.BaseViewHolder;
import viewholder.ItemClickListener;

import pl.dravenor.makro.repository.model.hall.Hall;
import pl.dravenor.makroapp.R;

import app.ui.TextViewDrawables;

public class HallListAdapter extends BaseAdapter {

    public HallListAdapter(Context context, ItemClickListener itemClickListener) {
        super(context, itemClickListener);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_hall;
    }

    @Override
    public long getItemId(int position) {
        // Row ids come from Hall.getId(), not from the position. Any item that is not a Hall makes
        // the cast fail.
        return ((Hall) getItem(position)).getId();
    }

    @Override
    public HallHolder createHolder(View view, ItemClickListener itemClickListener) {
        return new HallHolder(view, itemClickListener);
    }

    public static class HallHolder extends BaseViewHolder {

        @BindView(android.R.id.text1)
        TextView mHallCityTxt;

        @BindView(android.R.id.text2)
        TextView mHallAddressTxt;

        public HallHolder(View itemView, ItemClickListener listener) {
            super(itemView, listener);
            // The arrow icon is set once per holder, since bindHall only changes the text.
            TextViewDrawables.setRightDrawable(mHallAddressTxt, R.drawable.ic_hall_list_arrow);
        }

        @Override
        public void bind(Object item) {
            bindHall((Hall) item);
        }

        public void bindHall(Hall hall) {
            // The city goes through the halls_list_item format string, while the street is shown
            // exactly as returned.
            mHallCityTxt.setText(getString(R.string.halls_list_item, hall.getAddressCity()));
            mHallAddressTxt.setText(hall.getAddressStreet());
        }
    }

    public void setHalls(java.util.List<Hall> halls) {
        // Hands the list straight to the base adapter's setItems.
        setItems(halls);
    }
}
