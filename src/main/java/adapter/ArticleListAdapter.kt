package adapter

import android.view.View
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IAdapter
import com.mikepenz.fastadapter.IItem

/**
 * FastAdapter under the name the list screens use, with the two view holder shapes their rows
 * extend: ItemViewHolder (bind/unbind of its own item type) and BaseHolder (bind of any item).
 */
open class ArticleListAdapter<Item : IItem<*, *>> : FastAdapter<Item>() {

    /**
     * FastAdapter's view holder whose bindView and unbindView go to bind and unbind.
     */
    abstract class ItemViewHolder<T : IItem<*, *>>(view: View) : FastAdapter.ViewHolder<T>(view) {
        abstract fun bind(item: T, payloads: List<Any?>)

        abstract fun unbind(item: T)

        /**
         * The payloads are passed on unchanged, so bind gets the same list FastAdapter was given,
         * empty on a full rebind.
         */
        override fun bindView(item: T, payloads: MutableList<Any>) = bind(item, payloads)

        override fun unbindView(item: T) = unbind(item)
    }

    /**
     * View holder of any item: every bind runs the full bind, then the bind with the payloads.
     */
    abstract class BaseHolder(itemView: View) : FastAdapter.ViewHolder<IItem<*, *>>(itemView) {
        /**
         * Both binds do nothing by default, so a row overrides only the one it needs.
         */
        open fun bind(item: ListItem) {}

        open fun bind(item: ListItem, payloads: MutableList<Any>) {}

        override fun bindView(item: IItem<*, *>, payloads: MutableList<Any>) {
            // The full bind runs first, so whatever the payload bind sets overrides it.
            bind(item)
            bind(item, payloads)
        }

        /**
         * Unbinding does nothing here; a row with something to release must override it.
         */
        override fun unbindView(item: IItem<*, *>) {}
    }

    companion object {
        /**
         * One adapter over the given section adapters, in their order.
         */
        fun with(adapters: Collection<IAdapter<*>>): FastAdapter<IItem<*, *>> =
            FastAdapter.with<IItem<*, *>, IAdapter<*>>(adapters)
    }
}
