/*
 * Static setters that put the analytics tracker and the invoice bonus repository, stored in
 * bonusService, into an OdidoBonusFragment.
 */
package injection;

import pl.dravenor.makro.fragment.invoice_bonus.OdidoBonusFragment;

import analytics.AnalyticsTracker;
import app.repository.InvoiceBonusRepository;

public abstract class OdidoBonusFragmentInjections {
    public static void injectFirstDependency(OdidoBonusFragment fragmentInstance, AnalyticsTracker dependency) {
        fragmentInstance.analytics = dependency;
    }

    public static void injectSecondDependency(OdidoBonusFragment fragmentInstance, InvoiceBonusRepository dependency) {
        fragmentInstance.bonusService = dependency;
    }
}
