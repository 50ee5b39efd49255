/*
 * Shows a fixed list of banners, one full-size page each; this adapter offers no way to change the
 * list, so the item count is its size.
 */
package recycler

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import pl.dravenor.makro.repository.model.banner.Banner

/** Pager adapter showing each banner's photo across the full page. */
class BannerAdapter(private val banners: List<Banner>) : RecyclerView.Adapter<BannerAdapter.BannerViewHolder>() {

    class BannerViewHolder(val image: ImageView) : RecyclerView.ViewHolder(image)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val image = ImageView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            // FIT_CENTER scales the whole photo to fit the page without cropping.
            scaleType = ImageView.ScaleType.FIT_CENTER
        }
        return BannerViewHolder(image)
    }

    override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
        // Glide.with(view) ties the load to the view's lifecycle, and into() cancels any earlier
        // load on a recycled view before starting this one.
        Glide.with(holder.image).load(banners[position].photoUrl).into(holder.image)
    }

    override fun getItemCount(): Int = banners.size
}
