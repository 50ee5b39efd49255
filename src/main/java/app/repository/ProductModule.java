package app.repository;

import lb.a_2;

public abstract class ProductModule implements a_2 {

    /**
     * A new instance is returned on every call. Its collaborators are set afterwards through
     * ProductInjector.
     */
    public static ProductService provideProductService() {
        return new ProductService();
    }

}
