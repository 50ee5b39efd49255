/*
 * Static setters that assign BonusHistoryFragment's analytics and factory fields directly. Despite
 * its name, setNbpRouter stores an NbpBonusItemFactory in the factory field.
 */
package nbp;

import analytics.AnalyticsTracker;
import app.nbp.NbpBonusItemFactory;
import pl.dravenor.makro.fragment.nbp.BonusHistoryFragment;

public abstract class NbpFieldInjector {
    public static void setAnalyticsTracker(BonusHistoryFragment fragment, AnalyticsTracker analytics) {
        fragment.analytics = analytics;
    }

    public static void setNbpRouter(BonusHistoryFragment fragment, NbpBonusItemFactory factory) {
        fragment.factory = factory;
    }
}
