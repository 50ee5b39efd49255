/*
 * A RecyclerView adapter over a fixed list of banners. Each holder is an inflated ImageView, and
 * binding loads the banner's photo into it. When the adapter is clickable, binding also sets a tap
 * listener that reports the current position and the banner's id to the callback.
 */
package banners;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.ui.ViewExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import pl.dravenor.makro.repository.model.banner.Banner;
import pl.dravenor.makroapp.R;

/**
 * Pages of the home screen's banner strip: each page shows one banner's photo, and a tap on a
 * clickable page reports its position and the banner's id.
 */
public class BannerPagerAdapter extends RecyclerView.Adapter<BannerPagerAdapter.BannerHolder> {
    private final List<Banner> banners;
    private final boolean clickable;
    private final Function2<Integer, String, Unit> onBannerClick;

    /**
     * The list is kept as given, so getItemCount and binding read it live; a caller that changes
     * it must notify the adapter.
     */
    public BannerPagerAdapter(List<Banner> banners, boolean clickable, Function2<Integer, String, Unit> onBannerClick) {
        this.banners = banners;
        this.clickable = clickable;
        this.onBannerClick = onBannerClick;
    }

    @NonNull
    @Override
    public BannerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The layout's root must be an ImageView, or the cast throws.
        ImageView view = (ImageView) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_banner_image, parent, false);
        return new BannerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BannerHolder holder, int position) {
        Banner banner = banners.get(position);
        ViewExtensionsKt.loadImageOrHide(holder.imageView, banner.getPhotoUrl());
        // With clickable false no listener is ever set, so recycled holders carry none.
        if (clickable) {
            // The position is read at tap time, so it follows moves; it is NO_POSITION (-1) after
            // the row is removed. The id is the one captured at bind.
            holder.imageView.setOnClickListener(v -> onBannerClick.invoke(holder.getBindingAdapterPosition(), banner.getId()));
        }
    }

    @Override
    public int getItemCount() {
        return banners.size();
    }

    public static class BannerHolder extends RecyclerView.ViewHolder {
        public final ImageView imageView;

        public BannerHolder(ImageView imageView) {
            super(imageView);
            this.imageView = imageView;
        }
    }
}
