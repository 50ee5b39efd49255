package injection;

import pl.dravenor.makro.fragment.invoice_bonus.NewInvoiceBonusFragment;

/**
 * Lets a component inject dependencies into a given NewInvoiceBonusFragment.
 */
public interface NewInvoiceBonusInjector {
    void injectNewInvoiceBonus(NewInvoiceBonusFragment fragment);
}
