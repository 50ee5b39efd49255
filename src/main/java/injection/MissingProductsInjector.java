package injection;

import pl.dravenor.makro.fragment.invoice_bonus.MissingProductsFragment;

/**
 * Lets a component inject dependencies into a given MissingProductsFragment.
 */
public interface MissingProductsInjector {
    void injectMissingProducts(MissingProductsFragment fragment);
}
