/*
 * Filter for a c_2 adapter that copies the adapter's items when the first query arrives and hands
 * that copy back when the query is cleared.
 */
package j8;

import android.widget.Filter;

import com.mikepenz.fastadapter.IAdapterExtension;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class b_2 extends Filter {
    public c_2 c;
    /**
     * The saved copy of the items; it is null whenever no query is active.
     */
    public List a;
    /**
     * The last constraint that got past the guard in performFiltering; getConstraint returns it.
     */
    public CharSequence b;

    public b_2(c_2 adapter) {
        this.c = adapter;
    }

    public CharSequence getConstraint() {
        return this.b;
    }

    @Override
    public Filter.FilterResults performFiltering(CharSequence charSequence) {
        Filter.FilterResults filterResults = new Filter.FilterResults();
        // With no saved copy and an empty query, nothing runs and values stays null, so
        // publishResults changes nothing.
        if (this.a != null || (charSequence != null && charSequence.length() != 0)) {
            // Every adapter extension sees the query before the saved copy is taken.
            for (IAdapterExtension extension : (Collection<IAdapterExtension>) this.c.getFastAdapter().getExtensions()) {
                extension.performFiltering(charSequence);
            }
            this.b = charSequence;
            if (this.a == null) {
                this.a = new ArrayList(this.c.getAdapterItems());
            }
            // Example: a query over 5 items saves those 5; a later null or empty query returns
            // them and drops the copy.
            if (this.b == null || charSequence.length() == 0) {
                List list = this.a;
                filterResults.values = list;
                filterResults.count = list.size();
                this.a = null;
            } else {
                new ArrayList();
                List list = this.c.getAdapterItems();
                filterResults.values = list;
                filterResults.count = list.size();
            }
        }
        return filterResults;
    }

    @Override
    public void publishResults(CharSequence charSequence, Filter.FilterResults filterResults) {
        Object obj = filterResults.values;
        if (obj != null) {
            // resetFilter is false, so writing the results back does not start another
            // performFiltering(null) and lose the copy.
            this.c.setInternal((List) obj, false, null);
        }
    }
}
