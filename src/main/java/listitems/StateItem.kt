package listitems

import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.items.ModelAbstractItem

/** A FastAdapter row made from a state model, that can be shown expanded or collapsed. */
abstract class StateItem<M>(model: M) : ModelAbstractItem<M, StateItem<M>, RecyclerView.ViewHolder>(model) {
    /**
     * Every item starts collapsed. The flag lives on the item, not on the model.
     */
    var isExpanded: Boolean = false
}
