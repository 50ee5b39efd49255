package j8;

import com.mikepenz.fastadapter.IInterceptor;

/**
 * Always uses the shared IInterceptor.DEFAULT factory; items returns a new instance each call.
 */
public class a_2 extends c_2 {
    public a_2() {
        super(IInterceptor.DEFAULT);
    }

    public static a_2 items() {
        return new a_2();
    }
}
