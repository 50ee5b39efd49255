package app.di2;

public abstract class ApiServiceModule implements lb.a_2 {
    /**
     * Despite its name, this returns the call adapter factory and not a header provider.
     */
    public static fk.h_2 provideHeaderProvider() {
        return ka.d_2.d(RetrofitFactory.instance.createRxJavaAdapterFactory());
    }
}
