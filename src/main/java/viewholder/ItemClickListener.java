package viewholder;

/**
 * Told which model object a row of a {@link recycler.BaseAdapter} list was tapped for.
 */
public interface ItemClickListener {
    /**
     * item is null when the row is tapped before any bindItem.
     */
    void onItemClick(Object item);
}
