/*
 * Static setters that put the analytics tracker and the invoice bonus repository, held in
 * bonusService, into an OdidoBonusPrevFragment.
 */
package injection;

import pl.dravenor.makro.fragment.invoice_bonus.OdidoBonusPrevFragment;

import analytics.AnalyticsTracker;
import app.repository.InvoiceBonusRepository;

public abstract class OdidoBonusPrevFragmentInjections {
    public static void injectFirstDependency(OdidoBonusPrevFragment fragmentInstance, AnalyticsTracker dependency) {
        fragmentInstance.analytics = dependency;
    }

    public static void injectSecondDependency(OdidoBonusPrevFragment fragmentInstance, InvoiceBonusRepository dependency) {
        fragmentInstance.bonusService = dependency;
    }
}
