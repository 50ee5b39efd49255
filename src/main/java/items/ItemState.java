package items;

import sources.ItemSource;

/**
 * Whether a list row can be dragged, and the rows next to it.
 */
public interface ItemState {

    boolean isDraggable();

    ItemSource getLeadingItem();

    ItemSource getTrailingItem();
}
