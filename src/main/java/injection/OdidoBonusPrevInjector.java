package injection;

import pl.dravenor.makro.fragment.invoice_bonus.OdidoBonusPrevFragment;

/**
 * Lets a component inject dependencies into a given OdidoBonusPrevFragment.
 */
public interface OdidoBonusPrevInjector {
    void injectOdidoBonusPrev(OdidoBonusPrevFragment fragment);
}
