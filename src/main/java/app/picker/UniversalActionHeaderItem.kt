/*
 * Header row that puts its title into the title TextView on every bind. PickerFragment passes the
 * formatted report-date string. A null title shows empty text, because TextView treats null as
 * empty.
 */
package app.picker

import adapter.ArticleListAdapter.ItemViewHolder
import android.view.View
import android.widget.TextView
import app.recycler.BaseItem
import pl.dravenor.makroapp.R

class UniversalActionHeaderItem(val title: String?) : BaseItem() {
    override fun getLayoutRes() = R.layout.item_universal_action_header

    override fun getType() = R.id.universal_action_header

    override fun createViewHolder(view: View) = ViewHolder(view)

    inner class ViewHolder(val view: View) : ItemViewHolder<UniversalActionHeaderItem>(view) {
        override fun bind(item: UniversalActionHeaderItem, payloads: List<Any?>) {
            view.findViewById<TextView>(R.id.title).setText(item.title)
        }

        override fun unbind(item: UniversalActionHeaderItem) {

        }
    }
}
