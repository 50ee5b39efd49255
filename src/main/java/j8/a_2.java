package j8;

import i8.j_2;

/**
 * Always uses the shared j_2.a factory; A returns a new instance each call.
 */
public class a_2 extends c_2 {
    public a_2() {
        super(j_2.a);
    }

    public static a_2 A() {
        return new a_2();
    }
}
