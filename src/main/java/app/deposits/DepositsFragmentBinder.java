/*
 * Static setters that assign an analytics tracker and a deposits repository directly into the
 * matching fields of a DepositsFragment; each method sets one field.
 */
package app.deposits;

import analytics.AnalyticsTracker;

import pl.dravenor.makro.fragment.deposits.DepositsFragment;

import app.repository.DepositsRepository;

public abstract class DepositsFragmentBinder {
    public static void injectAnalyticsTracker(final DepositsFragment fragment, final AnalyticsTracker tracker) {
        fragment.analyticsTracker = tracker;
    }

    public static void injectDepositsService(final DepositsFragment fragment, final DepositsRepository repository) {
        fragment.depositsService = repository;
    }
}
