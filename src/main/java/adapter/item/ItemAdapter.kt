package adapter.item

import com.mikepenz.fastadapter.AbstractAdapter
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem

/**
 * FastAdapter's ItemAdapter for one section of a list.
 */
open class ItemAdapter<Item : IItem<*, *>> : com.mikepenz.fastadapter.adapters.ItemAdapter<Item>() {

    /** Replaces the section's rows with the given ones, also before the section is attached. */
    fun setItemsFromObjects(items: List<Item>) {
        // setNewList swaps in the whole list and keeps no old rows, so an empty list clears the
        // section.
        setNewList(items)
    }

    /** FastAdapter.with registers no row types: the rows given before attaching are registered here. */
    override fun withFastAdapter(fastAdapter: FastAdapter<Item>): AbstractAdapter<Item> =
        super.withFastAdapter(fastAdapter).also { mapPossibleTypes(adapterItems) }
}
