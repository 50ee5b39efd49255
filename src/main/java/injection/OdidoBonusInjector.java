package injection;

import pl.dravenor.makro.fragment.invoice_bonus.OdidoBonusFragment;

/**
 * Lets a component inject dependencies into a given OdidoBonusFragment.
 */
public interface OdidoBonusInjector {
    void injectOdidoBonus(OdidoBonusFragment fragment);
}
