/*
 * Shows a recommended offer as a list row with a banner image, a highlight background and a
 * favourite toggle. The item exposes the offer's id as its stable id and creates a view holder
 * that keeps the favourite callback. The holder has two bind paths: the payload variant fills the
 * banner, background and favourite from the model, while the plain variant only clears the image
 * and resets the background.
 */
package offers.recommended

import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import app.binding.FavouriteButtonBinding
import com.bumptech.glide.Glide
import adapter.ArticleListAdapter
import adapter.ListItem
import item.BaseItem
import pl.dravenor.makro.repository.model.offer.RecommendedOffer
import pl.dravenor.makroapp.R

class RecommendedOfferItem(
    model: RecommendedOffer,
    private val onFavouriteClick: UnaryFunction<RecommendedOffer>
) : BaseItem<ListItem, RecommendedOffer>(model) {

    /**
     * The id is widened to Long, and two offers with the same id count as the same row.
     */
    override fun getItemId() = model.id.toLong()

    override fun getViewType() = R.id.item_offer_type

    override fun getLayoutId() = R.layout.item_offer

    override fun createViewHolder(view: View): ArticleListAdapter.BaseHolder =
        RecommendedOfferViewHolder(
            view,
            onFavouriteClick
        )

    class RecommendedOfferViewHolder(
        itemView: View,
        private val onFavouriteClick: UnaryFunction<RecommendedOffer>
    ) : ArticleListAdapter.BaseHolder(itemView) {

        private val binding = FavouriteButtonBinding.bind(itemView)

        // This overload sets no banner, favourite icon or click listener. It only resets the view
        // through bindRecommendedItem.
        override fun bind(item: ListItem) {
            with(item as RecommendedOfferItem) {
                bindRecommendedItem()
            }
        }

        override fun bind(item: ListItem, payloads: MutableList<Any>) {
            with(item as RecommendedOfferItem) {
                bindWithPayloads(payloads)
            }
        }

        // Payloads are ignored, so any partial update redraws all three parts.
        private fun RecommendedOfferItem.bindWithPayloads(@Suppress("UNUSED_PARAMETER") payloads: MutableList<Any>) {
            bindBanner(model)
            bindBackground(model)
            bindFavourite(model)
        }

        private fun bindFavourite(model: RecommendedOffer) {
            val favouriteDrawableId = if (model.isFavourite) {
                R.drawable.ic_favourite
            } else {
                R.drawable.ic_favourite_outline
            }
            val favouriteToggle = binding.favouriteToggle
            // The listener is replaced on every bind, so a recycled holder reports the offer it
            // now shows. The captured model is the one from bind time, so its isFavourite may be
            // out of date when the click happens.
            favouriteToggle.setOnClickListener {
                onFavouriteClick(model)
            }
            favouriteToggle.setImageDrawable(
                ResourcesCompat.getDrawable(
                    itemView.context.resources,
                    favouriteDrawableId,
                    null
                )
            )
        }

        private fun bindBanner(model: RecommendedOffer) {
            // TextUtils.isEmpty is true for null or empty, and in that case the static banner
            // loads instead of the animated one.
            val animatedBanner = if (TextUtils.isEmpty(model.bannerAnimated)) {
                model.banner
            } else {
                model.bannerAnimated
            }

            // The placeholder shows while loading, and the error drawable replaces it if the load
            // fails.
            Glide.with(itemView.context)
                .load(animatedBanner)
                .transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions().crossFade())
                .placeholder(R.drawable.ic_item_promo_placeholder_transparent)
                .error(R.drawable.ic_item_promo_error)
                .into(binding.image)
        }

        private fun bindBackground(model: RecommendedOffer) {
            val container = binding.container

            // Highlighted offers get the accent colour, and the others get the color_primary
            // drawable, the same background the plain bind restores.
            if (model.isHighlighted) {
                container.setBackgroundColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.accent
                    )
                )
            } else {
                container.setBackgroundResource(R.drawable.color_primary)
            }
        }

        private fun RecommendedOfferItem.bindRecommendedItem() {
            with(binding) {
                // Resource id 0 clears the previous image.
                image.setImageResource(0)
                container.setBackgroundResource(R.drawable.color_primary)
            }
        }
    }
}
