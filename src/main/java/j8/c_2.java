package j8;

import i8.h_2;
import i8.j_2;
import i8.k_2;
import i8.l_2;
import i8.m_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import r8.d_2;
import r8.e_2;

public abstract class c_2 extends i8.a_2 implements l_2 {
    public final m_2 c;
    public b_2 g;
    public h_2 e;
    public boolean f;
    public j_2 d;

    public c_2(m_2 itemList, j_2 itemFactory) {
        // f starts true, so every list change first passes through the handler from p.
        this.f = true;
        this.g = new b_2(this);
        this.d = itemFactory;
        this.c = itemList;
    }

    public c_2(j_2 itemFactory) {
        this(new e_2(), itemFactory);
    }

    public c_2 z(h_2 handler) {
        this.e = handler;
        return this;
    }

    /**
     * Never returns null; it falls back to the shared h_2.a when no handler is set.
     */
    public h_2 p() {
        h_2 handler = this.e;
        if (handler != null) {
            return handler;
        }
        return h_2.a;
    }

    public b_2 q() {
        return this.g;
    }

    public k_2 r(Object obj) {
        return (k_2) this.d.a(obj);
    }

    /**
     * Objects r maps to null are dropped. Three inputs with one unmapped give a two-item list.
     */
    public List s(List list) {
        ArrayList arrayList = new ArrayList(list.size());
        for (Object obj : list) {
            k_2 item = r(obj);
            if (item != null) {
                arrayList.add(item);
            }
        }
        return arrayList;
    }

    @Override
    public k_2 i(int i) {
        return (k_2) this.c.get(i);
    }

    @Override
    public List g() {
        return this.c.getItems();
    }

    @Override
    public c_2 b(int i, List list) {
        if (this.f) {
            p().c(list);
        }
        // An empty list skips both the insert and h, but the handler still sees it.
        if (list.size() > 0) {
            this.c.d(i, list, j().D(getOrder()));
            h(list);
        }
        return this;
    }

    @Override
    public c_2 e(int i, int count) {
        this.c.g(i, count, j().C(i));
        return this;
    }

    public c_2 o(List list) {
        if (this.f) {
            p().c(list);
        }
        i8.b_2 adapter = j();
        // With no owning adapter, the items are added at offset 0.
        if (adapter != null) {
            this.c.e(list, adapter.D(getOrder()));
        } else {
            this.c.e(list, 0);
        }
        h(list);
        return this;
    }

    public c_2 l(List list) {
        return o(s(list));
    }

    @Override
    public c_2 set(int i, Object obj) {
        k_2 item = r(obj);
        // An object r cannot map leaves the list unchanged.
        if (item == null) {
            return this;
        }
        return v(i, item);
    }

    public c_2 v(int i, k_2 item) {
        if (this.f) {
            p().b(item);
        }
        this.c.f(i, item, j().C(i));
        this.a.S(item);
        return this;
    }

    public c_2 w(List list, boolean resetFilter, i8.e_2 callback) {
        if (this.f) {
            p().c(list);
        }
        // The filter is cleared only if a query is active; a null q().a() means none.
        if (resetFilter && q().a() != null) {
            q().performFiltering(null);
        }
        for (i8.d_2 extension : (Collection<i8.d_2>) j().t()) {
            extension.d(list, resetFilter);
        }
        h(list);
        this.c.b(list, j().D(getOrder()), callback);
        return this;
    }

    public c_2 y(List list, boolean retainFilter) {
        List items = s(list);
        if (this.f) {
            p().c(items);
        }
        CharSequence charSequence = null;
        // An active query is saved and cleared before h runs. It is reapplied afterwards only when
        // retainFilter is set.
        if (q().a() != null) {
            charSequence = q().a();
            q().performFiltering(null);
        }
        h(items);
        boolean reapplyFilter = charSequence != null && retainFilter;
        if (reapplyFilter) {
            q().publishResults(charSequence, q().performFiltering(charSequence));
        }
        // The flag is false when the filter was just reapplied, true otherwise.
        this.c.c(items, !reapplyFilter);
        return this;
    }

    public c_2 x(List list) {
        return y(list, false);
    }

    @Override
    public final c_2 c(Object... items) {
        return l(Arrays.asList(items));
    }

    @Override
    public int f() {
        return this.c.size();
    }

    @Override
    public int a(long id) {
        return this.c.a(id);
    }

    @Override
    public i8.a_2 k_4(i8.b_2 listener) {
        m_2 list = this.c;
        // Lists of type d_2 also get the listener before the base class registers it.
        if (list instanceof d_2) {
            ((d_2) list).i(listener);
        }
        return super.k_4(listener);
    }

    @Override
    public i8.c_2 d(i8.b_2 listener) {
        return k_4(listener);
    }
}
