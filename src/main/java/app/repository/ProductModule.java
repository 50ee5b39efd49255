/*
 * Provides a new ProductService on every call.
 */
package app.repository;

import dagger.internal.Factory;

public abstract class ProductModule implements Factory {

    public static ProductService provideProductService() {
        return new ProductService();
    }

}
