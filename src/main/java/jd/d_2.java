package jd;

import nb.m0_2;

public abstract class d_2 {
    public static final b_2 a;

    public static final b_2 a() {
        return a;
    }

    static {
        // Built once at class load from five separate m0_2.g() results.
        a = new a_2(m0_2.g(), m0_2.g(), m0_2.g(), m0_2.g(), m0_2.g());
    }
}
