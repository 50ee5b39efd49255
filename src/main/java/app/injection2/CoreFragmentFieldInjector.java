/*
 * Static setters that assign a tracker, an AuthRepository and a ProductService into
 * OfferProductListFragment's tracker, accessPolicy and productRepository fields. Each setter is an
 * independent single write with no checks, so calls may come in any order and a null argument
 * simply leaves that field null.
 */
package app.injection2;

import analytics.AnalyticsTracker;

import pl.dravenor.makro.fragment.OfferProductListFragment;

import app.repository.AuthRepository;
import app.repository.ProductService;

public abstract class CoreFragmentFieldInjector {

    public static void injectTracker(OfferProductListFragment fragment, AnalyticsTracker tracker) {
        fragment.tracker = tracker;
    }

    public static void injectAccessPolicy(OfferProductListFragment fragment, AuthRepository authRepository) {
        fragment.accessPolicy = authRepository;
    }

    public static void injectProductRepository(OfferProductListFragment fragment, ProductService productService) {
        fragment.productRepository = productService;
    }
}
