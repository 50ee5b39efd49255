/*
 * Image row that loads the image string with Glide into the image view on bind.
 */
package app.picker

import adapter.ArticleListAdapter.ItemViewHolder
import android.view.View
import android.widget.ImageView
import app.recycler.BaseItem
import com.bumptech.glide.Glide
import pl.dravenor.makroapp.R

class UniversalActionImageItem(
  val image: String,
) : BaseItem() {
  override fun getLayoutRes() = R.layout.item_universal_action_image

  override fun getType() = R.id.item_advent_calendar_type

  override fun createViewHolder(view: View) = ViewHolder(view)

  inner class ViewHolder(val view: View) : ItemViewHolder<UniversalActionImageItem>(view) {
    override fun bind(item: UniversalActionImageItem, payloads: List<Any?>) {
      Glide.with(view.context).load(item.image).into(view.findViewById<ImageView>(R.id.image))
    }

    override fun unbind(item: UniversalActionImageItem) {
      // Clearing the image on unbind keeps a recycled holder from briefly showing the previous
      // row's picture.
      view.findViewById<ImageView>(R.id.image).setImageBitmap(null)
    }
  }
}
