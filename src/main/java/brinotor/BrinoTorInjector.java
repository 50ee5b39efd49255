package brinotor;

import pl.dravenor.makro.fragment.checked_prices.BrinoTorFragment;

/**
 * Implemented by the object returned from e() in BrinoTorFragmentBase.
 */
public interface BrinoTorInjector {

    public void injectFragment(BrinoTorFragment brinoTorFragment);

}
