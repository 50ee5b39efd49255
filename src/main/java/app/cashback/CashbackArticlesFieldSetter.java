/*
 * Static setters, each writing one dependency straight into a field of the given
 * CashbackArticlesFragment, with no checks and no return value. Field names differ from the
 * parameter types: for example, the coupon service is stored in articlesAdapter.
 */
package app.cashback;

import analytics.AnalyticsTracker;

import articles.CouponService;

import pl.dravenor.makro.fragment.cashback.articles.CashbackArticlesFragment;

/**
 * Never instantiated, since all its members are static.
 */
public abstract class CashbackArticlesFieldSetter {
    public static void setAnalyticsTracker(CashbackArticlesFragment cashbackArticlesFragment, AnalyticsTracker analyticsTracker) {
        cashbackArticlesFragment.analytics = analyticsTracker;
    }

    public static void setCouponService(CashbackArticlesFragment cashbackArticlesFragment, CouponService couponService) {
        cashbackArticlesFragment.articlesAdapter = couponService;
    }

    public static void setArticlesHelper(CashbackArticlesFragment cashbackArticlesFragment, CashbackArticlesResources cashbackArticlesResources) {
        cashbackArticlesFragment.resources = cashbackArticlesResources;
    }
}
