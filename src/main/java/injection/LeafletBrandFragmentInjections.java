/*
 * Static setters that store the analytics tracker and invoice bonus repository into a
 * LeafletBrandFragment; the repository lands in the field named viewModel.
 */
package injection;

import pl.dravenor.makro.fragment.invoice_bonus.LeafletBrandFragment;

import analytics.AnalyticsTracker;
import app.repository.InvoiceBonusRepository;

public abstract class LeafletBrandFragmentInjections {
    public static void injectFirstDependency(LeafletBrandFragment fragmentInstance, AnalyticsTracker dependency) {
        fragmentInstance.analytics = dependency;
    }

    public static void injectSecondDependency(LeafletBrandFragment fragmentInstance, InvoiceBonusRepository dependency) {
        fragmentInstance.viewModel = dependency;
    }
}
