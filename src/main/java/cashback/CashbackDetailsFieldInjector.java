/*
 * Static setters that write dependencies straight into CashbackDetailsFragment fields, one field
 * per method.
 */
package cashback;

import analytics.AnalyticsTracker;
import app.cashback2.CashbackAdapterHolder;
import resource.ResourceProvider;
import pl.dravenor.makro.fragment.cashback.details.CashbackDetailsFragment;

public abstract class CashbackDetailsFieldInjector {
    public static void setAnalyticsTracker(CashbackDetailsFragment fragment, AnalyticsTracker analytics) {
        fragment.analytics = analytics;
    }

    /**
     * Despite its name, this setter stores the ResourceProvider in the fragment's resources field.
     */
    public static void setDetailsRouter(CashbackDetailsFragment fragment, ResourceProvider resourceProvider) {
        fragment.resources = resourceProvider;
    }

    /**
     * Stores the CashbackAdapterHolder in the fragment's serviceAdapter field.
     */
    public static void setDetailsConfig(CashbackDetailsFragment fragment, CashbackAdapterHolder adapterHolder) {
        fragment.serviceAdapter = adapterHolder;
    }
}
