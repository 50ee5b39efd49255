/*
 * Supplies the RxJava 2 call adapter factory from RetrofitFactory, throwing NullPointerException
 * if that factory returns null.
 */
package app.di2;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public abstract class ApiServiceModule implements Provider {
    public static RxJava2CallAdapterFactory provideHeaderProvider() {
        return Preconditions.checkNotNullFromProvides(RetrofitFactory.INSTANCE.createRxJavaAdapterFactory());
    }
}
