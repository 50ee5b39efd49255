package adapter.item

import com.mikepenz.fastadapter.IItem

/**
 * FastAdapter's ItemAdapter for one section of a list.
 */
open class ItemAdapter<Item : IItem<*, *>> : com.mikepenz.fastadapter.adapters.ItemAdapter<Item>() {

    /** Replaces the section's rows with the given ones. */
    fun setItemsFromObjects(items: List<Item>) {
        set(items)
    }
}
