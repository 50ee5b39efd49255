package app.norvivel

import android.view.View

import androidx.databinding.DataBindingUtil

import com.google.android.flexbox.FlexboxLayoutManager

import app.binding.NorviVelBaseBinding
import app.fastlist.ArticleListAdapter.FastViewHolder
import app.fastlist.items.AbstractItem

import pl.dravenor.makro.repository.model.scanner.NorviVel
import pl.dravenor.makroapp.R

class NorviVelItem(model: NorviVel) : AbstractItem<NorviVel>(model) {

    override fun getViewId() = R.id.item_article_mix
    override val layoutRes: Int get() = R.layout.item_article_mix
    /**
     * The article number is the item identifier, so articles in one list need distinct numbers.
     */
    override val identifier: Long get() = model.subsysArtNr
    override fun getViewHolder(view: View) = NorviVelViewHolder(view)

    inner class NorviVelViewHolder(itemView: View) : FastViewHolder(itemView) {
        val binding = DataBindingUtil.a<NorviVelBaseBinding>(itemView)

        override fun bindItem(item: NorviVelItem, payloads: List<Any>) {
            // Flex values are reset before binding because a recycled view may keep values set for
            // an earlier item.
            resetFlexLayout()
            binding?.norviVel = item.model
        }

        override fun unbindItem(item: NorviVelItem) {}

        // Reset flex values
        fun resetFlexLayout() {
            (itemView.layoutParams as? FlexboxLayoutManager.LayoutParams)?.apply {
                flexShrink = 0f
                alignSelf = 0
            }
        }
    }
}
