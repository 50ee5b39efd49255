/*
 * Static setters that place an AuthRepository, a ProductService and a FlyersRepository into
 * StoreFlyerProductListFragment's accessPolicy, productRepository and flyerRepository fields. Each
 * does one unchecked assignment and none depends on another, so a caller may run them in any order
 * and any null argument is stored unchanged.
 */
package app.injection2;

import pl.dravenor.makro.fragment.StoreFlyerProductListFragment;

import app.repository.AuthRepository;
import app.repository.FlyersRepository;
import app.repository.ProductService;

public abstract class FragmentFieldInjector {

    public static void injectAccessPolicy(StoreFlyerProductListFragment fragment, AuthRepository authRepository) {
        fragment.accessPolicy = authRepository;
    }

    public static void injectProductRepository(StoreFlyerProductListFragment fragment, ProductService productService) {
        fragment.productRepository = productService;
    }

    public static void injectFlyerRepository(StoreFlyerProductListFragment fragment, FlyersRepository flyersRepository) {
        fragment.flyerRepository = flyersRepository;
    }

}
