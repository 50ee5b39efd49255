/*
 * Shows a NorviVel article as a FastAdapter row that uses the item_article_mix layout and is
 * identified by its subsysArtNr. Each bind first resets the row's flexbox layout params and then
 * hands the article to the NorviVelBaseBinding.
 */
package app.norvivel

import android.view.View

import androidx.databinding.DataBindingUtil

import com.google.android.flexbox.FlexboxLayoutManager

import app.binding.NorviVelBaseBinding
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.ModelAbstractItem

import pl.dravenor.makro.repository.model.scanner.NorviVel
import pl.dravenor.makroapp.R

class NorviVelItem(model: NorviVel) : ModelAbstractItem<NorviVel, NorviVelItem, NorviVelItem.NorviVelViewHolder>(model) {

    override fun getType() = R.id.item_article_mix
    override fun getLayoutRes() = R.layout.item_article_mix
    override fun getIdentifier(): Long = model.subsysArtNr
    override fun getViewHolder(view: View) = NorviVelViewHolder(view)

    inner class NorviVelViewHolder(itemView: View) : FastAdapter.ViewHolder<NorviVelItem>(itemView) {
        // Null if the view has no NorviVelBaseBinding, and then a bind only resets the flex
        // values.
        val binding = DataBindingUtil.bind<NorviVelBaseBinding>(itemView)

        override fun bindView(item: NorviVelItem, payloads: List<Any>) {
            // Resetting on every bind stops a reused row from keeping flex values from its earlier
            // position.
            resetFlexLayout()
            binding?.setNorviVel(item.model)
        }

        override fun unbindView(item: NorviVelItem) {}

        // Reset flex values
        fun resetFlexLayout() {
            (itemView.layoutParams as? FlexboxLayoutManager.LayoutParams)?.apply {
                flexShrink = 0f
                alignSelf = 0
            }
        }
    }
}
