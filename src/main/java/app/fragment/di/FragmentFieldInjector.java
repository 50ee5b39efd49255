/*
 * Static helpers that write a GoldEmiratesFragment's dependencies straight into its fields, one
 * dependency per method. Callers pass the fragment and the value, and nothing is checked or
 * returned.
 */
package app.fragment.di;

import analytics.AnalyticsTracker;

import app.repository.BonusProgramRepository;

import pl.dravenor.makro.fragment.gold_emirates.GoldEmiratesFragment;

public abstract class FragmentFieldInjector {
    /**
     * Stores the analytics tracker in the fragment's analyticsTracker field.
     */
    public static void injectFirst(GoldEmiratesFragment goldEmiratesFragment, AnalyticsTracker analyticsTracker) {
        goldEmiratesFragment.analyticsTracker = analyticsTracker;
    }

    /**
     * Overwrites the repository field with whatever value is passed, null included.
     */
    public static void injectSecond(GoldEmiratesFragment goldEmiratesFragment, BonusProgramRepository bonusProgramRepository) {
        goldEmiratesFragment.repository = bonusProgramRepository;
    }
}
