/*
 * Injects a lazily resolved ThrowableFactory set into an ErrorInterceptor by assigning its
 * errorInterpreters field directly.
 */
package app.network;

import app.emptyset.ThrowableFactory;
import dagger.Lazy;
import java.util.Set;

public abstract class ConverterBinder {

    public static void setConverter(ErrorInterceptor errorInterceptor, Lazy<Set<ThrowableFactory>> errorInterpreters) {
        errorInterceptor.errorInterpreters = errorInterpreters;
    }

}
