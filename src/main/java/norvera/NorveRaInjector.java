package norvera;

import pl.dravenor.makro.fragment.bmpl.search.NorveRaFragment;

/**
 * Implemented by the generated component to inject a NorveRaFragment.
 */
public interface NorveRaInjector {
    void injectNorveRaFragment(NorveRaFragment fragment);
}
