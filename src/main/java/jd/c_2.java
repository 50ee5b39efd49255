package jd;

public abstract class c_2 {
    /**
     * Delegates to d_2.a(), so both return the same shared instance.
     */
    public static final b_2 a() {
        return d_2.a();
    }
}
