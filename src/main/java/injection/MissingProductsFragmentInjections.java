/*
 * Static setters that put the analytics tracker and invoice bonus repository into a
 * MissingProductsFragment; the repository goes into the field named viewModel.
 */
package injection;

import pl.dravenor.makro.fragment.invoice_bonus.MissingProductsFragment;

import analytics.AnalyticsTracker;
import app.repository.InvoiceBonusRepository;

public abstract class MissingProductsFragmentInjections {
    public static void injectFirstDependency(MissingProductsFragment fragmentInstance, AnalyticsTracker dependency) {
        fragmentInstance.analytics = dependency;
    }

    public static void injectSecondDependency(MissingProductsFragment fragmentInstance, InvoiceBonusRepository dependency) {
        fragmentInstance.viewModel = dependency;
    }
}
