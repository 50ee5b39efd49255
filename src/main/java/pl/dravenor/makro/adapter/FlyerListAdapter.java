/*
 * Lists store flyers in a BaseAdapter using the item_flyer layout. Each row is a StoreFlyerHolder
 * that fills in the photo, name, halls, date range and the optional PDF and product-list buttons
 * from a StoreFlyer. The adapter's FlyerActionListener is handed to every holder through
 * createHolder. Each of the holder's three click handlers passes the row's flyer to that listener.
 * The ItemClickListener is passed on to the base adapter and to each holder.
 */
package pl.dravenor.makro.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.legacy.widget.Space;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import recycler.BaseAdapter;

import viewholder.BaseViewHolder;
import viewholder.ItemClickListener;

import java.text.SimpleDateFormat;

import app.ui.TextViewDrawables;

import pl.dravenor.makro.repository.model.flyer.StoreFlyer;
import pl.dravenor.makroapp.R;

import androidx.core.content.ContextCompat;

public class FlyerListAdapter extends BaseAdapter {

    /**
     * Shared by every row through getDateFormat. The pattern gives a two-digit day and month and a
     * four-digit year joined by dots, using the default locale and time zone.
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy");

    public interface FlyerActionListener {

        void onFlyerPhotoSelected(StoreFlyer flyer);

        void onFlyerPdfRequested(StoreFlyer flyer);

        void onProductListRequested(StoreFlyer flyer);
    }

    public static SimpleDateFormat getDateFormat() {
        return dateFormat;
    }

    /**
     * Set once here and copied into each holder by createHolder. No null check is made, so the
     * holders' click handlers need a non-null listener.
     */
    public final FlyerActionListener listener;

    public FlyerListAdapter(Context context, ItemClickListener itemClickListener,
                            FlyerActionListener listener) {
        super(context, itemClickListener);
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_flyer;
    }

    @Override
    public long getItemId(int position) {
        // Uses the flyer's own id rather than the position, so a row keeps its id when items move.
        // Any item that is not a StoreFlyer makes the cast fail.
        return ((StoreFlyer) getItem(position)).getId();
    }

    @Override
    public StoreFlyerHolder createHolder(View view,
                                             ItemClickListener itemClickListener) {
        return new StoreFlyerHolder(view, itemClickListener, listener);
    }



    public static class StoreFlyerHolder extends BaseViewHolder {

        public final FlyerActionListener listener;

        @BindView(R.id.flyer_halls_txt)
        TextView mFlyerHallsTxt;

        @BindView(R.id.flyer_dates_txt)
        TextView mFlyerDatesTxt;

        @BindView(R.id.flyer_name_txt)
        TextView mFlyerNameTxt;

        @BindView(R.id.flyer_show_pdf_txt)
        TextView mFlyerShowPdfTxt;

        @BindView(R.id.flyer_img)
        ImageView mFlyerPhotoView;

        @BindView(R.id.flyer_show_pdf)
        View mFlyerShowPdf;

        @BindView(R.id.flyer_root_container)
        View mRootContainer;

        @BindView(R.id.space)
        Space mSpace;

        @BindView(R.id.flyer_product_list)
        View mFlyerShowProductList;

        @BindView(R.id.flyer_product_list_txt)
        TextView mFlyerShowProductListTxt;

        public StoreFlyerHolder(View itemView,
                                ItemClickListener listener, FlyerActionListener flyerActionListener) {
            super(itemView, listener);
            this.listener = flyerActionListener;
            // Runs once per holder after super(...), so the halls icon is not reapplied on every
            // bind.
            TextViewDrawables.setLeftDrawable(mFlyerHallsTxt, R.drawable.ic_flyer_halls);
        }


        @Override
        public void bind(Object item) {
            // The cast means the adapter must hold only StoreFlyer items.
            bindFlyer((StoreFlyer) item);
        }

        public void bindFlyer(StoreFlyer flyer) {
            // Glide loads the photo into the view. If the load fails, img_no_image is shown
            // instead.
            Glide.with(getContext())
                    .load(flyer.getPhotoUrl())
                    .error(R.drawable.img_no_image)
                    .into(mFlyerPhotoView);
            mFlyerNameTxt.setText(flyer.getName());

            // A null or empty halls value hides the row with GONE, which leaves no gap. Otherwise
            // the text comes from the halls format string. Both branches set visibility, so a
            // holder bound again never keeps the previous flyer's state.
            if (TextUtils.isEmpty(flyer.getHalls())) {
                mFlyerHallsTxt.setVisibility(View.GONE);
            } else {
                mFlyerHallsTxt.setVisibility(View.VISIBLE);
                mFlyerHallsTxt.setText(
                        getString(R.string.store_flyer_list_halls, flyer.getHalls())
                );
            }

            // Both dates go through the shared dd.MM.yyyy formatter into the dates format string.
            // Both must be non-null, because format does not accept null.
            mFlyerDatesTxt.setText(getString(
                    R.string.store_flyer_list_dates,
                    getDateFormat().format(flyer.getStartDate()),
                    getDateFormat().format(flyer.getEndDate())));

            // The PDF button and its spacer are shown or hidden together, so the spacer never
            // stays without its button.
            if (TextUtils.isEmpty(flyer.getOnlineDocumentUrl())) {
                mFlyerShowPdf.setVisibility(View.GONE);
                mSpace.setVisibility(View.GONE);
            } else {
                mFlyerShowPdf.setVisibility(View.VISIBLE);
                mSpace.setVisibility(View.VISIBLE);
            }

            // Only a count of exactly zero hides the product-list button. Any other value,
            // including a negative one, shows it.
            if (flyer.getProductsCount() == 0) {
                mFlyerShowProductList.setVisibility(View.GONE);
            } else {
                mFlyerShowProductList.setVisibility(View.VISIBLE);
            }

            // Every bind sets one of the two colours, so highlighting never carries over to
            // another flyer.
            if (flyer.isHighlighted()) {
                mRootContainer.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.accent));
            } else {
                mRootContainer.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.primary));
            }
        }

        @OnClick(R.id.flyer_img)
        public void onFlyerPhotoClicked() {
            // Reached through the holder's view binding after debouncing. The flyer comes from
            // getItem(), is cast to StoreFlyer, and is sent to the adapter's listener.
            listener.onFlyerPhotoSelected((StoreFlyer) getItem());
        }

        @OnClick(R.id.flyer_show_pdf)
        public void onFlyerShowPdfClicked() {
            listener.onFlyerPdfRequested((StoreFlyer) getItem());
        }

        @OnClick(R.id.flyer_product_list)
        public void onFlyserShowProductListClicked() {
            listener.onProductListRequested((StoreFlyer) getItem());
        }
    }
}
