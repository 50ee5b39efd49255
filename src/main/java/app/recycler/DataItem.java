/*
 * List item base that also carries one untyped data object given at construction.
 */
package app.recycler;

public abstract class DataItem extends BaseItem {

    public Object data;

    public DataItem(Object data) {
        this.data = data;
    }

    public Object getData() {
        return data;
    }
}
