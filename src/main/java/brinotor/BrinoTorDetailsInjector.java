package brinotor;

import pl.dravenor.makro.fragment.checked_prices.BrinoTorDetailsFragment;

/**
 * Implemented by the object returned from e() in BrinoTorDetailsFragmentBase.
 */
public interface BrinoTorDetailsInjector {

    public void injectFragment(BrinoTorDetailsFragment brinoTorDetailsFragment);

}
