package items

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.IItem

/**
 * A FastAdapter row described by its id, layout and view type; FastAdapter's item calls go to the
 * row's own names (getViewHolder to createViewHolder, attachToWindow to onViewAttached ...).
 */
interface ListItem : IItem<ListItem, RecyclerView.ViewHolder> {
    val itemId: Long
    val layoutId: Int
    val viewType: Int

    fun createViewHolder(viewGroup: ViewGroup): RecyclerView.ViewHolder

    fun withSelected(selected: Boolean): ListItem

    fun setEnabled(enabled: Boolean): ListItem

    fun onFailedToRecycleView(holder: RecyclerView.ViewHolder): Boolean

    fun onViewDetached(holder: RecyclerView.ViewHolder)

    fun onViewRecycled(holder: RecyclerView.ViewHolder)

    fun onViewAttached(holder: RecyclerView.ViewHolder)

    override fun getIdentifier(): Long = itemId

    override fun getType(): Int = viewType

    override fun getLayoutRes(): Int = layoutId

    override fun getViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = createViewHolder(parent)

    override fun unbindView(holder: RecyclerView.ViewHolder) = onViewRecycled(holder)

    override fun attachToWindow(holder: RecyclerView.ViewHolder) = onViewAttached(holder)

    override fun detachFromWindow(holder: RecyclerView.ViewHolder) = onViewDetached(holder)

    override fun failedToRecycle(holder: RecyclerView.ViewHolder): Boolean = onFailedToRecycleView(holder)

    override fun getTag(): Any? = null

    override fun withTag(tag: Any?): ListItem = this

    override fun withEnabled(enabled: Boolean): ListItem = setEnabled(enabled)

    override fun withSetSelected(selected: Boolean): ListItem = withSelected(selected)

    override fun isSelectable(): Boolean = true

    override fun withSelectable(selectable: Boolean): ListItem = this

    override fun generateView(context: Context): View = generateView(context, FrameLayout(context))

    override fun generateView(context: Context, parent: ViewGroup): View {
        val holder = createViewHolder(parent)
        bindView(holder, ArrayList())
        return holder.itemView
    }

    override fun equals(id: Int): Boolean = itemId == id.toLong()
}
