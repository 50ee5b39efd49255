/*
 * Item adapter that keeps its items in an IItemList and turns raw objects into IItems through an
 * IInterceptor before storing them. The public add, set and setNewList methods intercept first.
 * The Internal methods then check ids with the distributor while f is true, notify extensions or
 * map item types, and write to the list using the count of items in earlier adapters as the
 * offset. Filtering goes through the b_2 filter, whose publishResults writes back through
 * setInternal; set and setNewList clear an active query before they replace the list. Offsets come
 * from getFastAdapter, so a FastAdapter must be attached first, except for addInternal(List),
 * which falls back to 0.
 */
package j8;

import com.mikepenz.fastadapter.AbstractAdapter;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IAdapterExtension;
import com.mikepenz.fastadapter.IAdapterNotifier;
import com.mikepenz.fastadapter.IIdDistributor;
import com.mikepenz.fastadapter.IInterceptor;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.IItemAdapter;
import com.mikepenz.fastadapter.IItemList;
import com.mikepenz.fastadapter.utils.DefaultItemList;
import com.mikepenz.fastadapter.utils.DefaultItemListImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public abstract class c_2 extends AbstractAdapter implements IItemAdapter {
    /**
     * Positions passed to this list are local to this adapter; each write also gets the offset of
     * the earlier adapters.
     */
    public final IItemList c;
    /**
     * Created in the constructor around this adapter; getItemFilter returns it.
     */
    public b_2 g;
    /**
     * Null until withIdDistributor is called, in which case getIdDistributor uses the default.
     */
    public IIdDistributor e;
    public boolean f;
    /**
     * Turns raw objects into IItems; the constructor sets it.
     */
    public IInterceptor d;

    public c_2(IItemList itemList, IInterceptor itemFactory) {
        // f starts true, so every list change first passes through the handler from getIdDistributor.
        this.f = true;
        this.g = new b_2(this);
        this.d = itemFactory;
        this.c = itemList;
    }

    public c_2(IInterceptor itemFactory) {
        this(new DefaultItemListImpl(), itemFactory);
    }

    /**
     * Returns this so the call can be chained after construction.
     */
    public c_2 withIdDistributor(IIdDistributor handler) {
        this.e = handler;
        return this;
    }

    /**
     * Never returns null; it falls back to the shared IIdDistributor.DEFAULT when no handler is set.
     */
    public IIdDistributor getIdDistributor() {
        IIdDistributor handler = this.e;
        if (handler != null) {
            return handler;
        }
        return IIdDistributor.DEFAULT;
    }

    public b_2 getItemFilter() {
        return this.g;
    }

    public IItem intercept(Object obj) {
        // The interceptor's result is cast to IItem; a null result passes through, and callers
        // then drop it or ignore the call.
        return (IItem) this.d.intercept(obj);
    }

    /**
     * Objects intercept maps to null are dropped. Three inputs with one unmapped give a two-item list.
     */
    public List intercept(List list) {
        ArrayList arrayList = new ArrayList(list.size());
        for (Object obj : list) {
            IItem item = intercept(obj);
            if (item != null) {
                arrayList.add(item);
            }
        }
        return arrayList;
    }

    @Override
    public IItem getAdapterItem(int i) {
        // i is local to this adapter; getGlobalPosition gives the matching FastAdapter position.
        return (IItem) this.c.get(i);
    }

    @Override
    public List getAdapterItems() {
        return this.c.getItems();
    }

    @Override
    public c_2 addInternal(int i, List list) {
        if (this.f) {
            getIdDistributor().checkIds(list);
        }
        // An empty list skips both the insert and mapPossibleTypes, but the handler still sees it.
        if (list.size() > 0) {
            this.c.addAll(i, list, getFastAdapter().getPreItemCountByOrder(getOrder()));
            mapPossibleTypes(list);
        }
        return this;
    }

    @Override
    public c_2 removeRange(int i, int count) {
        // The offset here comes from getPreItemCount at the position, while the add methods use
        // the count based on the adapter's order.
        this.c.removeRange(i, count, getFastAdapter().getPreItemCount(i));
        return this;
    }

    /**
     * Unlike the indexed form, this works without an attached FastAdapter, using offset 0, and
     * calls mapPossibleTypes even for an empty list.
     */
    public c_2 addInternal(List list) {
        if (this.f) {
            getIdDistributor().checkIds(list);
        }
        FastAdapter adapter = getFastAdapter();
        if (adapter != null) {
            this.c.addAll(list, adapter.getPreItemCountByOrder(getOrder()));
        } else {
            this.c.addAll(list, 0);
        }
        mapPossibleTypes(list);
        return this;
    }

    public c_2 add(List list) {
        // Objects that the interceptor cannot map are dropped before ids are checked.
        return addInternal(intercept(list));
    }

    @Override
    public c_2 set(int i, Object obj) {
        IItem item = intercept(obj);
        // An object intercept cannot map leaves the list unchanged.
        if (item == null) {
            return this;
        }
        return setInternal(i, item);
    }

    /**
     * After replacing the item, its type is registered on mFastAdapter directly, so an adapter
     * must be attached.
     */
    public c_2 setInternal(int i, IItem item) {
        if (this.f) {
            getIdDistributor().checkId(item);
        }
        this.c.set(i, item, getFastAdapter().getPreItemCount(i));
        this.mFastAdapter.registerTypeInstance(item);
        return this;
    }

    /**
     * b_2.publishResults passes resetFilter false, so writing filter results does not clear the
     * query that produced them.
     */
    public c_2 setInternal(List list, boolean resetFilter, IAdapterNotifier callback) {
        if (this.f) {
            getIdDistributor().checkIds(list);
        }
        // The filter is cleared only if a query is active; a null getConstraint() means none.
        if (resetFilter && getItemFilter().getConstraint() != null) {
            getItemFilter().performFiltering(null);
        }
        // Extensions get the new list before the types are mapped and the list is replaced.
        for (IAdapterExtension extension : (Collection<IAdapterExtension>) getFastAdapter().getExtensions()) {
            extension.set(list, resetFilter);
        }
        mapPossibleTypes(list);
        this.c.set(list, getFastAdapter().getPreItemCountByOrder(getOrder()), callback);
        return this;
    }

    public c_2 setNewList(List list, boolean retainFilter) {
        List items = intercept(list);
        if (this.f) {
            getIdDistributor().checkIds(items);
        }
        CharSequence charSequence = null;
        // An active query is saved and cleared before mapPossibleTypes runs. It is reapplied afterwards only when
        // retainFilter is set.
        if (getItemFilter().getConstraint() != null) {
            charSequence = getItemFilter().getConstraint();
            getItemFilter().performFiltering(null);
        }
        mapPossibleTypes(items);
        boolean reapplyFilter = charSequence != null && retainFilter;
        if (reapplyFilter) {
            // Example: with an active query "ab" and retainFilter true, the query is cleared, then
            // run again and published after the types are mapped.
            getItemFilter().publishResults(charSequence, getItemFilter().performFiltering(charSequence));
        }
        // The flag passed here is false when the query was reapplied and true otherwise.
        this.c.setNewList(items, !reapplyFilter);
        return this;
    }

    public c_2 setNewList(List list) {
        return setNewList(list, false);
    }

    @Override
    public final c_2 add(Object... items) {
        // Arrays.asList wraps the varargs; the items still go through intercept.
        return add(Arrays.asList(items));
    }

    @Override
    public c_2 set(List list) {
        // resetFilter is true, so any active query is cleared before the new items are stored.
        return setInternal(intercept(list), true, null);
    }

    @Override
    public c_2 add(int i, Object... items) {
        return add(i, Arrays.asList(items));
    }

    @Override
    public c_2 add(int i, List list) {
        return addInternal(i, intercept(list));
    }

    @Override
    public c_2 remove(int i) {
        this.c.remove(i, getFastAdapter().getPreItemCount(i));
        return this;
    }

    @Override
    public c_2 clear() {
        // Clears using the order-based offset of the earlier adapters.
        this.c.clear(getFastAdapter().getPreItemCountByOrder(getOrder()));
        return this;
    }

    @Override
    public int getAdapterPosition(IItem item) {
        // The lookup uses the identifier, not the object reference.
        return getAdapterPosition(item.getIdentifier());
    }

    /**
     * Adds the items of the adapters ordered before this one.
     */
    @Override
    public int getGlobalPosition(int i) {
        // Example: with 3 items in earlier adapters, local position 2 becomes 5.
        return i + getFastAdapter().getPreItemCountByOrder(getOrder());
    }

    @Override
    public int getAdapterItemCount() {
        return this.c.size();
    }

    @Override
    public int getAdapterPosition(long id) {
        return this.c.getAdapterPosition(id);
    }

    @Override
    public AbstractAdapter withFastAdapter(FastAdapter listener) {
        IItemList list = this.c;
        // Lists of type DefaultItemList also get the listener before the base class registers it.
        if (list instanceof DefaultItemList) {
            ((DefaultItemList) list).setFastAdapter(listener);
        }
        return super.withFastAdapter(listener);
    }
}
