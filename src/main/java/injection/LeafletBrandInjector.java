/*
 * Lets a component inject dependencies into a given LeafletBrandFragment.
 */
package injection;

import pl.dravenor.makro.fragment.invoice_bonus.LeafletBrandFragment;

public interface LeafletBrandInjector {
    void injectLeafletBrand(LeafletBrandFragment fragment);
}
