/*
 * Static setters that assign the analytics tracker and the invoice bonus repository, stored in
 * bonusRepository, to a NewInvoiceBonusFragment.
 */
package injection;

import pl.dravenor.makro.fragment.invoice_bonus.NewInvoiceBonusFragment;

import analytics.AnalyticsTracker;
import app.repository.InvoiceBonusRepository;

public abstract class NewInvoiceBonusFragmentInjections {
    public static void injectFirstDependency(NewInvoiceBonusFragment fragmentInstance, AnalyticsTracker dependency) {
        fragmentInstance.analytics = dependency;
    }

    public static void injectSecondDependency(NewInvoiceBonusFragment fragmentInstance, InvoiceBonusRepository dependency) {
        fragmentInstance.bonusRepository = dependency;
    }
}
