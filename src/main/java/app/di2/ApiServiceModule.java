package app.di2;

public abstract class ApiServiceModule implements dagger.internal.Factory {
    /**
     * Despite its name, this returns the call adapter factory and not a header provider.
     */
    public static fk.h_2 provideHeaderProvider() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(RetrofitFactory.instance.createRxJavaAdapterFactory());
    }
}
