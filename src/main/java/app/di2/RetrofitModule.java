package app.di2;

import ek.g0_2;

public abstract class RetrofitModule implements lb.a_2 {
    /**
     * Produces the final instance from the configured builder.
     */
    public static g0_2 provideRetrofit(g0_2.b_2 builder) {
        return ka.d_2.d(RetrofitFactory.instance.buildRetrofit(builder));
    }
}
