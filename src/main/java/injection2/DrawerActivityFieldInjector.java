/*
 * Static setters that each write one dependency into a public field of a DrawerActivity, with no
 * null check, so any passed value, null included, is stored as is.
 */
package injection2;

import analytics.AnalyticsTracker;

import app.repository.AuthRepository;
import app.repository.GraphicsRepository;
import app.repository.OfferRepository;

import pl.dravenor.makro.activity.DrawerActivity;

public abstract class DrawerActivityFieldInjector {

    /**
     * The OfferRepository argument is stored in the field named marksRepository.
     */
    public static void injectMarksRepository(DrawerActivity fiTarget, OfferRepository injectedField) {
        fiTarget.marksRepository = injectedField;
    }

    /**
     * The GraphicsRepository argument goes to graphicsProvider, and the AuthRepository in the next
     * method goes to loginManager.
     */
    public static void injectGraphicsProvider(DrawerActivity fiTarget, GraphicsRepository injectedField) {
        fiTarget.graphicsProvider = injectedField;
    }

    public static void injectLoginManager(DrawerActivity fiTarget, AuthRepository injectedField) {
        fiTarget.loginManager = injectedField;
    }

    public static void injectAnalytics(DrawerActivity fiTarget, AnalyticsTracker injectedField) {
        fiTarget.analytics = injectedField;
    }
}
