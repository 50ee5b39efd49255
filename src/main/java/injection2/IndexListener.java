/*
 * Callback for a changed index, a refresh, and the removal of an item.
 */
package injection2;

public interface IndexListener {

    void onIndexChanged(int index);

    void onRefresh();

    void onItemRemoved(int index);
}
