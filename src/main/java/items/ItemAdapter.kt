package items

import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter
import com.mikepenz.fastadapter.listeners.EventHook

/**
 * FastItemAdapter over items of any kind: a screen submits whole lists and attaches the click
 * hook of its item type.
 */
class ItemAdapter : FastItemAdapter<IItem<*, *>>() {

    /**
     * The unchecked cast means a hook receives every item of the adapter, so it must check the
     * item's type itself, as the delegates do.
     */
    @Suppress("UNCHECKED_CAST")
    fun setEventListener(hook: EventHook<out IItem<*, *>>) {
        withEventHook(hook as EventHook<IItem<*, *>>)
    }

    fun submitList(items: List<IItem<*, *>>) {
        set(items)
    }

    fun addHandler(hook: EventHook<out IItem<*, *>>) = setEventListener(hook)

    fun setItems(items: List<IItem<*, *>>) = submitList(items)
}
