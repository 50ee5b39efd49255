package app.di2;

import ek.g0_2;

public abstract class RetrofitModule implements dagger.internal.Factory {
    /**
     * Produces the final instance from the configured builder.
     */
    public static g0_2 provideRetrofit(g0_2.b_2 builder) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(RetrofitFactory.instance.buildRetrofit(builder));
    }
}
